// A plain stand-in for Forge's IForgeRegistry: entries by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Function<T, ResourceLocation> registryName;

    public IForgeRegistry(Function<T, ResourceLocation> registryName) {
        this.registryName = registryName;
    }

    public void register(T entry) {
        // Here a repeated name replaces the old entry; Forge throws unless overrides are allowed.
        entries.put(registryName.apply(entry), entry);
    }

    public T getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<T> getValuesCollection() {
        return entries.values();
    }
}
