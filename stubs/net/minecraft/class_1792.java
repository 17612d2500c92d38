// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	/**
	 * Minecraft's default use returns a pass result, not null.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
	public class_1839 method_7853(class_1799 stack) { return null; }
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
	public boolean method_7886(class_1799 stack) { return false; }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> tooltip, class_1836 type) {}

	// Stand-in for Item.Settings.
	public static class class_1793 {
		public int maxCount, maxDamage;
		public class_5321<class_1792> registryKey;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		/**
		 * Minecraft also caps the stack size at one here; this stub does not.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_63686(class_5321<class_1792> registryKey) { this.registryKey = registryKey; return this; }
	}

	// Stand-in for Item.TooltipContext.
	public interface class_9635 {}
}
