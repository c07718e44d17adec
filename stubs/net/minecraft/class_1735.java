// Stand-in for Slot.
package net.minecraft;

public class class_1735 {
    public class_1263 field_7871;
    int index;

    /**
     * Takes no x or y screen position, unlike Minecraft's four-argument Slot constructor.
     */
    public class_1735(class_1263 inventory, int index) { field_7871 = inventory; this.index = index; }

    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public int method_34266() { return index; }
}
