/*
 * Treats a null collection and an empty one alike, so callers need no separate null check.
 */
package com.cyvato.educated.utils;

import java.util.Collection;

public class ListUtil {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
