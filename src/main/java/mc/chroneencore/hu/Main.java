/*
 * Bukkit plugin entry point that publishes itself as a static singleton on enable, writes the
 * default config if absent, and registers the StaffNotify listener.
 */
package mc.chroneencore.hu;

import mc.chroneencore.hu.event.StaffNotify;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Assigned before the listener is registered, so getInstance returns null only until
        // onEnable runs.
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new StaffNotify(), this);
    }
}
