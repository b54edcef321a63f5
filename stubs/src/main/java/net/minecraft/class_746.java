package net.minecraft;

// Stand-in for Minecraft's client player: its experience level and progress to the next (0..1)
public class class_746 {
	public int field_7520;
	public float field_7510;

	public class_746(int level, float progress) {
		field_7520 = level;
		field_7510 = progress;
	}
}
