/*
 * Runs the mod's client event handlers against Minecraft with one player in a client world. The
 * debug test expects the vanilla screen cancelled and replaced by four left lines and three
 * right-aligned ones. The name tag test expects the cancel for players only.
 */
package com.ZalnoRo.OPB.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ZalnoRo.OPB.example.Example;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
	private Minecraft mc;
	private EntityPlayerSP player;

	@BeforeEach
	void load() throws Exception {
		Example.load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		// The player is spawned into the world so the entity count reads 1/1.
		mc.field_71441_e = new WorldClient();
		player = new EntityPlayerSP(mc.field_71441_e, "Joueur");
		mc.field_71439_g = player;
		mc.field_71441_e.func_72838_d(player);
	}

	/** Posts the overlay event for the debug screen; returns the lines drawn at x = 2, top to bottom, without colours. */
	private List<String> showDebug() {
		mc.field_71466_p.drawn.clear();
		// A true result means the mod's handler cancelled the vanilla debug overlay.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.DEBUG)));
		// The left column is x = 2, sorted by y; the regex drops each section sign together with
		// the code character after it.
		return mc.field_71466_p.drawn.entrySet().stream().filter(line -> line.getValue()[0] == 2).sorted((l, r) -> Float.compare(l.getValue()[1], r.getValue()[1]))
				.map(line -> line.getKey().replaceAll("\u00a7.", "")).collect(Collectors.toList());
	}

	@Test
	void debugScreenShowsTheModsLinesInstead() {
		mc.field_71426_K = "60 fps, 3 chunk updates";
		player.func_70107_b(12.34D, 64.9D, -3.06D);
		float[] yaws = { 0, 90, 180, -90 };
		String[] directions = { "0 (Sud)", "1 (Ouest)", "2 (Nord)", "3 (Est)" };
		// Yaw 0, 90, 180 and -90 map to directions 0 to 3 in that order; the rest of that line is
		// not checked.
		for (int i = 0; i < yaws.length; i++) {
			player.field_70177_z = yaws[i];
			List<String> left = showDebug();
			assertEquals("Minecraft Forge 1.12.2 (60 fps)", left.get(0));
			assertEquals("Biome: Plains // Entitees: 1/1", left.get(1));
			assertTrue(left.get(2).startsWith("Direction: " + directions[i] + " // "), left.get(2));
			// From (12.34, 64.9, -3.06), x and z are rounded to one decimal and y is cut to the
			// whole 64.
			assertEquals("X: 12.3 / Y: 64 / Z: -3.1", left.get(3));
			assertEquals(4, left.size());
		}
		int width = 854 / 2;
		// Reads what the last showDebug call drew; anything not at x = 2 is the right column.
		List<String> right = mc.field_71466_p.drawn.entrySet().stream().filter(line -> line.getValue()[0] != 2).map(line -> {
			// Each right line must end 10 pixels from the edge: x plus its width equals 427 - 10 =
			// 417.
			assertEquals(width - 10, line.getValue()[0] + mc.field_71466_p.func_78256_a(line.getKey()));
			return line.getKey().replaceAll("\u00a7.", "");
		}).collect(Collectors.toList());
		assertEquals(3, right.size());
		assertTrue(right.get(0).startsWith("Memoire: "));
		assertEquals("One Piece: Golden Age", right.get(1));
		assertEquals("Version BETA", right.get(2));

		mc.reducedDebugInfo = true;
		// Reduced debug info leaves three left lines.
		assertEquals(3, showDebug().size());
		mc.reducedDebugInfo = false;

		mc.field_71466_p.drawn.clear();
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.TEXT)));
		assertTrue(mc.field_71466_p.drawn.isEmpty());
	}

	@Test
	void nameTagsAreHiddenAbovePlayersOnly() {
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre<EntityLivingBase>(player)));
		// An anonymous EntityLivingBase subclass gives a non-player entity.
		EntityLivingBase animal = new EntityLivingBase(mc.field_71441_e) {
		};
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre<EntityLivingBase>(animal)));
	}
}
