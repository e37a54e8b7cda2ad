/* Stand-in for Minecraft's TagKey (see README): a block tag, its members read once from data/<namespace>/tags/blocks/<path>.json. */
package net.minecraft.tags;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

    public boolean contains(ResourceLocation id) {
        return MEMBERS.computeIfAbsent(location, tag -> {
            Set<ResourceLocation> members = new HashSet<>();
            JsonObject json = tag.readData("tags/blocks");
            if (json != null) {
                // Unlike Minecraft, a "#" entry naming another tag is kept as a single id, not
                // expanded to its members.
                json.getAsJsonArray("values").forEach(value -> members.add(new ResourceLocation(value.getAsString())));
            }
            return members;
        }).contains(id);
    }
}
