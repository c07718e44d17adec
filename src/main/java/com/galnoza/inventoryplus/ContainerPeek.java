package com.galnoza.inventoryplus;

import com.galnoza.inventoryplus.network.PeekC2SPayload;
import com.galnoza.inventoryplus.network.PeekS2CPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

/** The main entrypoint: the server answers peek toggles. */
public class ContainerPeek implements ModInitializer {

    /** Whether the stack holds container contents, as a shulker box does. */
    public static boolean isPeekable(class_1799 stack) {
        return stack.method_57826(class_9334.field_49622);
    }

    public void onInitialize() {
        ServerPlayNetworking.registerGlobalReceiver(PeekC2SPayload.ID, (payload, context) ->
                ServerPlayNetworking.send(context.player(), new PeekS2CPayload(payload.slot())));
    }
}
