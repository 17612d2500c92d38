// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 {
	public float pitch, yaw;
	public class_1268 activeHand;

	/**
	 * Position getters return 0 here, not the entity's coordinates as in Minecraft.
	 */
	public double method_23317() { return 0; }
	public double method_23318() { return 0; }
	public double method_23321() { return 0; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public void method_6019(class_1268 hand) { activeHand = hand; }
}
