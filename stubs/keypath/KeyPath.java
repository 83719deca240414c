/*
 * Stand-in for an animation library's key path (outside code, renamed package): a path of layer names
 * where "*" matches one name and "**" any number of names, and the element it resolved to.
 */
package keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List<String> keys;
    public Object element;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public KeyPath(KeyPath other) {
        this.keys = new ArrayList<>(other.keys);
        this.element = other.element;
    }

    /** Whether {@code key} matches this path's name at {@code depth}. */
    public boolean matchesAt(int depth, String key) {
        if (keys.isEmpty()) return false;
        if (depth >= keys.size()) return "**".equals(keys.get(keys.size() - 1));
        String name = keys.get(depth);
        return name.equals(key) || "*".equals(name) || "**".equals(name);
    }
}
