package net.minecraft;

// Stand-in for Minecraft's client game mode manager, in one game mode
public class class_636 {
	private final String gameMode;

	public class_636(String gameMode) {
		this.gameMode = gameMode;
	}

	// Survival and adventure show the experience bar
	public boolean method_2913() {
		return gameMode.equals("survival") || gameMode.equals("adventure");
	}
}
