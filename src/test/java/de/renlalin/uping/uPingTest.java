/*
 * Runs the uPing plugin end to end through the stub CraftServer and compares all printed output,
 * with § formatting codes removed; then checks that outside a versioned server the version is
 * empty and getPing throws ClassNotFoundException.
 */
package de.renlalin.uping;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.Test;

public class uPingTest {
	@Test
	public void serverEnablesPluginAndAnswersPing() throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Alice's line runs as her; the other lines run as the console, so bare ping gives error
		// 000 and Carol, who is not online, gives 001.
		System.setIn(new ByteArrayInputStream("Alice: ping\nping Bob\nping\nping Carol\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		CraftServer.main(new String[]{"Alice=42", "Bob=87"});
		assertEquals("[uPing] Version: 1.0 by PluginDev\n[Alice] [uPing] Your Ping: 42ms\n[uPing] Bob's Ping: 87ms\n"
			+ "[uPing] ERROR[000] Only players are able to check the own ping.\n[uPing] ERROR[001] The targeted player is not online.\n",
			out.toString("UTF-8").replaceAll("§.", ""));
	}
	
	@Test(expected = ClassNotFoundException.class)
	public void pingFailsOutsideVersionedServer() throws Exception{
		Bukkit.server = new Object();
		assertEquals("", uPing.getServerVersion());
		uPing.getPing(null);
	}
}
