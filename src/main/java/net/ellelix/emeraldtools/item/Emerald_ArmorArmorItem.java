/*
 * Defines the shared emerald armor material, four armor item subclasses that each bind that
 * material to one humanoid slot, and a client-side hook that supplies armor textures. The item
 * register calls the nested constructors. The client extension handler later looks up those
 * registered items, so it depends on item registration having finished.
 */
package net.ellelix.emeraldtools.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.ellelix.emeraldtools.init.EmeraldToolsModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class Emerald_ArmorArmorItem extends Item {
    /**
     * Arguments in order: durability multiplier 17, defense per slot, enchantability 28, equip
     * sound, toughness 1.2, knockback resistance 0.2, repair tag, and equipment asset key.
     * Durability is the slot's base value times 17, so a helmet with base 11 gets 187. The four
     * humanoid pieces together give 4+5+5+3 = 17 armor points. The BODY entry is never used by the
     * four classes below.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(17, Map.of(ArmorType.BOOTS,
            3, ArmorType.LEGGINGS,
            5, ArmorType.CHESTPLATE,
            5, ArmorType.HELMET,
            4, ArmorType.BODY,
            5), 28, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 1.2f, 0.2f,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("emerald_tools:emerald_armor_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("emerald_tools:emerald_armor_armor")));

    /**
     * Runs on the client and gives each armor item its own extension object.
     */
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Every override ignores its arguments and always returns a fixed path, so the texture is
        // the same whatever the stack, layer or default is.
        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
                return ResourceLocation.parse("emerald_tools:textures/models/armor/emerald_armor_layer_1.png");
            }
        }, EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
                return ResourceLocation.parse("emerald_tools:textures/models/armor/emerald_armor_layer_1.png");
            }
        }, EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
                // Leggings use layer_2 and the other three pieces use layer_1; the leggings are
                // drawn from a separate texture sheet.
                return ResourceLocation.parse("emerald_tools:textures/models/armor/emerald_armor_layer_2.png");
            }
        }, EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
                return ResourceLocation.parse("emerald_tools:textures/models/armor/emerald_armor_layer_1.png");
            }
        }, EmeraldToolsModItems.EMERALD_ARMOR_ARMOR_BOOTS.get());
    }

    /**
     * Because the constructor is private, only the nested classes below can extend this type,
     * since they can reach a private constructor of their enclosing class.
     */
    private Emerald_ArmorArmorItem(Properties properties) {
        super(properties);
    }

    public static class Helmet extends Emerald_ArmorArmorItem {
        public Helmet(Properties properties) {
            // humanoidArmor fills in the slot's defense, durability and equip behavior from
            // ARMOR_MATERIAL before the Properties reach Item.
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }
    }

    public static class Chestplate extends Emerald_ArmorArmorItem {
        public Chestplate(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends Emerald_ArmorArmorItem {
        public Leggings(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends Emerald_ArmorArmorItem {
        public Boots(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }
    }
}
