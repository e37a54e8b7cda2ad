/* Stand-in for Minecraft's Component (see README): a translation key; the host's text lookup is not rebuilt. */
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
