package net.minecraft;

// Stand-in for Minecraft's Identifier: keeps the id it was made from
public record class_2960(String id) {
	/**
	 * Any string is kept; Minecraft's rejects invalid characters.
	 */
	public static class_2960 method_60654(String id) {
		return new class_2960(id);
	}
}
