/*
 * Logs one message when the client initializer runs; it registers nothing, so all item setup stays
 * in EnderPearlBarrageBow.onInitialize.
 */
package alvino;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EnderPearlBarrageBowClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-side initialization code.
        EnderPearlBarrageBow.LOGGER.info("Ender Pearl Barrage Bow Mod Client Initializer loaded.");
	}
}
