// Stand-in for Minecraft's EnderPearlEntity.
package net.minecraft;

public class class_1684 {
	public final class_1309 owner;
	public float pitch, yaw, speed, divergence;

	public class_1684(class_1937 world, class_1309 owner, class_1799 stack) { this.owner = owner; }

	/**
	 * Only records the arguments; Minecraft computes and sets a velocity.
	 */
	public void method_24919(class_1309 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		this.pitch = pitch;
		this.yaw = yaw;
		this.speed = speed;
		this.divergence = divergence;
	}
}
