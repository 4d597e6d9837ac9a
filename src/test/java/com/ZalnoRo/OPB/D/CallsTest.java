/*
 * Tests calls end to end through chat on a server built by Example.load. Each test starts with
 * PlayerA, PlayerB and PlayerC joined, then checks the last line each received together with
 * DManager.callingPlayers. The first test follows one call from ringing to logout. The second
 * covers answers to calls not ringing and players already busy. The third covers command lines
 * without an online target or from a non-player.
 */
package com.ZalnoRo.OPB.D;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ZalnoRo.OPB.entity.cannonball.EntityCannonball;
import com.ZalnoRo.OPB.example.Example;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CallsTest {
	private MinecraftServer server;
	private World world;
	private EntityPlayerMP a, b, c;

	@BeforeEach
	void load() throws Exception {
		server = Example.load(Side.SERVER);
		world = new World(false);
		a = join("PlayerA");
		b = join("PlayerB");
		c = join("PlayerC");
	}

	private EntityPlayerMP join(String name) {
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		server.func_184103_al().func_72377_c(player);
		return player;
	}

	/**
	 * Returns "" for an empty inbox, so a player who heard nothing matches no message.
	 */
	private static String last(EntityPlayer player) {
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1).func_150260_c();
	}

	@Test
	void aCallRingsIsAnsweredCarriesChatBetweenTheTwoAndEndsOnLogout() {
		a.chat("/ca PlayerB");
		assertTrue(last(a).contains("PlayerB"));
		assertTrue(last(b).contains("PlayerA vous appelle") && last(b).contains("/rca PlayerA"));
		// Ringing alone links no one.
		assertFalse(DManager.callingPlayers.containsKey(a));

		// Answered here with /Repondre; the other tests answer with /rca.
		b.chat("/Repondre PlayerA");
		assertSame(b, DManager.callingPlayers.get(a));
		assertSame(a, DManager.callingPlayers.get(b));
		assertTrue(last(a).contains("en ligne avec PlayerB"));
		assertTrue(last(b).contains("en ligne avec PlayerA"));

		// C's count before the call chat must not grow.
		int heardByC = c.messages.size();
		b.chat("Allo ?");
		assertTrue(last(a).contains("PlayerB") && last(a).endsWith("Allo ?"));
		// Both ends receive the identical line.
		assertEquals(last(a), last(b));
		assertEquals(heardByC, c.messages.size());
		c.chat("Bonjour");
		// Outside a call, chat stays public in the usual <name> form.
		assertEquals("<PlayerC> Bonjour", last(a));

		server.func_184103_al().func_72367_e(b);
		assertTrue(last(a).contains("PlayerB") && last(a).contains("termine"));
		// Logging B out ended the call in both directions and told A.
		assertFalse(DManager.callingPlayers.containsKey(a) || DManager.callingPlayers.containsKey(b));
		a.chat("Encore la ?");
		assertEquals("<PlayerA> Encore la ?", last(c));
		// After the call A can ring again, here through /Den.
		a.chat("/Den PlayerC");
		assertTrue(last(c).contains("PlayerA vous appelle"));
	}

	@Test
	void busyAndNotCalledPlayersAreTold() {
		// Nobody rings C, so answering is refused.
		c.chat("/rca PlayerB");
		assertEquals(TextFormatting.RED + "PlayerB ne vous appelle pas !", last(c));
		assertFalse(DManager.callingPlayers.containsKey(c));

		a.chat("/ca PlayerB");
		// A rings B, not C, so C's answer to A is refused.
		c.chat("/rca PlayerA");
		assertEquals(TextFormatting.RED + "PlayerA ne vous appelle pas !", last(c));
		b.chat("/rca PlayerA");
		assertSame(a, DManager.callingPlayers.get(b));

		// Once A and B are linked, calling or answering either is refused as busy, and so is a
		// busy player reaching for someone else; C stays out of callingPlayers.
		c.chat("/ca PlayerB");
		assertEquals(TextFormatting.RED + "Votre correspondant est deja en appel !", last(c));
		c.chat("/rca PlayerA");
		assertEquals(TextFormatting.RED + "Votre correspondant est deja en appel !", last(c));
		a.chat("/ca PlayerC");
		assertTrue(last(a).startsWith(TextFormatting.RED + "Vous etes deja"));
		a.chat("/rca PlayerC");
		assertEquals(TextFormatting.RED + "Vous etes deja en appel !", last(a));
		assertFalse(DManager.callingPlayers.containsKey(c));

		// Logging out drops a call still ringing.
		server.func_184103_al().func_72367_e(a);
		// B rings C, then C logs out and back in as the same object; onLogout dropped the ringing
		// entry, so C can no longer answer B.
		b.chat("/ca PlayerC");
		server.func_184103_al().func_72367_e(c);
		server.func_184103_al().func_72377_c(c);
		c.chat("/rca PlayerB");
		assertEquals(TextFormatting.RED + "PlayerB ne vous appelle pas !", last(c));
	}

	@Test
	void commandsWithoutAnOnlineTargetOrFromANonPlayerDoNothing() {
		// Missing or unknown names and the line with a doubled space must all leave every inbox
		// empty.
		for (String line : new String[] { "/ca", "/ca Inconnu", "/rca", "/rca Inconnu", "/Den  PlayerB", "/Repondre" }) {
			a.chat(line);
		}
		// The same command with an EntityCannonball as sender does nothing either.
		server.func_71187_D().func_71556_a(new EntityCannonball(world), "/Den PlayerB");
		assertTrue(a.messages.isEmpty() && b.messages.isEmpty() && c.messages.isEmpty());
		assertFalse(DManager.callingPlayers.containsKey(a) || DManager.callingPlayers.containsKey(b));
	}
}
