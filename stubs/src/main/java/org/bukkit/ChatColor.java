// Stand-in for the Bukkit server API: chat colours, each its colour code for a string.
package org.bukkit;

public class ChatColor {
    public static final String DARK_AQUA = "\u00a73", BLUE = "\u00a79", GOLD = "\u00a76";
}
