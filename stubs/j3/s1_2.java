// Stand-in for the ads SDK activity starter.
package j3;

import android.content.Context;
import android.content.Intent;

public final class s1_2 {
    public static void n(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
