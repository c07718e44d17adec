// Stand-in for HandledScreen.
package net.minecraft;

public class class_465<T> {
    public class_1735 field_2787;
    public int handled;

    public class_465(T handler, class_1661 inventory, String title) {}

    /**
     * Only counts calls, whereas Minecraft's version sends the click on.
     */
    public void method_2383(class_1735 slot, int id, int button, class_1713 type) { handled++; }
}
