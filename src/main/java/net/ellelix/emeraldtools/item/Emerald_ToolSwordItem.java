/*
 * Defines the emerald sword. Its material matches the other emerald tools except for durability,
 * which is 1004 instead of 850, and it has its own repair tag applied through the sword
 * properties.
 */
package net.ellelix.emeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_ToolSwordItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1004, 6, 0, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("emerald_tools:emerald_tool_sword_repair_items")));

    public Emerald_ToolSwordItem(Properties properties) {
        // Damage 4 plus the player's base of 1 gives 5. Speed modifier 0 keeps the base rate of 4
        // attacks per second.
        super(properties.sword(TOOL_MATERIAL, 4, 0));
    }
}
