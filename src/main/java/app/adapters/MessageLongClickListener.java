/*
 * Copies a chat message's displayed text to the clipboard on a long press and shows a toast that
 * repeats the copied text.
 */
package app.adapters;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import app.holders.MessageViewHolder;

public final class MessageLongClickListener implements View.OnLongClickListener {

    public final ChatAdapter adapter;
    public final MessageViewHolder holder;

    public MessageLongClickListener(ChatAdapter _adapter, MessageViewHolder holder) {
        this.adapter = _adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        final int posicao = holder.e();
        try {
            // The log lines read the static list, so an out-of-range position throws into the
            // catch before anything is copied.
            Log.e("Posicao", String.valueOf(posicao));
            Log.e("Mensagem", ChatAdapter.messages.get(posicao).mensagem);
            final ClipboardManager clipboard =
                    (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);

            // Copies the rendered text of the view, with the markers already turned into styling,
            // rather than the raw mensagem.
            Objects.requireNonNull(clipboard).setText(holder.messageText.getText());
            Toast.makeText(adapter.activity, "Cópia: " + holder.messageText.getText(), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
        // Returning false leaves the long press unconsumed, so other long-click handling on the
        // view still runs.
        return false;
    }
}
