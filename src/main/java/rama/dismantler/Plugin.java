/*
 * Plugin entry point: on enable it stores itself in instance, registers the one shared DListener,
 * and copies the config's blacklist entries into the static list that the listener checks recipe
 * results against.
 */
package rama.dismantler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import net.minecraft.server.ItemStack;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin {

	public Server server;
	public final HashMap<Long, ItemStack[]> inverse_recipes = new HashMap<Long, ItemStack[]>();

	private final static DListener listener = new DListener();

	public final static Logger log = Logger.getLogger("Minecraft"); // Minecraft log

	public static Plugin instance = null;
	/**
	 * Static so DListener can read it without a plugin reference; each enable appends entries.
	 */
	public final static List blacklist = new ArrayList();

	@Override
	public void onEnable() {
		instance = this;
		getServer().getPluginManager().registerEvents(listener, this);

		
		FileConfiguration cfg = getConfig();
		List bl = cfg.getList("blacklist");
		for (int i = 0; i<bl.size();i++) {
			blacklist.add(bl.get(i));
		}
	}

	@Override
	public void onDisable() {

	}

}
