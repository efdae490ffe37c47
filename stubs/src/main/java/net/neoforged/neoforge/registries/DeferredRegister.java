// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String namespace;
    final Map<String, Supplier<?>> entries = new LinkedHashMap<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }

    /**
     * The registry argument is ignored here, and register adds every entry to any RegisterEvent.
     * NeoForge's register fills only the registry it was created for.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(namespace); }

    public static Items createItems(String namespace) { return new Items(namespace); }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.values().forEach(entry -> event.registered.add(entry.get())));
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
            DeferredItem<I> holder = new DeferredItem<>(ResourceKey.create(Registries.ITEM, new ResourceLocation(namespace, name)));
            if (entries.putIfAbsent(name, () -> holder.value = factory.apply(properties.setId(holder.key))) != null) throw new IllegalArgumentException("Duplicate registration " + holder.key.location());
            return holder;
        }
    }
}
