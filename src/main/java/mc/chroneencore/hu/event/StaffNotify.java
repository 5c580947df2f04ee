/*
 * Sends a configured notice with the joining player's name and address, plus a sound, to players
 * who are not yet authenticated and hold the configured staff permission.
 */
package mc.chroneencore.hu.event;

import fr.xephi.authme.api.v3.AuthMeApi;

import java.util.Objects;

import mc.chroneencore.hu.Main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class StaffNotify implements Listener {
    /**
     * Fetched once, when the listener is constructed.
     */
    AuthMeApi auth = AuthMeApi.getInstance();

    // Staff members who join without being logged in yet get a notice with their name and address.
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // requireNonNull makes a missing StaffJoinPerm entry throw instead of passing null to
        // hasPermission.
        if (!auth.isAuthenticated(e.getPlayer()) && p.hasPermission(Objects.requireNonNull(Main.getInstance().getConfig().getString("StaffJoinPerm")))) {
            // Turning '&' into '§' lets colour codes from the config render, and concatenating
            // with an empty string turns the address into text.
            p.sendMessage(Main.getInstance().getConfig().getString("Account-info").replace('&', '§')
                    .replace("%ember%", e.getPlayer().getName()).replace("%cím%", e.getPlayer().getAddress()+""));
            p.playSound(p.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 50.0f, 50.0f);
        }
    }
}
