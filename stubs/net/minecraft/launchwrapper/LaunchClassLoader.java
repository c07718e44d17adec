// Stand-in for LaunchClassLoader.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
