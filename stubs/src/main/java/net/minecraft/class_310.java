package net.minecraft;

// Stand-in for Minecraft's client: its player, game mode and font
public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_746 field_1724;
	public class_636 field_1761;
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return INSTANCE;
	}
}
