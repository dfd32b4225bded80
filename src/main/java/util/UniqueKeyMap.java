/*
 * A TreeMap whose put throws RuntimeException instead of replacing an existing key, formatting
 * tipText with the key as message, e.g. "dup %s" gives "dup 5".
 */
package util;

import java.util.TreeMap;

public final class UniqueKeyMap extends TreeMap {
    private String tipText;

    public UniqueKeyMap(String tipText) {
        this.tipText = tipText;
    }

    /**
     * 防止重复 key
     */
    @Override
    public Object put(Object key, Object value) {
        if (this.containsKey(key)) {
            throw new RuntimeException(String.format(tipText, key));
        }
        return super.put(key, value);
    }
}
