package alvino;

import alvino.item.EnderPearlBarrageBowItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderPearlBarrageBow implements ModInitializer {

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "ender-pearl-barrage-bow-z74jvz44";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The path "alvino" is also repeated literally in those tooltip keys.
     */
    public static final class_5321<class_1792> ENDER_PEARL_BARRAGE_BOW_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "alvino")
    );

    /**
     * Stays null until onInitialize assigns it. The item-group listener below reads it only when
     * its event fires.
     */
    public static class_1792 ENDER_PEARL_BARRAGE_BOW_ITEM;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing Ender Pearl Barrage Bow Mod!");

        // registerItem applies the key to the settings before the factory builds the item, then
        // registers that item under the same key.
        ENDER_PEARL_BARRAGE_BOW_ITEM = registerItem(
                ENDER_PEARL_BARRAGE_BOW_ITEM_KEY,
                EnderPearlBarrageBowItem::new,
                new class_1792.class_1793()
                        .method_7889(1)
                        .method_7895(384)
        );

        // Each time the event fires it adds a new stack built from the field assigned above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45420(new class_1799(ENDER_PEARL_BARRAGE_BOW_ITEM)));

		LOGGER.info("Ender Pearl Barrage Bow registered successfully!");
	}

    // Helper method to register items easily
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // Register the Item ID in the settings
        settings = settings.method_63686(key);

        // Create the item instance using the settings (applying the ID)
        T item = itemFactory.apply(settings);

        // Register the Item instance to the registry
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
