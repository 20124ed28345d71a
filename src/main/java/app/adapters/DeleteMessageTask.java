/*
 * Runnable that passes 'SISTEMA', ChatActivity.chatId, 'TB_Chat' and the id_apagar of the chat
 * entry at position into a request chain and ends it with q().
 */
package app.adapters;

import com.ralmelin.terminal_05.activitys.ChatActivity;


public final class DeleteMessageTask implements Runnable {

    /**
     * Read only when run executes, so ChatAdapter.messages must still hold the intended entry at
     * this index by then.
     */
    public final int position;

    public DeleteMessageTask(int _position) {
        this.position = _position;
    }

    @Override
    public final void run() {
        a6.e_2.d("SISTEMA").n(ChatActivity.chatId).n("TB_Chat").
                n(ChatAdapter.messages.get(position).id_apagar).q();
    }
}
