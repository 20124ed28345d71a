// Stand-in for the business components image loader and its text check.
package a9;

import android.text.TextUtils;

public class c_2 {
    /** True for text that is neither null nor empty. */
    public static boolean K(String text) {
        return !TextUtils.isEmpty(text);
    }
}
