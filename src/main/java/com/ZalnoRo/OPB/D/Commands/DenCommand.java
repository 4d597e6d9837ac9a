/*
 * Server-side chat command, "Den" or alias "ca", that lets a player ask another online player,
 * named in the first argument, for a call. The name is resolved through the server's player list.
 * DManager.addPendingCall is reached only when neither player is already a key in
 * DManager.callingPlayers; otherwise the caller gets a red chat message.
 */
package com.ZalnoRo.OPB.D.Commands;

import com.ZalnoRo.OPB.D.DManager;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public class DenCommand implements ICommand
{

    public String func_71517_b()
    {
        return "Den";
    }

    public String func_71518_a(final ICommandSender sender)
    {
        return "callcommande.help";
    }

    public List<String> func_71514_a() {
        return Lists.newArrayList("ca");
    }

    /**
     * Non-player senders, a missing or empty first argument, or a name with no online player end
     * the command with no message; only the two busy checks reply. The target is checked first, so
     * if both players are already in a call the caller sees the correspondent message, not the one
     * about themselves. Any arguments after the first are ignored.
     */
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException
    {
        if (sender instanceof EntityPlayerMP)
        {
            final EntityPlayerMP player = (EntityPlayerMP)sender;
            if (args.length > 0) {
                final String targetUsername = args[0];
                if (!targetUsername.isEmpty()) {
                    // The lookup uses the global server instance, not the server parameter; a null
                    // result means no online player has that name.
                    final EntityPlayerMP target = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_152612_a(targetUsername);
                    if (target != null) {
                        if (!DManager.callingPlayers.containsKey(target)) {
                            if (!DManager.callingPlayers.containsKey(player)) {
                                DManager.addPendingCall(player, target);
                            }
                            else {
                                player.func_145747_a(new TextComponentString(TextFormatting.RED + "Vous etes deja\u00ef\u00bf\u00bd en appel !"));
                            }
                        }
                        else {
                            player.func_145747_a(new TextComponentString(TextFormatting.RED + "Votre correspondant est deja en appel !"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Any sender passes the permission check, so the player-only rule is enforced solely inside
     * the execute method.
     */
    public boolean func_184882_a(final MinecraftServer server, final ICommandSender sender) {
        return true;
    }

    @Nullable
    public List<String> func_184883_a(final MinecraftServer server, final ICommandSender sender, final String[] args, @Nullable final BlockPos targetPos) {
        // No tab completion is offered for the username argument.
        return null;
    }

    public boolean func_82358_a(final String[] args, final int index) {
        return false;
    }

    public int compareTo(final ICommand o) {
        return 0;
    }

}
