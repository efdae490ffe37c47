// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Item id not set");
        this.properties = properties;
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public int durability;
        public ToolMaterial tool;
        public float attackDamage, attackSpeed;
        public ArmorMaterial armor;
        public ArmorType armorType;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        /**
         * All five tool setters here share one body that records material, durability, damage plus
         * bonus, and speed. Minecraft's setters differ per tool and set item components.
         */
        public Properties pickaxe(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties axe(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties sword(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties shovel(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties hoe(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }

        private Properties tool(ToolMaterial material, float damage, float speed) {
            tool = material;
            durability = material.durability();
            attackDamage = damage + material.attackDamageBonus();
            attackSpeed = speed;
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            armor = material;
            armorType = type;
            durability = type.getDurability(material.durability());
            return this;
        }
    }
}
