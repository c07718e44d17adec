// Stand-in for Launch.
package net.minecraft.launchwrapper;

public class Launch {
    public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    /**
     * Built with no URLs, unlike launchwrapper, which passes the launch classpath.
     */
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
