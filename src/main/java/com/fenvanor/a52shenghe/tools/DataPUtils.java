package com.fenvanor.a52shenghe.tools;

import com.fenvanor.a52shenghe.R;

/**
 * The review screens' own data: icons of the help question types, in the order of R.array.qt_1.
 */
public class DataPUtils {
    /**
     * Keep the length and order in step with R.array.qt_1; a question type is used as an index
     * here.
     */
    public static final int[] qustionIcontype = {R.drawable.a52_qt_1, R.drawable.a52_qt_2, R.drawable.a52_qt_3, R.drawable.a52_qt_4};
}
