/*
 * Splits the raw string on ';' and stores, for each part, the text between its "key={" and its
 * last '}'.
 */
package com.rensarix.sdk.alipay;

import android.text.TextUtils;

/** Alipay's result string "resultStatus={..};result={..};memo={..}" split into its parts. */
public class PayResult {
    private String resultStatus, result, memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested first, since a part starting with resultStatus also
            // starts with result.
            if (part.startsWith("resultStatus")) resultStatus = value(part, "resultStatus");
            else if (part.startsWith("result")) result = value(part, "result");
            else if (part.startsWith("memo")) memo = value(part, "memo");
        }
    }

    private static String value(String part, String key) {
        String p = key + "={";
        // For "memo={ok}", the value starts after index 6 and ends before the '}' at 8, giving
        // "ok".
        return part.substring(part.indexOf(p) + p.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
