package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the SuperNova emoji library's EmojiconTextView: a TextView that draws the emoji in
 * its text (with the system's emoji font) at the size setEmojiconSize gives, in pixels.
 */
public class EmojiconTextView extends TextView {
    private int emojiconSize;

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (emojiconSize > 0 && text != null) {
            SpannableStringBuilder sized = new SpannableStringBuilder(text);
            for (int i = 0; i < sized.length(); ) {
                int codePoint = Character.codePointAt(sized, i);
                int next = i + Character.charCount(codePoint);
                if (Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                    sized.setSpan(new AbsoluteSizeSpan(emojiconSize), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i = next;
            }
            text = sized;
        }
        super.setText(text, type);
    }
}
