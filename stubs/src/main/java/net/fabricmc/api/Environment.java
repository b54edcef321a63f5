package net.fabricmc.api;

// Stand-in for Fabric Loader's mark of what exists on one side only
public @interface Environment {
	EnvType value();
}
