// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    /**
     * Created when the class loads, unlike Minecraft, which sets the instance when the client is
     * constructed.
     */
    static class_310 instance = new class_310();
    public class_746 field_1724;

    public static class_310 method_1551() { return instance; }
}
