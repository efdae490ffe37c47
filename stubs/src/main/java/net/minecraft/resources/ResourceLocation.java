// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * This parse does no character check; Minecraft's throws on invalid ids.
     */
    public static ResourceLocation parse(String id) {
        String[] at = id.split(":", 2);
        return at.length == 1 ? new ResourceLocation("minecraft", id) : new ResourceLocation(at[0], at[1]);
    }

    public String toString() { return namespace + ":" + path; }
}
