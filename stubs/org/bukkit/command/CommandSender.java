// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	public String getName() {
		return "CONSOLE";
	}

	/**
	 * Prints "[name] message" to standard output, whereas Bukkit sends just the message.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
