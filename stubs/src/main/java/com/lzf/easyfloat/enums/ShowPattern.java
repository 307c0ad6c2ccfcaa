// Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: where a float is shown.
package com.lzf.easyfloat.enums;

/**
 * Only CURRENT_ACTIVITY exists here; EasyFloat also has FOREGROUND, BACKGROUND and ALL_TIME.
 */
public enum ShowPattern {
    /** Over the content of the activity it was created for only. */
    CURRENT_ACTIVITY
}
