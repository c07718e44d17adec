// Stand-in for ItemStack.
package net.minecraft;

public record class_1799(Object... components) {
    /**
     * Checks the list given at construction, unlike Minecraft's component map with item defaults.
     */
    public boolean method_57826(Object type) { return java.util.List.of(components).contains(type); }
}
