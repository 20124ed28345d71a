package sf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SuperNova emoji library's EmojIconActions (obfuscated as sf.f_2): joins the
 * emoji popup a to the edit fields g (h is the one that receives emoji) and to the button d that
 * toggles the popup; the button shows icon e (keyboard) while the popup is open and f (smiley)
 * otherwise. Its listeners are a_2 .. e_2.
 */
public class f_2 {
    public final tf.i_2 a;
    public final ImageView d;
    public int e;
    public int f;
    public final List<EditText> g = new ArrayList<>();
    public EditText h;

    public f_2(Context context, View rootView, EditText editText, ImageView emojiButton) {
        this.a = new tf.i_2(rootView, context);
        this.d = emojiButton;
        this.g.add(editText);
    }

    void showIcon(int icon) {
        if (icon != 0) {
            d.setImageResource(icon);
        }
    }
}
