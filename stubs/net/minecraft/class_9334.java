// Stand-in for DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static Object field_49622 = "container";
}
