package com.galnoza.inventoryplus.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Asks the server to peek a unified player slot; -1 closes the peek. */
public record PeekC2SPayload(int slot) implements class_8710 {

    public static final class_9154<PeekC2SPayload> ID = new class_9154<>(class_2960.method_60655("inventoryplus", "peek"));

    public class_9154<PeekC2SPayload> method_56479() {
        return ID;
    }
}
