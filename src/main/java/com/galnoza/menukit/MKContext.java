package com.galnoza.menukit;

import net.minecraft.class_465;

/** The screen that a menu interaction happens in. */
public record MKContext(class_465<?> screen) {

    public static MKContext fromScreen(class_465<?> screen) {
        return new MKContext(screen);
    }
}
