package de.Ixbedex.ColoredSigns;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	static final Path CONFIG = Path.of("plugins/ColoredSigns/config.yml");

	static String run(String lines) throws Exception {
		// Deleting config.yml first keeps one test's file from affecting the next.
		Files.deleteIfExists(CONFIG);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Server.main builds its Scanner and prints only after these swaps, so it reads the script
		// and writes into bytes.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(null);
		return bytes.toString("UTF-8");
	}

	@Test
	public void csShowsVersion() throws Exception {
		String online = "[CONSOLE] §f[§2ColoredSigns§f] §2Online.\n[CONSOLE] §f[§2ColoredSigns§f] §3Version: §23.1\n";
		assertEquals(online + online, run("console /cs\nconsole /coloredsigns"));
	}

	@Test
	public void joinGreetsOnlyWithMotd() throws Exception {
		assertEquals("[a] §f[§2ColoredSigns§f]] §6Server is running with §3ColoredSigns V3.1 .\n", run("join a ColoredSigns.motd\njoin b"));
	}

	@Test
	public void signsAreColouredOnlyWithUsecolor() throws Exception {
		// b lacks Usecolor, so its &a stays as typed. Its [Creeper] sign also sends b a notice,
		// which is printed before that sign's line.
		assertEquals("Sign: §a§l|§b|§c|§d\nSign: &a|||\n[b] §cFeatures are in Planning ;)\nSign: [Creeper]|||\n",
				run("join a ColoredSigns.Usecolor\na sign &a&l|&b|&c|&d\njoin b\nb sign &a\nb sign [Creeper]"));
	}

	@Test
	public void signsNeedPermission() throws Exception {
		// Without the permission, a gets a refusal and an empty inventory. console /signs prints
		// nothing, and b gets one stack of 5 of type 323.
		assertEquals("[a] §cYou Don't have Permissions!\n[]\n[b] §2Here are Some Signs. \n[5 x 323]\n",
				run("join a\na /signs\na inventory\nconsole /signs\njoin b coloredsigns.givesigns\nb /signs\nb inventory"));
	}

	@Test
	public void configIsKeptReloadedAndWritten() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "GiveSignsNumber: 2");
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player("a", List.of("coloredsigns.givesigns"));
		Files.writeString(CONFIG, "GiveSignsNumber: 7");
		for (String command : new String[] {"signs", "cs", "signs"}) {
			// The expected [2, 7] means signs keeps the 2 read at enable until cs reload rereads
			// the file holding 7.
			plugin.getCommand(command).execute(player, command, new String[] {"reload"});
		}
		assertEquals("[2 x 323, 7 x 323]", player.getInventory().toString());
		plugin.loadConfig();
		assertEquals("# ColoredSigns v3.0 #Plugin by SampleAuthor#\nGiveSignsNumber: 5\n", Files.readString(CONFIG));
	}
}
