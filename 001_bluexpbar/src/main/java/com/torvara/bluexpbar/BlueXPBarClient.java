/*
 * Draws a 182×5 textured bar and a centred level number near the bottom of the screen, as a HUD
 * element registered once at client start and called on each HUD render. Nothing is drawn without
 * a player, or unless field_1761 is set and its method_2913 returns true.
 */
package com.torvara.bluexpbar;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;

@Environment(EnvType.CLIENT)
public class BlueXPBarClient implements ClientModInitializer {
	public static final class_2960 BLUE_XP_TEXT = class_2960.method_60654("soulbound-xp:blue_xp_text");
	public static final class_2960 XP_BAR_BACKGROUND = class_2960.method_60654("soulbound-xp:textures/gui/xp_bar_background.png");
	public static final class_2960 XP_BAR_PROGRESS = class_2960.method_60654("soulbound-xp:textures/gui/xp_bar_progress.png");

	@Override
	public void onInitializeClient() {
		HudElementRegistry.addLast(BLUE_XP_TEXT, (guiGraphics, deltaTracker) -> {
			class_310 minecraft = class_310.method_1551();

			if (minecraft.field_1724 == null) {
				return;
			}

			if (minecraft.field_1761 != null && minecraft.field_1761.method_2913()) {
				int screenWidth = guiGraphics.method_51421();
				int screenHeight = guiGraphics.method_51443();

				int barWidth = 182;
				int barHeight = 5;
				// Centres the bar: on a 427-pixel-wide screen x = (427 - 182) / 2 = 122, because
				// integer division drops the half pixel.
				int x = (screenWidth - barWidth) / 2;
				int y = screenHeight - 29;

				// Draw background
				guiGraphics.method_25290(class_10799.field_56883, XP_BAR_BACKGROUND, x, y, 0.0f, 0.0f, barWidth, barHeight, barWidth, barHeight);
				
				// Draw progress
				int progress = (int)(minecraft.field_1724.field_7510 * barWidth);
				// The cast truncates, so a fraction of 0.5 gives 91 pixels, and any fraction under
				// 1/182 gives 0, which skips the progress texture.
				if (progress > 0) {
					guiGraphics.method_25290(class_10799.field_56883, XP_BAR_PROGRESS, x, y, 0.0f, 0.0f, progress, barHeight, barWidth, barHeight);
				}

				// Draw level text
				int level = minecraft.field_1724.field_7520;
				if (level > 0) {
					String levelText = Integer.toString(level);
					class_327 font = minecraft.field_1772;
					
					// The text is centred on its own measured width and sits 9 pixels above the
					// bar's top edge.
					int textX = (screenWidth - font.method_1727(levelText)) / 2;
					int textY = screenHeight - 38;
					
					// Draw main text
					int mainColor = -7668737; // Light blue color #8AFBFF

					guiGraphics.method_51433(font, levelText, textX, textY, mainColor, true);
				}
			}
		});
	}
}
