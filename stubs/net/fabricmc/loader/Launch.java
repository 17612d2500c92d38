// Plays Fabric Loader and the game: starts the mod and uses its bow.
package net.fabricmc.loader;

import com.google.gson.*;

import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launch {
	public static void main(String[] args) throws Exception {
		String modId = load();
		combatTab().forEach(stack -> System.out.println("Combat tab: " + stack.item.settings.registryKey.value()));
		var lang = read("assets/" + modId + "/lang/en_us.json");
		class_1792 bow = class_7923.field_41178.entries.get(class_2960.method_60655(modId, "alvino"));
		bow.method_67187(new class_1799(bow), null, null, text -> System.out.println(text.formatting + ": " + lang.get(text.key).getAsString()), null);
		for (String ticks : args) {
			for (var world : List.of(new class_1937(true), new class_1937(false))) {
				class_1657 player = new class_1657();
				player.pitch = -30;
				player.yaw = 45;
				class_1799 stack = new class_1799(bow);
				bow.method_7836(world, player, class_1268.field_5808);
				System.out.printf("%s ticks, %s world: returned %b, %d pearls", ticks, world.field_9236 ? "client" : "server",
						bow.method_7840(stack, world, player, bow.method_7881(stack, player) - Integer.parseInt(ticks)), world.entities.size());
				world.entities.stream().limit(1).forEach(pearl -> System.out.printf(" (first: pitch %.1f, yaw %.1f, speed %.2f)", pearl.pitch, pearl.yaw, pearl.speed));
				System.out.printf(", sounds %s, cooldown %d%n", world.sounds.stream().map(class_3414::id).toList(), player.method_7357().ticks.getOrDefault(stack, 0));
			}
		}
	}

	public static String load() throws Exception {
		var mod = read("fabric.mod.json");
		var entrypoints = mod.getAsJsonObject("entrypoints");
		// Each entry must be a plain class-name string here; Fabric Loader also accepts objects
		// naming an adapter.
		for (var main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints always run here; Fabric Loader runs them only in a client
		// environment.
		for (var client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		return mod.get("id").getAsString();
	}

	public static List<class_1799> combatTab() {
		List<class_1799> entries = new ArrayList<>();
		// Only stacks the registered listeners add appear; the game's combat tab also holds
		// vanilla items.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries::add));
		return entries;
	}

	public static JsonObject read(String resource) {
		return JsonParser.parseReader(new java.io.InputStreamReader(Launch.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}
}
