/*
 * Mod entry point: the loader finds it by its @Mod id, builds it with the mod event bus, and it
 * passes that bus to the item registry and then the tab registry.
 */
package net.ellelix.emeraldtools;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.ellelix.emeraldtools.init.EmeraldToolsModItems;
import net.ellelix.emeraldtools.init.EmeraldToolsModTabs;

@Mod("emerald_tools")
public class EmeraldToolsMod {
	public EmeraldToolsMod(IEventBus modEventBus) {
		EmeraldToolsModItems.REGISTRY.register(modEventBus);
		EmeraldToolsModTabs.REGISTRY.register(modEventBus);
	}
}
