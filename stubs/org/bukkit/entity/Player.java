// Stand-in for an online player: prints what is sent to him and done to him.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public boolean isOp() {
		return permissions.contains("op");
	}

	public boolean hasPermission(String name) {
		return isOp() || permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only prints; Bukkit's setHealth throws for values outside zero to max health.
	 */
	public void setHealth(double health) {
		System.out.println(name + " health " + health);
	}

	public void setFireTicks(int ticks) {
		System.out.println(name + " fire ticks " + ticks);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public String getName() {
		return name;
	}
}
