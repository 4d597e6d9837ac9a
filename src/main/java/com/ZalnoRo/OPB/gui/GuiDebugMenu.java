/*
 * Replaces the debug overlay with its own text. When the pre-render event for the DEBUG element
 * fires, onRenderPre cancels it and builds two lists of colour-coded lines from the client, the
 * player's position and facing, and JVM memory. It draws the left list from the top-left corner
 * and the right list right-aligned against the scaled screen width. Both loops go through
 * drawString, which only forwards to the font renderer, and each row sits 10 pixels below the one
 * before.
 */
package com.ZalnoRo.OPB.gui;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiDebugMenu {
    @SubscribeEvent
    public void onRenderPre(RenderGameOverlayEvent.Pre event) {

        // Every other overlay element returns here untouched, so only the debug screen is
        // cancelled and redrawn.
        if (event.getType() != RenderGameOverlayEvent.ElementType.DEBUG) {
            return;
        }

        List<String> left = new ArrayList<String>();
        List<String> right = new ArrayList<String>();

        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution res = new ScaledResolution(mc);
        int width = res.func_78326_a();

        // Cancelling the Pre event keeps the default debug text from drawing, so only the lines
        // built below reach the screen.
        event.setCanceled(true);

        EntityPlayerSP player = mc.field_71439_g;
        int yaw = (int) player.field_70177_z;
        // Yaw is scaled to quarter turns, shifted by half a quarter and floored, then masked with
        // 3 so negative and large angles wrap into 0..3; for example 95 gives floor(1.555) = 1,
        // and -90 gives floor(-0.5) = -1, and -1 & 3 = 3.
        int heading = MathHelper.func_76128_c((player.field_70177_z * 4F / 360F) + 0.5D) & 3;

        // Keeps the text before the first comma, then the text after its first colon, then the
        // text before the first capital B, with dots turned into spaces; "a:12.5B,x" becomes "12
        // 5". The part before the first comma must contain a colon, or the [1] index throws.
        String split1 = mc.field_71438_f.func_72723_d().split(",", 2)[0];
        String split2 = split1.split(":", 2)[1];
        String split3 = split2.split("B", 2)[0].replace(".", " ");

        // Because heading is always 0..3 after the mask, exactly one branch sets face.
        String face = null;
        if (heading == 0) {
            face = TextFormatting.GOLD + " (" + TextFormatting.AQUA + "Sud" + TextFormatting.GOLD + ") ";
        } else if (heading == 1) {
            face = TextFormatting.GOLD + " (" + TextFormatting.AQUA + "Ouest" + TextFormatting.GOLD + ") ";
        } else if (heading == 2) {
            face = TextFormatting.GOLD + " (" + TextFormatting.AQUA + "Nord" + TextFormatting.GOLD + ") ";
        } else if (heading == 3) {
            face = TextFormatting.GOLD + " (" + TextFormatting.AQUA + "Est" + TextFormatting.GOLD + ") ";
        }

        left.add(TextFormatting.GOLD + "Minecraft Forge 1.12.2 (" + TextFormatting.AQUA + mc.field_71426_K.split(",", 2)[0] + TextFormatting.GOLD + ")");
        // The biome is read at the block the player stands in, rounded down, so x = -0.5 reads it at -1.
        left.add(TextFormatting.GOLD + "Biome: " + TextFormatting.AQUA + mc.field_71441_e.func_180494_b(new BlockPos(player)).func_185359_l() + TextFormatting.GOLD + " // Entitees:" + TextFormatting.AQUA + split3);
        left.add(TextFormatting.GOLD + "Direction: " + TextFormatting.AQUA + heading + face + TextFormatting.GOLD + "// " + TextFormatting.AQUA + MathHelper.func_188209_b(yaw));

        // The coordinate line is only added when this check returns false; the other lines are
        // always shown.
        if (!mc.func_189648_am()) {
            double lx = player.field_70165_t;
            // Rounds X to one decimal with DecimalFormat's default half-even rounding, and the
            // pattern has no grouping, so 12.345 formats as "12.3". The comma is swapped for a dot
            // so locales with a decimal comma still parse, and 0.4 formats as ".4", which
            // parseDouble accepts.
            DecimalFormat dx = new DecimalFormat("########.0");
            String strx = dx.format(lx);
            lx = Double.parseDouble(strx.replace(',', '.'));

            // The cast truncates toward zero, so Y 64.9 shows as 64.
            int ly = (int) player.field_70163_u;

            double lz = player.field_70161_v;
            DecimalFormat dz = new DecimalFormat("########.0");
            String strz = dz.format(lz);
            lz = Double.parseDouble(strz.replace(',', '.'));

            String location = TextFormatting.GOLD + "X: " + TextFormatting.AQUA + lx + TextFormatting.GOLD + " / " + TextFormatting.GOLD + "Y: " + TextFormatting.AQUA + ly + TextFormatting.GOLD + " / " + TextFormatting.GOLD + "Z: " + TextFormatting.AQUA + lz;
            left.add(location);
        }

        long max = Runtime.getRuntime().maxMemory();
        long total = Runtime.getRuntime().totalMemory();
        long free = Runtime.getRuntime().freeMemory();
        long used = total - free;
        // Used memory is heap total minus free, and the percentage is integer division against the
        // maximum heap. For example, 512 MiB used of 2048 MiB shows 25%. Both megabyte figures are
        // truncated by dividing by 1024 twice.
        right.add(TextFormatting.GOLD + "Memoire: " + TextFormatting.AQUA + used * 100L / max + "%" + TextFormatting.GOLD + " (" + TextFormatting.AQUA + used / 1024L / 1024L + "Mo" + TextFormatting.GOLD + " sur " + TextFormatting.AQUA + max / 1024L / 1024L + "Mo" + TextFormatting.GOLD + ")");
        right.add(TextFormatting.GOLD + "One Piece: Golden Age");
        right.add(TextFormatting.GOLD + "Version " + TextFormatting.RED + "BETA");

        for (int x = 0; x < left.size(); x++) {
            String msg = left.get(x);
            if (msg != null) {
                // Row x is drawn at y = 2 + 10x, so the first row sits at y 2 and the second at y
                // 12.
                drawString(mc.field_71466_p, msg, 2, 2 + x * 10, 0xE0E0E0);
            }
        }
        for (int x = 0; x < right.size(); x++) {
            String msg = right.get(x);
            if (msg != null) {
                int w = mc.field_71466_p.func_78256_a(msg);
                drawString(mc.field_71466_p, msg, width - w - 10, 2 + x * 10, 0xE0E0E0);
            }
        }

    }

    public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {

        fontRenderer.func_175063_a(text, x, y, color);
    }

}
