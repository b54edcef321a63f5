/*
 * Registers a HUD element, added last, that draws a custom experience bar and level number each
 * frame. The callback returns early when there is no player or the game mode hides experience.
 * Otherwise it centers a 182x5 background near the screen bottom, overlays a progress texture
 * whose width scales with field_7510, and prints a positive field_7520 level centered above it.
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
            class_310 mc = class_310.method_1551();

            // Both checks must return before the player fields are read below, because the
            // progress and level steps dereference mc.field_1724.
            if (mc.field_1724 == null) {
                return;
            }

            // Only draw while the game mode exists and shows experience
            if (mc.field_1761 == null || !mc.field_1761.method_2913()) {
                return;
            }

            int screenWidth = guiGraphics.method_51421();
            int screenHeight = guiGraphics.method_51443();

            int barWidth = 182;
            int barHeight = 5;
            // Centers the bar horizontally: a 480-wide screen gives x = (480 - 182) / 2 = 149, and
            // a height of 270 gives y = 241.
            int x = (screenWidth - barWidth) / 2;
            int y = screenHeight - 29;

            // Draw the background of the XP bar
            guiGraphics.method_25290(class_10799.field_56883, XP_BAR_BACKGROUND, x, y, 0.0F, 0.0F, barWidth, barHeight, barWidth, barHeight);

            // Draw the progress bar based on the player's current XP progress
            int progressWidth = (int)(mc.field_1724.field_7510 * barWidth);
            // The int cast truncates, so a field_7510 of 0.5 gives 91 pixels, while any value
            // under 1/182 gives 0 and skips the overlay.
            if (progressWidth > 0) {
                guiGraphics.method_25290(class_10799.field_56883, XP_BAR_PROGRESS, x, y, 0.0F, 0.0F, progressWidth, barHeight, barWidth, barHeight);
            }

            // Draw the level number above the XP bar
            int level = mc.field_1724.field_7520;
            if (level > 0) {
                String text = Integer.toString(level);
                class_327 font = mc.field_1772;
                int fontX = (screenWidth - font.method_1727(text)) / 2;
                // Nine pixels above the bar's top edge, with fontX centered from the measured text
                // width.
                int fontY = screenHeight - 38;
                guiGraphics.method_51433(font, text, fontX, fontY, 0xFFD8B4FF, true); // Draw the level number in a light violet color
            }
        });
	}
}
