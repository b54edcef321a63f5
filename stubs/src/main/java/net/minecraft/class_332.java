/*
 * Minecraft's draw context renders to the screen, but this stub only records each call as a
 * string.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's draw context: a screen of a given size that records each draw with its arguments
public class class_332 {
	public final List<String> draws = new ArrayList<>();
	private final int width;
	private final int height;

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() {
		return width;
	}

	public int method_51443() {
		return height;
	}

	public void method_25290(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(String.format("%s %s at %d, %d uv %s, %s size %dx%d of %dx%d", pipeline, texture.id(), x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
		draws.add(String.format("text %s at %d, %d colour %08X shadow %b", text, x, y, color, shadow));
	}
}
