package sf;

import android.text.Editable;
import android.widget.EditText;

/** Stand-in for EmojIconActions' emoji listener (sf.c_2): the chosen emoji replaces the selection of the edit field h. */
public class c_2 implements tf.i_2.EmojiClickListener {
    private final f_2 actions;

    public c_2(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onEmojiClicked(String emoji) {
        EditText edit = actions.h;
        if (edit == null) {
            return;
        }
        Editable text = edit.getText();
        int start = Math.max(edit.getSelectionStart(), 0);
        int end = Math.max(edit.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
