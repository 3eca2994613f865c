// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Dispenser;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Harness absent from Bukkit: enables the plugin named in plugin.yml, fills the dispenser from
	 * args given as type:durability:amount, fires one BlockDamageEvent and prints whether it was
	 * cancelled.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		Inventory inventory = new Inventory();
		for (int i = 2; i < args.length; i++) {
			String[] stack = args[i].split(":");
			inventory.contents[i - 2] = new ItemStack(Integer.parseInt(stack[0]), Integer.parseInt(stack[2]), Integer.parseInt(stack[1]));
		}
		BlockDamageEvent event = new BlockDamageEvent(new Block(Material.DISPENSER, new Block(Material.valueOf(args[0]), null, null),
				new Dispenser(new org.bukkit.material.Dispenser(BlockFace.valueOf(args[1])), inventory)));
		plugin.server.getPluginManager().callEvent(event);
		System.out.println("cancelled: " + event.cancelled);
	}
}
