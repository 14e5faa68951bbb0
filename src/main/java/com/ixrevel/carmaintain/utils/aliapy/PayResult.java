package com.ixrevel.carmaintain.utils.aliapy;

import android.text.TextUtils;

/**
 * The pay answer "resultStatus={..};memo={..};result={..}" split into its parts; an empty
 * answer leaves them null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // The memo part is ignored. A part that is not present leaves its field null.
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus={")) {
                resultStatus = valueOf(part);
            } else if (part.startsWith("result={")) {
                result = valueOf(part);
            }
        }
    }

    /**
     * The text between the first "{" and the last "}".
     */
    private static String valueOf(String part) {
        // Math.max keeps the end from falling before the start when there is no "}".
        // "result={abc}" gives "abc"; "result={abc" gives "".
        return part.substring(part.indexOf('{') + 1, Math.max(part.indexOf('{') + 1, part.lastIndexOf('}')));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
