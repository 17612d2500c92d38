// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
	public final Map<class_1799, Integer> ticks = new HashMap<>();

	/**
	 * Keys by stack, unlike Minecraft's per-item cooldown groups.
	 */
	public void method_62835(class_1799 stack, int duration) { ticks.put(stack, duration); }
}
