// Stand-in for ScreenHandler.
package net.minecraft;

public class class_1703 {
    public java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();

    /**
     * Unlike Minecraft, the constructor itself adds 41 slots.
     */
    public class_1703(class_1263 inventory) { for (int i = 0; i < 41; i++) field_7761.add(new class_1735(inventory, i)); }
}
