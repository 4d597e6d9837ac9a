// Stand-in for Minecraft's CommandHandler: commands by name and alias; runs a typed line as its sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
	private final Map<String, ICommand> commandMap = new LinkedHashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			commandMap.putIfAbsent(alias, command);
		}
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return commandMap;
	}

	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" ");
		ICommand command = commandMap.get(words[0]);
		// A sender without permission gets the unknown-command line here, while Minecraft's
		// CommandHandler sends a separate permission-denied message.
		if (command == null || !command.func_184882_a(sender.func_184102_h(), sender)) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Unknown command. Try /help for a list of commands"));
			return 0;
		}
		try {
			command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()));
			return 0;
		}
	}
}
