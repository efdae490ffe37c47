/*
 * Defines the emerald pickaxe. It has a diamond harvest tier, so blocks that need a diamond tool
 * still drop, plus 850 durability, mining speed 6, enchantability 28 and a pickaxe-only repair
 * tag.
 */
package net.ellelix.emeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_ToolPickaxeItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 850, 6, 0, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("emerald_tools:emerald_tool_pickaxe_repair_items")));

    public Emerald_ToolPickaxeItem(Properties properties) {
        // Damage 3 plus the player's base of 1 gives 4. Speed -2 on a base of 4 leaves 2 attacks
        // per second.
        super(properties.pickaxe(TOOL_MATERIAL, 3, -2));
    }
}
