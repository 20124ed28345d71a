/*
 * A runnable that is chosen by an integer code and acts on a SorteioActivity. Code 0 attaches an
 * ExtraRoundListener to SISTEMA/operatorId/TB_Parametros_Rodada_Extra. Code 1 saves the update
 * version code and opens updateUrl. Code 2 builds a dialog offering WhatsApp contact for buying
 * credits. Code 3 shows the wait overlay and posts a JSON checkout request through Volley. Any
 * other code, including the 4 that code 3 uses internally, only shows the wait overlay. Codes 2, 3
 * and the default touch views, so Android requires them to run on the UI thread.
 */
package app.handlers;

import android.view.View;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.listeners.EditProfileClickListener;
import app.dialog.listeners.PreferenceHelper;
import app.dialog.listeners.SetAmountTwentyAndDismissListener;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentAction implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public PaymentAction(SorteioActivity sorteioActivity, int i) {
        this.action = i;
        this.activity = sorteioActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SorteioActivity sorteioActivity = this.activity;
                String str = SorteioActivity.operatorId;
                // Same pattern as the credit listener in CreditsAction: the reference and the
                // listener are both stored on the activity.
                p6.e_2 d = sorteioActivity.database.b().n("SISTEMA").n(str).n("TB_Parametros_Rodada_Extra");
                sorteioActivity.extraRoundReference = d;
                ExtraRoundListener eventListener = new ExtraRoundListener(sorteioActivity);
                d.a(new u6.r0_2(d.a, eventListener, d.e()));
                sorteioActivity.extraRoundListener = eventListener;
                return;
            case 1:
                SorteioActivity sorteioActivity2 = this.activity;
                // updateVersionCode is saved under "atualizacao2" before the app hands off to the
                // update link.
                PreferenceHelper.putInt(sorteioActivity2, "atualizacao2", sorteioActivity2.updateVersionCode);
                sorteioActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sorteioActivity2.updateUrl)));
                return;
            case 2:
                SorteioActivity sorteioActivity3 = this.activity;
                Objects.requireNonNull(sorteioActivity3);
                NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                // The message embeds whatsappNumber as plain text.
                String str3 = "Para adquirir créditos via depósito, trnasfêrencia, pix, picpay entre outros, entre em contato via whatsapp: " + sorteioActivity3.whatsappNumber;
                // ContactRunnable code 0 is wired to the WhatsApp button, and the shared
                // SorteioTagHolder instance to the close button.
                ContactRunnable contactAction = new ContactRunnable(sorteioActivity3, 0);
                SorteioTagHolder dismissAction = SorteioTagHolder.instance;
                Dialog dialog = new Dialog(sorteioActivity3);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The casts below expect the layout's buttons to be AppCompatButton, the title an
                // AppCompatTextView and the message an EmojiconTextView. A mismatch throws
                // ClassCastException.
                dialog.setContentView(R.layout.dialog);
                dialog.setCancelable(true);
                Button button = (AppCompatButton) dialog.findViewById(R.id.btConfirmar);
                Button button2 = (AppCompatButton) dialog.findViewById(R.id.btCancelar);
                TextView textView = (AppCompatTextView) dialog.findViewById(R.id.txtTitle);
                TextView emojiconTextView = (EmojiconTextView) dialog.findViewById(R.id.txtInforme);
                Window window = dialog.getWindow();
                // The window must be non-null before the first child of its decor view gets the
                // slide-in-from-left animation.
                Objects.requireNonNull(window);
                ((ViewGroup) window.getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(sorteioActivity3, android.R.anim.slide_in_left));
                button.setText("WhatsApp");
                button2.setText("Fechar");
                textView.setText("Solicitar Créditos");
                emojiconTextView.setText(str3);
                button.setOnClickListener(new SetAmountTwentyAndDismissListener(contactAction, dialog, 0));
                button2.setOnClickListener(new EditProfileClickListener(dismissAction, dialog, 0));
                // The dialog is cancelable, so back or an outside touch also closes it without
                // running either listener.
                dialog.show();
                return;
            case 3:
                SorteioActivity sorteioActivity4 = this.activity;
                // selectedAmount becomes unit_price with quantity fixed at 1, so the charge equals
                // the selected amount. For example, 20.0 gives one item at 20.0.
                double d2 = SorteioActivity.selectedAmount;
                String str4 = LoginActivity.fone;
                String str5 = LoginActivity.email;
                // Code 4 falls through to the default branch, which shows "Aguarde..." before the
                // request is built.
                new PaymentAction(sorteioActivity4, 4).run();
                // Builds a Mercado Pago checkout preference for the credit purchase
                JSONObject jSONObject = new JSONObject();
                JSONObject jSONObject2 = new JSONObject();
                JSONObject jSONObject3 = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                JSONArray jSONArray2 = new JSONArray();
                try {
                    jSONObject2.put("title", sorteioActivity4.getString(R.string.app_name));
                    jSONObject2.put("description", "Créditos");
                    jSONObject2.put("quantity", 1);
                    jSONObject2.put("currency_id", "BRL");
                    jSONObject2.put("unit_price", d2);
                    jSONArray2.put(jSONObject2);
                    JSONObject jSONObject4 = new JSONObject();
                    // area_code is left empty, and the whole LoginActivity.fone string goes into
                    // number.
                    jSONObject4.put("area_code", "");
                    jSONObject4.put("number", str4);
                    JSONObject jSONObject5 = new JSONObject();
                    // The single excluded payment type has the id "ticket".
                    jSONObject5.put("id", "ticket");
                    jSONArray.put(jSONObject5);
                    JSONObject jSONObject6 = new JSONObject();
                    jSONObject6.put("excluded_payment_types", jSONArray);
                    jSONObject3.put("email", str5);
                    jSONObject3.put("phone", jSONObject4);
                    jSONObject.put("items", jSONArray2);
                    jSONObject.put("payer", jSONObject3);
                    jSONObject.put("payment_methods", jSONObject6);
                    com.android.volley.RequestQueue requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(sorteioActivity4);
                    // The base URL comes from the "api_mercadopago" preference, falling back to
                    // the string resource. The path and paymentAccessToken are then appended as a
                    // query parameter.
                    String url = PreferenceHelper.preferences(sorteioActivity4).getString("api_mercadopago", sorteioActivity4.getString(R.string.api_mercadopago)) + "/checkout/preferences?access_token=" + sorteioActivity4.paymentAccessToken;
                    // Method 1 is Volley's POST. SorteioResponseListener and SorteioErrorListener
                    // receive the outcome, and JsonHeaderRequest also gets the activity.
                    requestQueue.add(new JsonHeaderRequest(sorteioActivity4, 1, url, jSONObject, new SorteioResponseListener(sorteioActivity4), new SorteioErrorListener(sorteioActivity4)));
                } catch (JSONException e) {
                    // On a JSON error, only the stack trace is printed. No request is queued, and
                    // nothing here hides the overlay shown above.
                    e.printStackTrace();
                }
                return;
            default:
                SorteioActivity sorteioActivity5 = this.activity;
                sorteioActivity5.conectandoText.setText("Aguarde...");
                // 0 is View.VISIBLE, so visibility is changed only when the overlay is invisible
                // or gone.
                if (sorteioActivity5.layoutAguarde.getVisibility() != 0) {
                    sorteioActivity5.layoutAguarde.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
