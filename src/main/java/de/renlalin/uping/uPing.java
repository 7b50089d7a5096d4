/*
 * Bukkit plugin that answers a "ping" command with the latency of the sender or of a named online
 * player. The latency is read by reflection from the server's internal player object, using the
 * version segment of the server package name. Any reflection failure becomes a generic chat
 * message. Error texts sit in an array filled by onEnable, which must run before onCommand reads
 * them.
 */
package de.renlalin.uping;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class uPing extends JavaPlugin {
	public String prefix = "§8[§cuPing§8] §r";
	/**
	 * Only slots 0 and 1 are filled; the rest stay null.
	 */
	public String[] error = new String[10];
	
	private void initErr(){
		error[0] = "§cERROR[000] Only players are able to check the own ping.";
		error[1] = "§cERROR[001] The targeted player is not online.";
	}
	
	public void onEnable(){
		System.out.println("[uPing] Version: " + getDescription().getVersion() + " by PluginDev");
		initErr();
	}
	
	// Reads the ping field of the NMS player through the versioned CraftPlayer handle
	public static int getPing(Player player) throws Exception{
		Class<?> CraftPlayer = Class.forName("org.bukkit.craftbukkit." + getServerVersion() + ".entity.CraftPlayer");
		Object craftplayer = CraftPlayer.cast(player);
		Method getHandle = craftplayer.getClass().getMethod("getHandle");
		Object entityplayer = getHandle.invoke(craftplayer);
		// getField finds only public fields, so a non-public ping field throws here.
		Field f_ping = entityplayer.getClass().getField("ping");
		
		return f_ping.getInt(entityplayer);
	}
	
	public static String getServerVersion(){
		// Accepts an optional "v", a digit, a separator, digits, a separator, then R or digits,
		// e.g. "v1_8_R3".
		Pattern versionPattern = Pattern.compile("(v|)[0-9][_.][0-9]+[_.][R0-9]*");
		String pkg = Bukkit.getServer().getClass().getPackage().getName();
		
		// For package "org.bukkit.craftbukkit.v1_8_R3" this takes "v1_8_R3"; a segment failing the
		// pattern becomes an empty string.
		String version = pkg.substring(pkg.lastIndexOf('.') + 1);
		if (!versionPattern.matcher(version).matches()){
		version = "";
		}
		return version;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player cmdsender;
		if(sender instanceof Player){
			cmdsender = (Player)sender;
		}
		else {
			cmdsender = null;
		}
		// Returning true for every path keeps Bukkit from showing the usage text; two or more
		// arguments get no reply.
		if(cmd.getName().equalsIgnoreCase("ping")){
			if(args.length == 0){
				if(cmdsender != null){
					try {
						cmdsender.sendMessage(prefix + "§7Your Ping: " + getPing(cmdsender) + "ms");
					} catch (Exception e) {
						cmdsender.sendMessage(prefix + "§cSomething went wrong.");
					}
				}
				else {
					sender.sendMessage(prefix + error[0]);
				}
			}
			else if(args.length == 1){
				Player pinged = Bukkit.getPlayer(args[0]);
				if(pinged != null){
					try {
						sender.sendMessage(prefix + "§7" + pinged.getName() + "'s Ping: " + getPing(pinged) + "ms");
					} catch (Exception e) {
						sender.sendMessage(prefix + "§cSomething went wrong.");
					}
				}
				else{
					sender.sendMessage(prefix + error[1]);
				}
				
			}
		}
		return true;
	}
}
