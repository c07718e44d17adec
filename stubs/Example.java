// The start: a box right-clicked twice, then a plain item.
import com.galnoza.inventoryplus.ContainerPeekClient;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        var player = class_310.method_1551().field_1724 = new class_746();
        player.field_7514.put(4, new class_1799(class_9334.field_49622));
        player.field_7514.put(5, new class_1799());
        var screen = new class_465<>(player.field_7512, player.field_7514, "");
        for (int slot : new int[] {4, 4, 5}) {
            screen.method_2383(player.field_7512.field_7761.get(slot), slot, 1, class_1713.field_7790);
            System.out.println(ContainerPeekClient.getPeekedSlot());
        }
    }
}
