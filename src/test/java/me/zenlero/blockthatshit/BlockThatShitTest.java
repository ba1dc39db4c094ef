/*
 * Runs the plugin inside the stub Server, feeding it a script of player acts and commands on
 * standard input and comparing everything printed.
 */
package me.zenlero.blockthatshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class BlockThatShitTest {

	/**
	 * Captures standard output as UTF-8 so the colour codes survive, and restores it even if main
	 * throws.
	 */
	private String play(String acts, String... folders) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(acts.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(folders);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void usesPermissionsOnlyWhenLoaded() throws Exception {
		play("", "target/classes");
		// permissionHandler is static, so each run's value stays for the next assertion.
		assertNull(BlockThatShit.permissionHandler);
		play("", "stubs/Permissions", "target/classes");
		assertNotNull(BlockThatShit.permissionHandler);
	}

	@Test
	public void refusesTntAndLavaUnlessDisabled() throws Exception {
		// The server adds each placed block to the inventory first, so holds [] shows the plugin
		// took it back; after the disabled permission, TNT is kept.
		assertEquals(ChatColor.RED + "TNT NOT ALLOWED!\nplace TNT refused, holds []\n"
				+ ChatColor.RED + "LAVA NOT ALLOWED!\nplace LAVA refused, holds []\n"
				+ "place TNT went through, holds [TNT]\n",
				play("place TNT place LAVA perm blockthatshit.disabled place TNT", "target/classes"));
	}

	@Test
	public void toggleRefusesLavaBucket() throws Exception {
		// The console and the player without permission are both turned away; /blockthatshit
		// toggles it back off.
		assertEquals("Only players can use that command.\nYou don't have permission to use that command.\n"
				+ "BlockThatShit has been enabled !\n"
				+ ChatColor.RED + "LAVA NOT ALLOWED!\nuse LAVA_BUCKET refused, holds []\n"
				+ "BlockThatShit has been disabled !\nuse LAVA_BUCKET went through, holds [LAVA_BUCKET]\n",
				play("console /blts /blts perm blockthatshit.toggle /blts use LAVA_BUCKET /blockthatshit"
						+ " use LAVA_BUCKET", "target/classes"));
	}
}
