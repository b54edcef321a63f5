package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

// The start: plays Fabric Loader and the client for the mod on the class path.
// Arguments: LEVEL PROGRESS [GAME_MODE]
public class Launch {
	public static void main(String[] args) throws Exception {
		start("main");
		start("client");
		System.out.println("orb colour: " + orbColour());
		frame(new class_746(Integer.parseInt(args[0]), Float.parseFloat(args[1])), args.length > 2 ? args[2] : "survival").draws.forEach(System.out::println);
	}

	static JsonObject json(String name) {
		return JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	// Creates and calls the fabric.mod.json entrypoints of one kind, main or client
	public static void start(String kind) throws Exception {
		// Entries must be plain strings; Fabric Loader also accepts objects with a value.
		for (JsonElement name : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
			if (kind.equals("main")) {
				((ModInitializer) entrypoint).onInitialize();
			} else {
				((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	// Hands the orb's colour call in class_902.method_23171 to the mixins' @ModifyArgs handlers, as Mixin would
	public static List<Object> orbColour() throws Exception {
		Object[] colour = {127, 255, 3, 128}; // vanilla's at the first tick
		Args args = new Args(colour) {
			public <T> void set(int index, T value) {
				values[index] = value;
			}

			public void setAll(Object... all) {
				System.arraycopy(all, 0, values, 0, all.length);
			}
		};
		for (JsonElement file : json("fabric.mod.json").getAsJsonArray("mixins")) {
			JsonObject config = json(file.getAsString());
			for (String side : new String[] {"mixins", "client"}) {
				for (JsonElement mixin : config.has(side) ? config.getAsJsonArray(side) : List.<JsonElement>of()) {
					for (Method handler : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
						// Every @ModifyArgs handler runs, whatever it targets; Mixin applies each
						// only at its declared injection point.
						if (handler.isAnnotationPresent(ModifyArgs.class)) {
							handler.setAccessible(true);
							handler.invoke(null, args);
						}
					}
				}
			}
		}
		return List.of(colour);
	}

	// Draws one HUD frame on a 427x240 screen
	public static class_332 frame(class_746 player, String gameMode) {
		class_310 client = class_310.method_1551();
		client.field_1724 = player;
		client.field_1761 = new class_636(gameMode);
		class_332 context = new class_332(427, 240);
		HudElementRegistry.render(context, new class_9779());
		return context;
	}
}
