/*
 * Holds the picture, name, group, emoji-capable message text and time views of one chat message,
 * plus the message's layout params taken at creation.
 */
package app.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;
import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

/**
 * Views of one chat message.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView groupText;
    public final EmojiconTextView messageText;
    public final TextView timeText;
    /** The message's layout params as inflated; a row enlarged for an emoji gets them back. */
    public final ViewGroup.LayoutParams messageTextParams;

    public MessageViewHolder(View itemView) {
        super(itemView);
        profileImage = itemView.findViewById(R.id.img_perfil);
        nameText = itemView.findViewById(R.id.txt_nome);
        groupText = itemView.findViewById(R.id.txt_grupo);
        messageText = itemView.findViewById(R.id.txt_mensagem);
        timeText = itemView.findViewById(R.id.txt_hora);
        // Read in the constructor, before any binding runs, so a recycled holder keeps the params
        // its layout was inflated with rather than those of an earlier row.
        messageTextParams = messageText.getLayoutParams();
    }
}
