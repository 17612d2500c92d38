/*
 * Implements a charge-and-release item: using it starts a hold, and on release method_7840
 * measures the held ticks and launches one pearl or BARRAGE_PEARL_COUNT scattered pearls, each
 * with a sound. Launches and sounds happen only when world.field_9236 is false. Only the barrage
 * puts a 100-tick cooldown on the stack.
 */
package alvino.item;

import alvino.EnderPearlBarrageBow;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class EnderPearlBarrageBowItem extends class_1792 {

    /**
     * Held ticks needed for a barrage; shorter holds of at least 5 ticks fire one pearl.
     */
    private static final int BARRAGE_CHARGE_TIME = 200;
    /**
     * Returned from method_7881, so remainingUseTicks counts down from here and the held time is
     * this minus remainingUseTicks.
     */
    private static final int MAX_USE_TIME = 72000;
    private static final int BARRAGE_PEARL_COUNT = 1000;

    public static final class_3414 ENDER_PEARL_BARRAGE_SOUND = class_2378.method_10230(
            class_7923.field_41172,
            class_2960.method_60655(EnderPearlBarrageBow.MOD_ID, "ender_pearl_barrage"),
            class_3414.method_47908(class_2960.method_60655(EnderPearlBarrageBow.MOD_ID, "ender_pearl_barrage"))
    );

    public EnderPearlBarrageBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts the hold in the given hand; firing waits for the release in method_7840.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players fire; any other user gets false and nothing is launched.
        if (user instanceof class_1657 player) {
            // Example: releasing with 71790 ticks remaining gives 210 used ticks, a barrage; 71997
            // remaining gives 3, which fires nothing yet still returns true.
            int usedTicks = MAX_USE_TIME - remainingUseTicks;

            if (!world.field_9236) {
                // Long Hold -> fire barrage
                if (usedTicks >= BARRAGE_CHARGE_TIME) {
                    launchBarrage(world, player);
                    world.method_43128(
                            null,
                            player.method_23317(),
                            player.method_23318(),
                            player.method_23321(),
                            ENDER_PEARL_BARRAGE_SOUND,
                            class_3419.field_15248,
                            1.0f,
                            1.0f
                    );
                    // The cooldown follows only a barrage, not a single shot.
                    player.method_7357().method_62835(stack, 100);
                }
                // Short Hold -> fire a single ender pearl
                else if (usedTicks >= 5) {
                    launchSinglePearl(world, player);

                    // With a random float r from 0 up to 1, the pitch is 0.4/(0.4r+0.8): r = 0
                    // gives 0.5, r near 1 about 0.33.
                    world.method_43128(
                            null,
                            player.method_23317(),
                            player.method_23318(),
                            player.method_23321(),
                            class_3417.field_14757,
                            class_3419.field_15248,
                            0.5f,
                            0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f)
                    );
                }
            }
            return true;
        }
        return false;
    }

    private void launchSinglePearl(class_1937 world, class_1657 player) {
        class_1799 pearlStack = new class_1799(class_1802.field_8634);
        class_1684 pearl = new class_1684(world, player, pearlStack);
        // Speed 1.5 with divergence 1.0, so single shots scatter slightly around the facing.
        pearl.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.5f, 1.0f);
        world.method_8649(pearl);
    }

    private void launchBarrage(class_1937 world, class_1657 player) {
        Random random = new Random();

        class_1799 pearlStack = new class_1799(class_1802.field_8634);

        for (int i = 0; i < BARRAGE_PEARL_COUNT; i++) {
            // Each pearl gets its own copy of the stack, so no two entities share one instance.
            class_1684 pearl = new class_1684(world, player, pearlStack.method_7972());

            // Random direction and speed
            float yaw = player.method_36454() + (random.nextFloat() - 0.5f) * 360.0f;
            // Offsets span ±180 degrees of yaw and ±90 of pitch around the facing, spreading
            // pearls in every direction.
            float pitch = player.method_36455() + (random.nextFloat() - 0.5f) * 180.0f;

            // Example: a facing pitch of 60 plus an offset of 70 gives 130, clamped to 90,
            // straight along the vertical.
            pitch = Math.max(-90.0f, Math.min(90.0f, pitch));

            // Speed lies from 0.5 up to 2.0; divergence is 0 because the random angles already
            // scatter.
            float velocity = 0.5f + random.nextFloat() * 1.5f;
            pearl.method_24919(player, pitch, yaw, 0.0f, velocity, 0.0f);

            world.method_8649(pearl);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(
            class_1799 stack,
            class_1792.class_9635 context,
            class_10712 displayComponent,
            Consumer<class_2561> tooltip,
            class_1836 type
    ) {
        // Three translation keys under the mod id, each with its own formatting, shown in the
        // order accepted.
        tooltip.accept(
                class_2561.method_43471("item.ender-pearl-barrage-bow-z74jvz44.alvino.tooltip1")
                        .method_27692(class_124.field_1064)
        );

        tooltip.accept(
                class_2561.method_43471("item.ender-pearl-barrage-bow-z74jvz44.alvino.tooltip2")
                        .method_27692(class_124.field_1065)
        );

        tooltip.accept(
                class_2561.method_43471("item.ender-pearl-barrage-bow-z74jvz44.alvino.tooltip3")
                        .method_27692(class_124.field_1080)
        );
    }
}
