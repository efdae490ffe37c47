/*
 * Places the mod's items into two vanilla creative tabs when the tab-contents event fires on the
 * mod bus. The four armor pieces and the sword go to Combat, and the four other tools go to Tools
 * and Utilities. It only reads handles from EmeraldToolsModItems, so those items must already be
 * registered.
 */
package net.ellelix.emeraldtools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EmeraldToolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "emerald_tools");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and any tab other than these two receives nothing from
		// this handler.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Calling get here is allowed because item registration finishes before creative tab
			// contents are built; the insertion order sets the order in which the items are listed
			// in the tab.
			tabData.accept(EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_HELMET.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_LEGGINGS.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_BOOTS.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_TOOL_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(EmeraldToolsModItems.EMERALD_TOOL_PICKAXE.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_TOOL_AXE.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_TOOL_SHOVEL.get());
			tabData.accept(EmeraldToolsModItems.EMERALD_TOOL_HOE.get());
		}
	}
}
