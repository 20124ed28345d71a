/*
 * Dispatches view clicks by an action code fixed at construction, casting the stored target to the
 * type that code expects. Code 0 checks and sends a chat message, hiding the send button behind a
 * progress view until ChatSendCallback reverses the swap. Code 1 plays a click sound and prepares
 * the SorteioActivity popup menu: icons, extra items, the update item and the sound toggle title.
 * Code 2 zeroes SorteioActivity.selectedAmount and closes a dialog, while code 3 and any other
 * code call onBackPressed on their target. A target of the wrong type for its code fails with a
 * ClassCastException on click.
 */
package app.handlers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.dialog.listeners.PreferenceHelper;
import app.onlinestate.AnonymousSignInCallback;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.ChatActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Mensagens_Chat;
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own cases, and any other value falls to the
     * default.
     */
    public final int action;
    /**
     * Its runtime type must match action: ChatActivity for 0, SorteioActivity for 1, Dialog for 2
     * and PayerInformationActivity for 3.
     */
    public final Object target;

    public ButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ChatActivity chatActivity = (ChatActivity) this.target;
                // Blank or whitespace-only input is ignored with no toast; for example, "   "
                // trims to length 0 and returns here.
                if (chatActivity.messageInput == null || chatActivity.messageInput.getText().toString().trim().length() <= 0) {
                    return;
                }
                // Trimmed text over 1000 characters is refused with a toast and the input is kept;
                // exactly 1000 characters still passes.
                if (chatActivity.messageInput == null || chatActivity.messageInput.getText().toString().trim().length() > 1000) {
                    Toast.makeText(chatActivity, "Limite de caracteres excedido", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The button is hidden before the write starts, so it can't be tapped again
                    // until ChatSendCallback makes it visible.
                    if (chatActivity.sendButton.getVisibility() != View.GONE) {
                        chatActivity.sendButton.setVisibility(View.GONE);
                    }

                    if (chatActivity.sendProgress.getVisibility() != View.VISIBLE) {
                        chatActivity.sendProgress.setVisibility(View.VISIBLE);
                    }

                    // Gives second precision on a 24-hour clock in the device's default time zone,
                    // with the date first so the strings sort in time order.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String data = df.format(new Date(System.currentTimeMillis()));

                    p6.e_2 chatRef = p6.j_2.a().b().n("SISTEMA").n(ChatActivity.chatId).n("TB_Chat").p();
                    // The sender name is the part of userKey before its first space. Appending a
                    // space guarantees indexOf finds one, so "ab cd" gives "ab" and "ab" gives the
                    // whole "ab".
                    Mensagens_Chat model = new Mensagens_Chat(chatActivity.messageInput.getText().toString().trim(),
                            chatActivity.userKey.substring(0, (chatActivity.userKey + " ").indexOf(" ")),
                            chatActivity.phoneNumber, data, chatActivity.userEmail);

                    // ChatSendCallback receives the result of this write and restores the button
                    // and progress view.
                    chatRef.t(model, h4.b_2.L(chatRef.b, null), new ChatSendCallback(chatActivity));
                }
                break;

            case 1:
                SorteioActivity sorteioActivity = (SorteioActivity) this.target;

                // viewRaiz is taken again from btMenu on every click.
                sorteioActivity.viewRaiz = sorteioActivity.btMenu.getRootView();
                // The previous player is released before another is created, so rapid clicks keep
                // at most one click-sound player alive; a null from create skips playback.
                if (sorteioActivity.soundEnabled)
                {
                    if (sorteioActivity.buttonSoundPlayer != null)
                    {
                        sorteioActivity.buttonSoundPlayer.release();
                        sorteioActivity.buttonSoundPlayer = null;
                    }
                    sorteioActivity.buttonSoundPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    if (sorteioActivity.buttonSoundPlayer != null)
                    {
                        if (!sorteioActivity.buttonSoundPlayer.isPlaying())
                        {
                            sorteioActivity.buttonSoundPlayer.start();
                        }
                    }
                }
                // Forces the popup menu to show item icons
                try {
                    // Looks for a declared field named mPopup and calls setForceShowIcon(true) on
                    // its value by reflection. Any failure is only printed, and the rest of the
                    // menu setup still runs.
                    for (Field field : sorteioActivity.popupMenu.getClass().getDeclaredFields()) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(sorteioActivity.popupMenu);
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);

                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Access level "1" turns on the extra menu items; any other level leaves their
                // visibility untouched. versaoCodigo must not be null.
                if (sorteioActivity.versaoCodigo.equals("1")) {
                    sorteioActivity.popupMenu.b.findItem(R.id.creditos_inseridos).setVisible(true);
                    sorteioActivity.popupMenu.b.findItem(R.id.pagamentos).setVisible(true);
                    sorteioActivity.popupMenu.b.findItem(R.id.caixa).setVisible(true);
                    sorteioActivity.popupMenu.b.findItem(R.id.premios).setVisible(true);
                    sorteioActivity.popupMenu.b.findItem(R.id.pesquisar_resultado).setVisible(true);
                }
                // The update item shows while the link's version is above the one last taken from it.
                sorteioActivity.popupMenu.b.findItem(R.id.atualizar).setVisible(GeneralParamsListener.offersUpdate(sorteioActivity, "atualizacao2"));
                // Only an "ativa_som" value of "off" disables sound; "on", null or any other value
                // enables it. The sound item's title always offers the opposite of the current
                // state.
                if (PreferenceHelper.getValue(sorteioActivity, "ativa_som") == null || !PreferenceHelper.getValue(sorteioActivity, "ativa_som").equals("on")) {
                    if (PreferenceHelper.getValue(sorteioActivity, "ativa_som") == null || !PreferenceHelper.getValue(sorteioActivity, "ativa_som").equals("off")) {
                        sorteioActivity.soundEnabled = true;
                        sorteioActivity.popupMenu.b.findItem(R.id.desativar_som).setTitle("Desativar Som");
                    } else {
                        sorteioActivity.soundEnabled = false;
                        sorteioActivity.popupMenu.b.findItem(R.id.desativar_som).setTitle("Ativar Som");
                    }
                } else {
                    sorteioActivity.soundEnabled = true;
                    sorteioActivity.popupMenu.b.findItem(R.id.desativar_som).setTitle("Desativar Som");
                }
                // An IllegalStateException thrown here leaves onClick, so popupMenu.e is not
                // assigned on that click.
                if (!sorteioActivity.popupMenu.d.f()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                sorteioActivity.popupMenu.e = new AnonymousSignInCallback(sorteioActivity);
                break;

            case 2:
                Dialog finalDialog = (Dialog) this.target;
                // Clears the amount that the deposit dialog reads from selectedAmount before
                // closing.
                SorteioActivity.selectedAmount = 0.00;
                finalDialog.dismiss();
                break;

            case 3:
                PayerInformationActivity payerInformationActivity = (PayerInformationActivity) this.target;
                payerInformationActivity.onBackPressed();
                break;

            default:
                // Any other code expects a target of type f.i_2, which is used here as a
                // ComponentActivity.
                ComponentActivity componentActivity = (f.i_2) this.target;
                componentActivity.onBackPressed();
                break;
        }
    }
}
