// Stand-in for the game and its mod loader: loads a built mod and reports what it adds.
package standin;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
    public static void main(String[] args) throws Exception {
        run(Path.of(args[0])).forEach((what, value) -> System.out.println(what + " " + value));
    }

    /** Loads the mod (a jar or a classes folder); returns each item's stats, each tab's contents and each armor texture. */
    public static Map<String, String> run(Path mod) throws Exception {
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        Path toml = root.resolve("META-INF/neoforge.mods.toml");
        if (!Files.exists(toml)) throw new IllegalArgumentException(mod + " has no META-INF/neoforge.mods.toml");
        String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");

        ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Game.class.getClassLoader());
        IEventBus bus = BusBuilder.builder().build();
        Class<?> modClass = null;
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) modClass = type;
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) bus.register(type);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + mod);
        modClass.getConstructor(IEventBus.class).newInstance(bus);

        Map<String, String> facts = new LinkedHashMap<>();
        for (Object entry : bus.post(new RegisterEvent()).registered) {
            if (!(entry instanceof Item item)) continue;
            Item.Properties p = item.properties;
            var armor = p.armor;
            // Adds the player's base values, 1 to attack damage and 4 to attack speed, as the
            // game's tooltip does.
            facts.put(id(item), item.getClass().getName().substring(item.getClass().getPackageName().length() + 1) + " " + (p.tool != null
                    ? String.format("durability=%d speed=%s attackDamage=%s attackSpeed=%s repair=%s", p.durability, p.tool.speed(), 1 + p.attackDamage, 4 + p.attackSpeed, p.tool.repairItems().location())
                    : String.format("slot=%s defense=%s toughness=%s knockbackResistance=%s durability=%d sound=%s asset=%s repair=%s", p.armorType, armor.defense().get(p.armorType), armor.toughness(),
                            armor.knockbackResistance(), p.durability, ((DeferredHolder<?, ?>) armor.equipSound()).key.location(), armor.assetId().location(), armor.repairIngredient().location())));
        }
        // Posts the tab event for only these three tabs; the game posts it for every tab.
        for (var tab : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.BUILDING_BLOCKS)) {
            facts.put("tab " + tab.location(), String.join(" ", bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries.stream().map(Game::id).toList()));
        }
        // Always asks with HUMANOID and a null layer and default. The game passes the layer it
        // draws and its default texture, and uses HUMANOID_LEGGINGS for leggings.
        bus.post(new RegisterClientExtensionsEvent()).items.forEach((item, extensions) -> facts.put("texture " + id(item),
                String.valueOf(extensions.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null))));
        return facts;
    }

    static String id(Item item) {
        return item.properties.id.location().toString();
    }
}
