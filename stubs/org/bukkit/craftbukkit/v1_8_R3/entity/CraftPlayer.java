// Stand-in for CraftBukkit 1.8's CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	public int ping;
	private String name;
	
	public CraftPlayer(String name, int ping){
		this.name = name;
		this.ping = ping;
	}
	
	public String getName(){
		return name;
	}
	
	/**
	 * Returns itself, unlike CraftBukkit's, which returns the EntityPlayer.
	 */
	public CraftPlayer getHandle(){
		return this;
	}
	
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
}
