/*
 * Boots the mod through Launch.load and fetches the registered bow. Tests registration, drawing,
 * short and long releases, and the tooltip against the stub player, world and cooldown types. Each
 * release uses a fresh world, and JUnit gives each test a new player and stack.
 */
package alvino;

import static org.junit.Assert.*;

import alvino.item.EnderPearlBarrageBowItem;

import java.util.*;

import net.fabricmc.loader.Launch;
import net.minecraft.*;

import org.junit.*;

public class EnderPearlBarrageBowTest {
	private static class_1792 bow;
	private final class_1657 player = new class_1657();
	private final class_1799 stack = new class_1799(bow);

	@BeforeClass
	public static void load() throws Exception {
		bow = class_7923.field_41178.entries.get(class_2960.method_60655(Launch.load(), "alvino"));
	}

	private List<class_1684> release(int ticks, boolean isClient, class_1309 user, Object... sounds) {
		class_1937 world = new class_1937(isClient);
		// Passing 72000 minus ticks, the max use time checked in drawing, makes ticks the hold
		// length. Only a player's release should return true.
		assertEquals(user == player, bow.method_7840(stack, world, user, 72000 - ticks));
		assertEquals(List.of(sounds), world.sounds);
		return world.entities;
	}

	@Test
	public void loading() {
		assertEquals(List.of(1, 384), List.of(bow.settings.maxCount, bow.settings.maxDamage));
		assertTrue(class_7923.field_41172.entries.containsKey(class_2960.method_60655(EnderPearlBarrageBow.MOD_ID, "ender_pearl_barrage")));
		assertSame(bow, Launch.combatTab().get(0).item);
	}

	@Test
	public void drawing() {
		assertEquals(class_1269.field_21466, bow.method_7836(null, player, class_1268.field_5808));
		assertEquals(List.of(class_1268.field_5808, class_1839.field_8953, 72000, true), List.of(player.activeHand, bow.method_7853(stack), bow.method_7881(stack, player), bow.method_7886(stack)));
	}

	@Test
	public void shortHold() {
		player.pitch = -20;
		player.yaw = 135;
		// Four ticks spawn nothing. Five spawn one pearl aimed along the player's pitch and yaw,
		// at speed 1.5 and divergence 1.0.
		assertTrue(release(4, false, player).isEmpty());
		assertEquals("[-20.0 135.0 1.5 1.0]", release(5, false, player, class_3417.field_14757).stream().map(pearl -> pearl.pitch + " " + pearl.yaw + " " + pearl.speed + " " + pearl.divergence).toList().toString());
	}

	@Test
	public void longHold() {
		player.pitch = -60;
		// A 200-tick server release should spawn 1000 pearls within these pitch and speed bounds
		// and play the barrage sound.
		assertEquals(1000, release(200, false, player, EnderPearlBarrageBowItem.ENDER_PEARL_BARRAGE_SOUND).stream().filter(pearl -> Math.abs(pearl.pitch) <= 90 && pearl.speed >= 0.5f && pearl.speed <= 2).count());
		assertEquals(Map.of(stack, 100), player.method_7357().ticks);
		// A client world or a non-player user spawns nothing and plays no sound.
		assertTrue(release(200, true, player).isEmpty());
		assertTrue(release(200, false, new class_1309() {}).isEmpty());
	}

	@Test
	public void tooltip() {
		List<class_2561> lines = new ArrayList<>();
		bow.method_67187(stack, null, null, lines::add, null);
		var lang = Launch.read("assets/" + EnderPearlBarrageBow.MOD_ID + "/lang/en_us.json");
		assertEquals("[tooltip1 field_1064, tooltip2 field_1065, tooltip3 field_1080]", lines.stream().map(line -> line.key.substring(line.key.lastIndexOf('.') + 1) + " " + line.formatting).toList().toString());
		lines.forEach(line -> assertTrue(lang.has(line.key)));
	}
}
