/*
 * Right-clicks and mouse presses on the player's slots, through a plain handled screen and the
 * creative screen, are checked against the slot the client records as peeked: only a container
 * stack in the player inventory toggles it between its slot and -1.
 */
package com.galnoza.inventoryplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PeekTest {
    class_746 player = class_310.method_1551().field_1724 = new class_746();
    List<class_1735> slots = player.field_7512.field_7761;
    class_481 creative = new class_481();

    PeekTest() {
        class_1799 box = new class_1799(class_9334.field_49622);
        player.field_7514.put(3, box);
        // Slot 41 shows the same box through an inventory that is not the player's, so
        // right-clicking it must not peek.
        slots.add(new class_1735(i -> box, 0));
    }

    int click(class_465<?> screen, int id, int button) {
        screen.method_2383(slots.get(id), id, button, class_1713.field_7790);
        return ContainerPeekClient.getPeekedSlot();
    }

    @Test
    void slotClick() {
        for (class_465<?> screen : List.of(new class_465<>(null, null, ""), creative)) {
            assertEquals(3, click(screen, 3, 1));
            assertEquals(-1, click(screen, 3, 1));
            click(screen, 3, 0);
            click(screen, 4, 1);
            click(screen, 41, 1);
            // Only three of the five clicks reach the screen's own handler, so both peek toggles
            // are expected to be consumed.
            assertEquals(3, screen.handled);
        }
    }

    int mouse(int id, int button) {
        creative.field_2787 = slots.get(id);
        return creative.method_25402(new class_11909(button), false) ? ContainerPeekClient.getPeekedSlot() : -2;
    }

    @Test
    void creativeRightMouse() {
        assertEquals(-2, mouse(3, 0));
        assertEquals(-2, mouse(41, 1));
        assertEquals(3, mouse(3, 1));
        assertEquals(-1, mouse(3, 1));
    }
}
