/*
 * Completion callback for the chat write started by action 0 of ButtonClickListener in
 * app.handlers, reversing that action's swap of send button and progress view.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.ralmelin.terminal_05.activitys.ChatActivity;

public final class ChatSendCallback implements p6.e_2.b_2 {
    public final ChatActivity chatActivity;

    public ChatSendCallback(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    /**
     * The input is cleared only when the write succeeded; the button is restored either way.
     */
    @Override
    public final void a(p6.c_2 error, p6.e_2 reference) {
        // A null error is the only success test; the reference argument is not used.
        if (error == null) {
            this.chatActivity.messageInput.setText("");
        } else {
            Toast.makeText(this.chatActivity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
        }
        if (this.chatActivity.sendButton.getVisibility() != View.VISIBLE) {
            this.chatActivity.sendButton.setVisibility(View.VISIBLE);
        }

        if (this.chatActivity.sendProgress.getVisibility() != View.GONE) {
            this.chatActivity.sendProgress.setVisibility(View.GONE);
        }

    }
}
