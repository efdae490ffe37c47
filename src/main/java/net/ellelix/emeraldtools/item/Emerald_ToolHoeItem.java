/*
 * Defines the emerald hoe. It uses the same diamond-tier material values as the other emerald
 * tools (850 durability, speed 6, enchantability 28) but has its own hoe repair tag, applied
 * through the hoe properties.
 */
package net.ellelix.emeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_ToolHoeItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 850, 6, 0, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("emerald_tools:emerald_tool_hoe_repair_items")));

    public Emerald_ToolHoeItem(Properties properties) {
        // Damage modifier 4 gives 5 in total with the player's base of 1. Speed +1 on a base of 4
        // allows 5 attacks per second.
        super(properties.hoe(TOOL_MATERIAL, 4, 1));
    }
}
