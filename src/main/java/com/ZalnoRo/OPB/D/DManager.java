/*
 * Keeps two static maps of live players: pendingCalls from each ringing caller to the player
 * called, and callingPlayers holding each linked pair in both directions. addPendingCall rings.
 * startCall links the pair only if the caller is ringing the answering player. onChat keeps a
 * linked player's lines between the two of them. onLogout clears both maps for the leaving player.
 * Registered for SERVER only, it runs on the server bus alone, and the commands Main adds drive
 * the first two methods.
 */
package com.ZalnoRo.OPB.D;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Calls between players: a call rings until its target answers, then what either says in chat
 * reaches the two of them alone, until one logs out.
 */
@Mod.EventBusSubscriber(Side.SERVER)
public class DManager
{
    /** Each player in a call, to the player at the other end. */
    public static final Map<EntityPlayerMP, EntityPlayerMP> callingPlayers = new HashMap<EntityPlayerMP, EntityPlayerMP>();
    /** Each caller whose call rings, to the player called. */
    private static final Map<EntityPlayerMP, EntityPlayerMP> pendingCalls = new HashMap<EntityPlayerMP, EntityPlayerMP>();

    public static void addPendingCall(final EntityPlayerMP caller, final EntityPlayerMP target)
    {
        // One ringing call per caller: calling again replaces the earlier target.
        pendingCalls.put(caller, target);
        caller.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Appel vers " + target.func_70005_c_() + " : ca sonne..."));
        target.func_145747_a(new TextComponentString(TextFormatting.GOLD + caller.func_70005_c_() + " vous appelle ! Repondez avec /rca " + caller.func_70005_c_()));
    }

    public static void startCall(final EntityPlayerMP player, final EntityPlayerMP target)
    {
        // player answers and target is the caller, and the call must ring from target to exactly
        // this player, by identity. After A rings B, B answering A passes, C answering A fails
        // because A rings B, and answering someone who rings nobody fails on null.
        if (pendingCalls.get(target) != player) {
            player.func_145747_a(new TextComponentString(TextFormatting.RED + target.func_70005_c_() + " ne vous appelle pas !"));
            return;
        }
        pendingCalls.remove(target);
        // Both directions are stored so onChat and onLogout can find either end with one get.
        callingPlayers.put(player, target);
        callingPlayers.put(target, player);
        player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Vous etes en ligne avec " + target.func_70005_c_() + "."));
        target.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Vous etes en ligne avec " + player.func_70005_c_() + "."));
    }

    @SubscribeEvent
    public static void onChat(final ServerChatEvent event)
    {
        // A player outside a call gets null, and their chat goes on as usual.
        final EntityPlayerMP correspondent = callingPlayers.get(event.getPlayer());
        if (correspondent != null) {
            // The line goes to the two ends of the call instead of to everyone.
            event.setCanceled(true);
            final TextComponentString line = new TextComponentString(TextFormatting.AQUA + "[Appel] " + event.getPlayer().func_70005_c_() + " : " + TextFormatting.WHITE + event.getMessage());
            event.getPlayer().func_145747_a(line);
            correspondent.func_145747_a(line);
        }
    }

    @SubscribeEvent
    public static void onLogout(final PlayerEvent.PlayerLoggedOutEvent event)
    {
        final EntityPlayer player = event.player;
        pendingCalls.remove(player);
        // Removing through the values view deletes the entry, so a call ringing toward the leaver
        // also ends.
        pendingCalls.values().removeIf(target -> target == player);
        final EntityPlayerMP correspondent = callingPlayers.remove(player);
        if (correspondent != null) {
            // Both directions go, so the other end's later chat is public again.
            callingPlayers.remove(correspondent);
            correspondent.func_145747_a(new TextComponentString(TextFormatting.RED + "Appel termine : " + player.func_70005_c_() + " s'est deconnecte."));
        }
    }
}
