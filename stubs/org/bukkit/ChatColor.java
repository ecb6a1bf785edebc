// Stand-in for Bukkit's chat colours, each printing as Minecraft's formatting code.
package org.bukkit;

public enum ChatColor {
	WHITE, AQUA, DARK_RED, RED, GREEN, GOLD, ITALIC;

	@Override
	public String toString() {
		return "\u00a7" + "fb4ca6o".charAt(ordinal());
	}
}
