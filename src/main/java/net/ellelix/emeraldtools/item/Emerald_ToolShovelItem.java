/*
 * Defines the emerald shovel. It reuses the values of the other emerald tools: diamond tier, 850
 * durability, mining speed 6 and enchantability 28. Only its repair tag differs, and the
 * constructor applies shovel settings to the material.
 */
package net.ellelix.emeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_ToolShovelItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 850, 6, 0, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("emerald_tools:emerald_tool_shovel_repair_items")));

    public Emerald_ToolShovelItem(Properties properties) {
        // Damage 3 plus the player's base of 1 gives 4. Speed -1 on a base of 4 leaves 3 attacks
        // per second.
        super(properties.shovel(TOOL_MATERIAL, 3, -1));
    }
}
