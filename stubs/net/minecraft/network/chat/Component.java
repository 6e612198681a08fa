// Stand-in for Minecraft's Component: chat text, here only translatable text. Not the real interface.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key, args);
    }
}
