// Stand-in for Minecraft's MutableComponent: a translation key and its arguments, turned to text with the loaded Language. Not the real class.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    @Override public String getString() {
        Object[] texts = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        return String.format(Language.getInstance().getOrDefault(key), texts);
    }

    @Override public String toString() { return getString(); }
}
