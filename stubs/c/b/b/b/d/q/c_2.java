// Stand-in: Play services' argument checks (shrunk).
package c.b.b.b.d.q;

import android.text.TextUtils;

public class c_2 {
    public static <T> T A(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String c(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
