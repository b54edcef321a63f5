package net.minecraft;

// Stand-in for Minecraft's font: each character 6 pixels wide, as its digits are
public class class_327 {
	public int method_1727(String text) {
		return text.length() * 6;
	}
}
