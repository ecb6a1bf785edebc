/*
 * Runs the Healz plug-in inside the stub server and checks its behaviour. Each test gives player
 * specs such as "Alice=op" and console lines of the form "name /label args". It then compares what
 * the stub Player prints to stdout, or the messages logged to the "Minecraft" logger.
 */
package me.CynoLor.Healz;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.junit.Test;

public class HealzTest {
	private final Logger minecraft = Logger.getLogger("Minecraft");
	private final List<String> logged = new ArrayList<>();

	{
		// JUnit builds a fresh instance for each test, so this handler fills only this test's
		// list, although the logger is shared.
		minecraft.addHandler(new Handler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
	}

	/** Starts the server stand-in with these players and typed lines; returns what it prints, colour codes left out. */
	private String run(String input, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Server.main reads lines until this stream ends, so run returns after the last typed
		// line.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(players);
		} finally {
			System.setOut(console);
		}
		// Removes each section sign with the letter after it, such as ChatColor.GOLD's two
		// characters, leaving plain text to compare.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void serverEnablesThenDisables() throws Exception {
		run("");
		assertEquals(List.of("[Healz] v1.0 has been Initialized!", "[Healz] v1.0 has been Disabled!"), logged);
	}

	@Test
	public void operatorHealsHimself() throws Exception {
		assertEquals("Alice health 20.0\nAlice fire ticks 0\nAlice: [Healz]You have been Healed!\n", run("Alice /healz\n", "Alice=op"));
	}

	@Test
	public void operatorHealsAnother() throws Exception {
		assertEquals("Bob health 20.0\nBob fire ticks 0\nBob: [Healz]You have been healed by Alice\n", run("Alice /h Bob\n", "Alice=op", "Bob"));
	}

	@Test
	public void bukkitLoggerLogsEnabledAndDisabled() {
		BukkitLogger bukkitLogger = new BukkitLogger(new Healz());
		bukkitLogger.enabled(true);
		bukkitLogger.enabled(false);
		assertEquals(List.of("Healz v1.0 Has been Enabled!", "Healz v1.0 Has been Disabled!"), logged);
	}

	@Test
	public void refusalsHealNobody() throws Exception {
		// Bob and Carol each hold one of the two permissions and are refused, while Dave holds
		// both. Dave and the two-name /h get the usage line, which Server prints when onCommand
		// returns false.
		String out = run("Bob /healz\nCarol /healz\nAlice /h Zed\nDave /healz\nAlice /h Bob Carol\n",
				"Alice=op", "Bob=healz.heal.player", "Carol=healz.heal", "Dave=healz.heal,healz.heal.player");
		assertEquals("Bob: [Healz]Insufficient Permissions!\nCarol: [Healz]Insufficient Permissions!\n"
				+ "Alice: [Healz]Player not Online!\nDave: /healz [player]\nAlice: /h [player]\n", out);
	}
}
