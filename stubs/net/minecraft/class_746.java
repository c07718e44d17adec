// Stand-in for ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public class_1661 field_7514 = new class_1661();
    /**
     * Minecraft's player menu has 46 slots, ordered unlike inventory positions.
     */
    public class_1703 field_7512 = new class_1703(field_7514);
}
