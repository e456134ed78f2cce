package com.kwad.components.ad.feed.b;

import java.util.HashMap;

/**
 * Fills LayoutIdMap four entries a call: each name is stored with the layout id before it.
 */
public final class o_2 {
    public static void h(int id1, HashMap map, String key1, int id2, String key2, int id3, String key3, int id4, String key4) {
        map.put(key1, id1);
        map.put(key2, id2);
        map.put(key3, id3);
        map.put(key4, id4);
    }
}
