// Stand-in for PlayerInventory.
package net.minecraft;

public class class_1661 extends java.util.HashMap<Integer, class_1799> implements class_1263 {
    /**
     * Empty slots give a new empty stack, not Minecraft's shared empty instance.
     */
    public class_1799 method_5438(int slot) { return getOrDefault(slot, new class_1799()); }
}
