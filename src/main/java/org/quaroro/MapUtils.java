package org.quaroro;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapUtils {

    /**
     * Copies the keys, so the caller may remove entries from the map while it walks the list.
     */
    public static <K, V> List<K> keys(Map<K, V> map) {
        if (map == null) {
            return null;
        }
        synchronized (map) {
            return new ArrayList<K>(map.keySet());
        }
    }
}
