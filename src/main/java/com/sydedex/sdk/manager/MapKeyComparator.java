/*
 * Orders strings by String.compareTo: case-sensitive and lexicographic by UTF-16 code unit.
 */
package com.sydedex.sdk.manager;

import java.util.Comparator;

public class MapKeyComparator implements Comparator<String> {
    @Override
    public int compare(String str1, String str2) {
        return str1.compareTo(str2);
    }
}
