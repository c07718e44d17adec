package com.galnoza.inventoryplus;

import com.galnoza.inventoryplus.network.PeekS2CPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/** The client entrypoint: keeps the slot the server reports as peeked. */
public class ContainerPeekClient implements ClientModInitializer {

    private static int peekedSlot = -1;

    /** The unified slot last reported as peeked, or -1 for none. */
    public static int getPeekedSlot() {
        return peekedSlot;
    }

    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(PeekS2CPayload.ID, (payload, context) -> peekedSlot = payload.slot());
    }
}
