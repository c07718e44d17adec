// Stand-in for CreativeInventoryScreen.
package net.minecraft;

public class class_481 extends class_465<class_1703> {
    public class_481() { super(null, null, null); }

    public void method_2383(class_1735 slot, int id, int button, class_1713 type) { handled++; }

    /**
     * Always false, whereas Minecraft's screen handles clicks itself.
     */
    public boolean method_25402(class_11909 click, boolean doubled) { return false; }
}
