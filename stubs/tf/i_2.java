package tf;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for the SuperNova emoji library's EmojiconsPopup (obfuscated as tf.i_2): a popup over
 * the keyboard area of E (the screen's root view) with a row of emoji and a backspace key; a tap
 * goes to B (emoji chosen) or C (backspace). D hears the soft keyboard open and close (see h_2).
 */
public class i_2 extends PopupWindow {

    /** OnEmojiconClickedListener. */
    public interface EmojiClickListener {
        void onEmojiClicked(String emoji);
    }

    /** OnEmojiconBackspaceClickedListener. */
    public interface BackspaceListener {
        void onBackspace(View view);
    }

    /** OnSoftKeyboardOpenCloseListener. */
    public interface KeyboardListener {
        void onKeyboardOpen(int keyboardHeight);

        void onKeyboardClose();
    }

    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE22",
            "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83C\uDF89", "\u2764\uFE0F", "\uD83C\uDF40"};

    public final View E;
    public EmojiClickListener B;
    public BackspaceListener C;
    public KeyboardListener D;
    public boolean keyboardOpen;

    public i_2(View rootView, Context context) {
        super(context);
        this.E = rootView;
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (String emoji : EMOJI) {
            Button key = new Button(context);
            key.setText(emoji);
            key.setOnClickListener(v -> {
                if (B != null) {
                    B.onEmojiClicked(emoji);
                }
            });
            row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        Button backspace = new Button(context);
        backspace.setText("\u232B");
        backspace.setOnClickListener(v -> {
            if (C != null) {
                C.onBackspace(v);
            }
        });
        row.addView(backspace, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        setContentView(row);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the popup at the bottom of the root view. */
    public void showAtBottom() {
        showAtLocation(E, Gravity.BOTTOM, 0, 0);
    }
}
