// Stand-in for Click.
package net.minecraft;

public record class_11909(int method_74245) {}
