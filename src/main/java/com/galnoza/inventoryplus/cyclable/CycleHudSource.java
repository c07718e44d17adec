package com.galnoza.inventoryplus.cyclable;

/**
 * Supplies cycle views per hotbar slot; implementers must define only that, since stacking order
 * and orientation have defaults.
 */
public interface CycleHudSource {

    /**
     * Return the cycle view for the given hotbar slot.
     */
    CycleView cycleViewForHotbar(int hotbarIndex);

    /**
     * Draw-order priority for the whole HUD. Higher = drawn later = on top.
     * Default {@code 100}.
     */
    default int hudStackOrder() { return 100; }

    /**
     * Render the stack vertically instead of horizontally. Default false.
     */
    default boolean vertical() { return false; }
}
