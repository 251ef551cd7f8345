package Bukkit.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Server;

public class BukkitManTest {
	/** Loads the plug-in from the test class path through its plugin.yml and types the lines. */
	static String type(String[] players, String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each player is given as NAME=node,node, and the output goes through UTF-8 so the §
		// colour codes survive being read back as a string.
		Server server = new Server(BukkitManTest.class.getClassLoader(), new PrintStream(out, true, "UTF-8"), players);
		for (String line : lines)
			server.type(line);
		return out.toString("UTF-8");
	}

	@Test
	public void consoleIsRefused() throws Exception {
		// The usage line follows the refusal because the server sends the usage only when
		// onCommand returns false.
		assertEquals("[console] §4§l§6-§4> §cEste comando funciona apenas com jogadores!\n[console] /tag [name]\n",
				type(new String[0], "tag"));
	}

	@Test
	public void tagAloneListsUpToTheHighestHeldTag() throws Exception {
		// Nobody= yields a single empty node, so Nobody holds no tag and gets only the usage, with
		// both names left as they were.
		assertEquals("[Alex] §4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber : Trial : Mod : Coder : Admin)\n"
				+ "[Alex] /tag [name]\nAlex's list name: Alex display name: Alex\n"
				+ "[Nobody] /tag [name]\nNobody's list name: Nobody display name: Nobody\n",
				type(new String[] { "Alex=tag.admin,tag.pro", "Nobody=" }, "Alex: tag", "Nobody: tag"));
	}

	@Test
	public void ownerTagSetsBothNamesCutToTen() throws Exception {
		String out = type(new String[] { "Steve=tag.Owner", "Jogador1234567=tag.Owner", "Alex=tag.admin", "Coder=tag.coder" },
				"Steve: tag owner", "Jogador1234567: tag owner", "Alex: tag owner", "Coder: tag coder");
		assertTrue(out.contains("§4§lOwner\nSteve's list name: §4§lSteve§7 display name: §4§lOwner §4 Steve§7\n"));
		// The 14-letter name is cut to its first ten letters, Jogador123, and the confirmation
		// gains a trailing dot.
		assertTrue(out.contains(
				"§4§lOwner.\nJogador1234567's list name: §4§lJogador123§7 display name: §4§lOwner §4 Jogador123§7\n"));
		assertTrue(out.contains("§9§lCODER\nCoder's list name: §9§lCoder§7 display name: §9§lDEV §9 Coder§7\n"));
		// Alex holds tag.admin but not tag.Owner, so asking for owner gives only the usage, and
		// both names stay unchanged.
		assertTrue(out.contains("[Alex] /tag [name]\nAlex's list name: Alex display name: Alex\n"));
	}
}
