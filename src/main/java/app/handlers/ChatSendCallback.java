package app.handlers;

import android.view.View;

import com.ralmelin.terminal_05.activitys.ChatActivity;

public final class ChatSendCallback implements p6.e_2.b_2 {
    public final ChatActivity chatActivity;

    public ChatSendCallback(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    /**
     * The error is not checked, so the input is cleared and the button restored whether or not the
     * write succeeded.
     */
    @Override
    public final void a(p6.c_2 error, p6.e_2 reference) {
        this.chatActivity.messageInput.setText("");
        if (this.chatActivity.sendButton.getVisibility() != View.VISIBLE) {
            this.chatActivity.sendButton.setVisibility(View.VISIBLE);
        }

        if (this.chatActivity.sendProgress.getVisibility() != View.GONE) {
            this.chatActivity.sendProgress.setVisibility(View.GONE);
        }

    }
}
