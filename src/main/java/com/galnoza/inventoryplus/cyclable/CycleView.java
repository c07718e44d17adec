package com.galnoza.inventoryplus.cyclable;

/** A hotbar slot's cycle view, supplied through {@link CycleHudSource}. */
public interface CycleView {
}
