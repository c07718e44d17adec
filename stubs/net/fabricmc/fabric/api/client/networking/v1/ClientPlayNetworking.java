// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.*;

public class ClientPlayNetworking extends net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking {
    /**
     * Unlike Fabric, nothing goes over the network: the server receiver runs at once in this
     * process.
     */
    public static void send(class_8710 payload) { send(class_310.method_1551().field_1724, payload); }
}
