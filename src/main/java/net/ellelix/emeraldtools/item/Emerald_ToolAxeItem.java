/*
 * Defines the emerald axe. Its private tool material has a diamond harvest tier, 850 durability,
 * mining speed 6, no extra damage, enchantability 28 and its own repair tag, and the constructor
 * applies axe settings to it.
 */
package net.ellelix.emeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_ToolAxeItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 850, 6, 0, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("emerald_tools:emerald_tool_axe_repair_items")));

    public Emerald_ToolAxeItem(Properties properties) {
        // Attack damage 5 plus the material bonus 0 gives 6 with the player's base of 1. Speed -1
        // on a base of 4 gives 3 attacks per second.
        super(properties.axe(TOOL_MATERIAL, 5, -1));
    }
}
