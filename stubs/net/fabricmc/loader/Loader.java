// Stand-in for Fabric Loader, as a Java agent.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer {
    static class Mod { List<String> mixins; Map<String, String[]> entrypoints; }

    IMixinTransformer transformer;

    public static void premain(String args, Instrumentation agent) throws Exception {
        System.setProperty("mixin.service", Loader.class.getName());
        MixinBootstrap.init();
        var loader = (Loader) MixinService.getService();
        Mod mod = new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json")), Mod.class);
        loader.transformer = loader.getInternal(IMixinTransformerFactory.class).createTransformer();
        // The side is fixed as client here, whereas Fabric Loader detects whether it runs on a
        // client or a dedicated server.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        mod.mixins.forEach(Mixins::addConfiguration);
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        agent.addTransformer(loader);
        for (String main : mod.entrypoints.get("main")) ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        // If fabric.mod.json lacks a main or client list, this throws, whereas Fabric Loader
        // treats a missing key as no entrypoints.
        for (String client : mod.entrypoints.get("client")) ((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
        if (!name.startsWith("net/minecraft/")) return null;
        name = name.replace('/', '.');
        try {
            return transformer.transformClassBytes(name, name, bytes);
        } catch (Throwable e) { e.printStackTrace(); throw e; }
    }

    public String getName() { return "Fabric"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(""); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }
}
