/*
 * Click listener with three behaviours chosen by mode. Modes 0 and 1 run an action and dismiss its
 * dialog, and mode 0 also clears DialogHelper.quantityDialog. Any other mode treats the click as a
 * delete request on a chat message. If the message's id matches the adapter's current user id, it
 * opens a non-cancelable confirmation dialog. Its confirm button runs a DeleteMessageTask for that
 * position, and its cancel button runs PaymentRequestSaver.noOp and closes the dialog.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapters.ChatAdapter;
import app.adapters.DeleteMessageTask;
import app.handlers.PaymentRequestSaver;
import app.holders.MessageViewHolder;

import com.ralmelin.terminal_05.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class DeleteMessageClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Runnable in modes 0 and 1, ChatAdapter in any other mode; the casts in onClick throw if this
     * does not match.
     */
    public final Object target;
    /**
     * Dialog in modes 0 and 1, MessageViewHolder otherwise.
     */
    public final Object payload;

    public DeleteMessageClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Runnable runnable = (Runnable) target;
                Dialog dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                DialogHelper.quantityDialog = null;
                break;
            case 1:
                runnable = (Runnable) target;
                dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                break;
            default:
                ChatAdapter chatAdapter = (ChatAdapter) target;
                MessageViewHolder holder = (MessageViewHolder) payload;

                Objects.requireNonNull(chatAdapter);
                // The int returned by holder.e() is the index used for every lookup in
                // ChatAdapter.messages below.
                int i = holder.e();
                try {
                    // Only the author of a message may delete it
                    if (ChatAdapter.messages.get(i).id.equals(chatAdapter.currentUserId)) {
                        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                        f.i_2 activity = chatAdapter.activity;
                        String str = "Deseja excluir?\n\n\"" + ChatAdapter.messages.get(i).mensagem + "\"";
                        // The task runs only if the confirm button is pressed:
                        // SetAmountFiveAndDismissListener in mode 0 runs it and then dismisses the
                        // dialog.
                        DeleteMessageTask task = new DeleteMessageTask(i);
                        PaymentRequestSaver paymentRequestSaver = PaymentRequestSaver.noOp;
                        Dialog builder = new Dialog(activity);
                        // Android requires this call before setContentView.
                        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        builder.setContentView(R.layout.dialog);
                        // With cancel disabled, back or an outside touch won't close the dialog;
                        // only the two buttons do.
                        builder.setCancelable(false);
                        Button confirmControl = (AppCompatButton) builder.findViewById(R.id.btConfirmar);
                        Button cancelControl = (AppCompatButton) builder.findViewById(R.id.btCancelar);

                        TextView title = (AppCompatTextView) builder.findViewById(R.id.txtTitle);
                        TextView message = (EmojiconTextView) builder.findViewById(R.id.txtInforme);
                        Window window = builder.getWindow();
                        Objects.requireNonNull(window);

                        ViewGroup layout = (ViewGroup) window.getDecorView();
                        // The first child of the window's decor view is animated so the dialog
                        // content slides in from the left.
                        View windowView = layout.getChildAt(0);
                        windowView.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));

                        title.setText("Excluir Mensagem");
                        message.setText(str);
                        confirmControl.setOnClickListener(new SetAmountFiveAndDismissListener(task, builder, 0));
                        cancelControl.setOnClickListener(new DismissDialogClickListener(paymentRequestSaver, builder, 0));
                        builder.show();
                        break;
                    }
                    // A message from another user reaches this break, and the click does nothing.
                    break;
                } catch (Exception ignored) {
                    break;
                }
        }
    }
}
