/*
 * Runs the same checks as the Soulbound-XP tests against the same stub client, but with its own
 * log name, level text colour and orb colour. The expected strings fix the HUD layout on the
 * 427x240 frame that Launch.frame builds.
 */
package com.torvara.bluexpbar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlueXPBarTest {
	static final String BAR = "gui_textured soulbound-xp:textures/gui/xp_bar_";
	/**
	 * The 182-wide bar at x 122 is centred on the 427-wide frame, since (427-182)/2 rounds down to
	 * 122.
	 */
	static final String BACKGROUND = BAR + "background.png at 122, 211 uv 0.0, 0.0 size 182x5 of 182x5";
	static final String PROGRESS = BAR + "progress.png at 122, 211 uv 0.0, 0.0 size 91x5 of 182x5";
	static final String LEVEL = "text 12 at 207, 202 colour FFD8B4FF shadow true";

	@BeforeAll
	static void startClient() throws Exception {
		Launch.start("client");
	}

	@Test
	void startLogsHello() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		Launch.start("main");
		// System.err is put back before asserting, so a failed check reports on the real stream.
		System.setErr(err);
		assertTrue(log.toString().contains("INFO blue-xp-bar - Hello Fabric world!"));
	}

	@Test
	void hudDrawsBarAndLevelInLightViolet() {
		assertEquals(List.of(BACKGROUND, PROGRESS, LEVEL), Launch.frame(new class_746(12, 0.5f), "survival").draws);
	}

	@Test
	void orbIsViolet() throws Exception {
		// Launch.orbColour starts from 127, 255, 3, 128, so the handlers change only the first
		// three channels here, and alpha stays 128.
		assertEquals(List.of(225, 50, 255, 128), Launch.orbColour());
	}

	@Test
	void hudDrawsOnlyWhatThereIs() {
		assertEquals(List.of(), Launch.frame(null, "survival").draws);
		assertEquals(List.of(), Launch.frame(new class_746(12, 0.5f), "creative").draws);
		assertEquals(List.of(BACKGROUND, LEVEL), Launch.frame(new class_746(12, 0), "survival").draws);
		assertEquals(List.of(BACKGROUND, PROGRESS), Launch.frame(new class_746(0, 0.5f), "survival").draws);
	}
}
