package com.galnoza.inventoryplus.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Tells the client the unified player slot now peeked, or -1 for none. */
public record PeekS2CPayload(int slot) implements class_8710 {

    public static final class_9154<PeekS2CPayload> ID = new class_9154<>(class_2960.method_60655("inventoryplus", "peeked"));

    public class_9154<PeekS2CPayload> method_56479() {
        return ID;
    }
}
