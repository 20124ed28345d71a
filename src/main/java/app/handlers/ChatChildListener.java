/*
 * Keeps ChatAdapter's static message list in step with child events for one chat room. An added
 * child is converted into a Mensagens_Chat that carries its key, appended to the list and scrolled
 * to. A removed child is found by that same key and dropped with adapter notifications, while
 * errors, moves and changes are only logged. While ChatActivity.autoScroll is true, the first key
 * seen is held in pendingMessage and passed once to q() through the room's TB_Chat path when the
 * list exceeds 200 items.
 */
package app.handlers;

import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChatAdapter;

import com.ralmelin.terminal_05.activitys.ChatActivity;
import com.ralmelin.terminal_05.models.Mensagens_Chat;

public class ChatChildListener implements p6.a_2 {

    public final ChatActivity chatActivity;
    /**
     * Room key used only to build the path for the held message in d.
     */
    public final String chatRoomId;

    public ChatChildListener(ChatActivity activity, String chatRoomId) {
        this.chatActivity = activity;
        this.chatRoomId = chatRoomId;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("ReceberChat", databaseError.toString());
    }

    @Override
    public void b(p6.b_2 dataSnapshot) {


        // Clears autoScroll on every removal, so the over-200 step in d is skipped while it stays
        // false.
        chatActivity.autoScroll = false;

        int itemRemovedIndex = 0;
        // Linear search by the key stored in id_apagar. An index equal to the size means no match,
        // and the event is then ignored.
        while (itemRemovedIndex < ChatAdapter.messages.size()) {

            if (ChatAdapter.messages.get(itemRemovedIndex).id_apagar.equals(dataSnapshot.c())) {
                break;
            } else {
                itemRemovedIndex++;
            }
        }
        if (itemRemovedIndex >= ChatAdapter.messages.size()) {
            return;
        }
        final RecyclerView.Adapter adapter = chatActivity.messageAdapter;
        try {
            // Any exception from the removal or the two notifications is swallowed.
            ChatAdapter.messages.remove(itemRemovedIndex);
            adapter.a.f(itemRemovedIndex, 1);
            int newSize = ChatAdapter.messages.size();
            adapter.a.d(itemRemovedIndex, newSize, null);
        } catch (Exception e) {
        }

    }

    @Override
    public void c(p6.b_2 dataSnapshot, String previousChildName) {
        Log.e("ReceberChat", "onChildMoved");
    }

    @Override
    public void d(p6.b_2 dataSnapshot, String s) {

        Mensagens_Chat message = y6.a_2.b(dataSnapshot.a.v.getValue(), Mensagens_Chat.class);
        // The snapshot key c() is stored as the last constructor argument; this is the key that b
        // later matches against id_apagar.
        Mensagens_Chat msg = new Mensagens_Chat(message.mensagem, message.nome, message.id, message.data, message.grupo, dataSnapshot.c());
        ChatAdapter adapter = chatActivity.messageAdapter;
        ChatAdapter.messages.add(msg);
        adapter.d(adapter.a());

        RecyclerView.SmoothScroller smoothScroller = chatActivity.smoothScroller;
        // A running scroller is only retargeted to the new item count; otherwise a fresh
        // LinearSmoothScroller is created and started.
        if (smoothScroller.isRunning()) {
            smoothScroller.setTargetPosition(chatActivity.messageAdapter.getItemCount());
        } else {
            chatActivity.smoothScroller = new androidx.recyclerview.widget.LinearSmoothScroller(chatActivity) {
                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // This is 400 / densityDpi ms per pixel, so at 400 dpi each pixel takes 1 ms.
                    // That is slower than the library default of 25 / densityDpi.
                    return 400f / displayMetrics.densityDpi;
                }
            };
            chatActivity.smoothScroller.setTargetPosition(chatActivity.messageAdapter.getItemCount());
            chatActivity.layoutManager.startSmoothScroll(chatActivity.smoothScroller);
        }
        if (chatActivity.autoScroll) {
            // Only the first key seen while autoScroll is true is held; once it becomes "0" this
            // code does not replace it.
            if (chatActivity.pendingMessage == null) {
                chatActivity.pendingMessage = dataSnapshot.c();
            }
            // Removes the oldest message once the chat holds more than 200
            if (chatActivity.messageAdapter.a() > 200) {
                // "0" marks the held key as handled, so q() runs once for it.
                if (!chatActivity.pendingMessage.equals("0")) {
                    chatActivity.chatManager.b().n("SISTEMA").n(chatRoomId).n("TB_Chat").n(chatActivity.pendingMessage).q();
                    chatActivity.pendingMessage = "0";
                }
            }
        }
        Log.e("ReceberChat", "onChildAdded: " + dataSnapshot.c());
    }

    @Override
    public void e(p6.b_2 dataSnapshot, String s) {
        Log.e("ReceberChat", "onChildChanged");
    }
}
