/*
 * Keeps the running plugin instance in a static field; it holds null before enable and after
 * disable.
 */
package fr.zalvilor.utils;

import fr.zalvilor.Combo;

import org.bukkit.Location;

public class Common {

    private static Location location;

    private static Combo core;

    public static Combo getCore() {
        return core;
    }

    public static void setCore(Combo core) { Common.core = core; }

}
