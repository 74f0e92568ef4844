package com.raltedex.library.utils;

import java.util.Collection;
import java.util.List;

public class SDCollectionUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** the item at the index, or null where the list has none */
    public static <T> T get(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
