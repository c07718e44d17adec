package com.galnoza.menukit;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;

/** Maps menu slots to the player's inventory. */
public class MKInventory {

    /** The slot's unified position (0–8 hotbar, 9–35 main, 36–39 armour, 40 offhand), else -1. */
    public static int toUnifiedPlayerPos(class_1703 menu, MKContext context, int slotId) {
        class_1735 slot = menu.field_7761.get(slotId);
        return slot.field_7871 instanceof class_1661 ? slot.method_34266() : -1;
    }
}
