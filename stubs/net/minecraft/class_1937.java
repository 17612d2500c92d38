// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1684> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final class_5819 random = new class_5819();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_5819 method_8409() { return random; }
	public boolean method_8649(class_1684 entity) { return entities.add(entity); }
	/**
	 * Records every sound on client or server; Minecraft plays or sends it instead.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
