// Stand-in for ServerPlayNetworking, in-process.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerPlayNetworking {
    static Map<Object, PlayPayloadHandler> receivers = new HashMap<>();

    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { receivers.put(id, handler); }

    // Calls the receiver in-process, whereas Fabric sends to the client.
    public static void send(class_746 player, class_8710 payload) { receivers.get(payload.method_56479()).receive(payload, () -> player); }

    public interface Context { class_746 player(); }

    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
}
