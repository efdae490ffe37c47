/*
 * Registers the mod's nine items (four armor pieces and five tools) in one deferred item register
 * under the emerald_tools namespace. Each public field is a DeferredItem handle that only resolves
 * after the register has been attached and registration has run. Every entry goes through the
 * shared register helper with a constructor reference, and each item class sets up its own armor
 * or tool properties in its constructor.
 */
package net.ellelix.emeraldtools.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.ellelix.emeraldtools.item.Emerald_ArmorArmorItem;
import net.ellelix.emeraldtools.item.Emerald_ToolAxeItem;
import net.ellelix.emeraldtools.item.Emerald_ToolHoeItem;
import net.ellelix.emeraldtools.item.Emerald_ToolPickaxeItem;
import net.ellelix.emeraldtools.item.Emerald_ToolShovelItem;
import net.ellelix.emeraldtools.item.Emerald_ToolSwordItem;

public class EmeraldToolsModItems {
	/**
	 * This must stay above the item fields: static initializers run in textual order, so the
	 * register calls below would see a null REGISTRY if this line moved after them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("emerald_tools");
	/**
	 * Armor pieces use the nested subclasses of Emerald_ArmorArmorItem, and each one fixes its own
	 * slot in its constructor.
	 */
	public static final DeferredItem<Item> EMERALD_ARMOR_ARMOR_HELMET = register("emerald_armor_armor_helmet", Emerald_ArmorArmorItem.Helmet::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_ARMOR_CHESTPLATE = register("emerald_armor_armor_chestplate", Emerald_ArmorArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_ARMOR_LEGGINGS = register("emerald_armor_armor_leggings", Emerald_ArmorArmorItem.Leggings::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_ARMOR_BOOTS = register("emerald_armor_armor_boots", Emerald_ArmorArmorItem.Boots::new);
	public static final DeferredItem<Item> EMERALD_TOOL_PICKAXE = register("emerald_tool_pickaxe", Emerald_ToolPickaxeItem::new);
	public static final DeferredItem<Item> EMERALD_TOOL_AXE = register("emerald_tool_axe", Emerald_ToolAxeItem::new);
	public static final DeferredItem<Item> EMERALD_TOOL_SWORD = register("emerald_tool_sword", Emerald_ToolSwordItem::new);
	public static final DeferredItem<Item> EMERALD_TOOL_SHOVEL = register("emerald_tool_shovel", Emerald_ToolShovelItem::new);
	public static final DeferredItem<Item> EMERALD_TOOL_HOE = register("emerald_tool_hoe", Emerald_ToolHoeItem::new);

	/**
	 * Each call builds a new Item.Properties, so no two items share or change the same Properties
	 * object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
