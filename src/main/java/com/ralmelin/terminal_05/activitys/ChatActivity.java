/*
 * Chat screen for the logged-in terminal, fed from static values left in LoginActivity and
 * SorteioActivity. onCreate copies the login values and finishes early if any is null. It then
 * sets up a banner ad, the prize background, a bottom-anchored message list backed by ChatAdapter
 * and the emoji popup. It also passes a ChatChildListener into the TB_Chat query, wires the send
 * button and starts an interstitial ad load. The static activeInstance and chatId are public for
 * other classes; the back key and onDestroy both clear activeInstance and hand messageListener
 * back to chatRoom.g.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import c3.g_2;

import com.ralmelin.terminal_05.R;

import f.i_2;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import p6.j_2;

import app.handlers.ButtonClickListener;
import app.handlers.ChatChildListener;
import app.handlers.SorteioStartCallback;

import app.adapters.ChatAdapter;

import sf.d_2;

import tf.h_2;

public class ChatActivity extends i_2 {


    public String phoneNumber, userKey, userEmail, pendingMessage = null;
    /**
     * Static and overwritten by each onCreate with LoginActivity.idUsuario, so it keeps the last
     * opened chat even after this screen closes.
     */
    public static String chatId;
    public DrawerLayout drawerLayout;
    public ProgressBar sendProgress;
    public EmojiconEditText messageInput;
    public boolean autoScroll = true;
    public AppCompatImageButton sendButton;
    public LinearLayoutManager layoutManager;
    public RecyclerView.SmoothScroller smoothScroller;
    public g_2 bannerAd;
    public k3.a_2 interstitialAd;
    /**
     * Set before the login checks in onCreate, so an instance that finishes early still sits here
     * until onDestroy clears it.
     */
    public static i_2 activeInstance;
    public p6.e_2 chatRoom;
    public p6.a_2 messageListener;
    public j_2 chatManager;
    public ChatAdapter messageAdapter;
    public RelativeLayout adContainer;


    /**
     * Picks one of ten backgrounds from the last character of prize: "123" gives show_premio_3.
     * The cut uses the trimmed length on the untrimmed string, so "12 " yields "2 ", which like
     * any non-digit matches no case and leaves the background unchanged. An empty or null prize
     * throws, which onCreate catches.
     */
    public final void showPrizeBackground(String prize){
        switch (prize.substring(prize.trim().length()-1)){
            case "0":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_0));
                break;
            case "1":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_1));
                break;
            case "2":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_2));
                break;
            case "3":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_3));
                break;
            case "4":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_4));
                break;
            case "5":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_5));
                break;
            case "6":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_6));
                break;
            case "7":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_7));
                break;
            case "8":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_8));
                break;
            case "9":
                drawerLayout.setBackground(d0.a_2.d(this , R.drawable.show_premio_9));
        }
    }

    @Override
    public void onBackPressed() {
        A.b();

        activeInstance = null;

        // onDestroy repeats this check, so one exit by the back key passes the listener to
        // chatRoom.g twice.
        if(chatRoom != null && messageListener != null)
            chatRoom.g(messageListener);

        // interstitialAd is only set by the load callback at the end of onCreate; until that
        // arrives, back closes the screen with no ad.
        if (interstitialAd != null) {
            interstitialAd.d(ChatActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);

        activeInstance = this;

        // A missing login value ends the screen. The fields copy LoginActivity values under
        // different names, for example chatId comes from idUsuario and userEmail from grupo.
        if(LoginActivity.idUsuario != null)
            chatId = LoginActivity.idUsuario;
        else {
            finish();
            return;
        }

        if(LoginActivity.idTerminal != null)
            phoneNumber = LoginActivity.idTerminal;
        else {
            finish();
            return;
        }


        if(LoginActivity.nomeTerminal != null)
            userKey = LoginActivity.nomeTerminal;
        else {
            finish();
            return;
        }

        if(LoginActivity.grupo != null)
            userEmail = LoginActivity.grupo;
        else {
            finish();
            return;
        }


        if(chatRoom != null && messageListener != null)
            chatRoom.g(messageListener);


        chatManager = j_2.a();

        if(phoneNumber == null || chatId == null)
            finish();

        messageInput = (EmojiconEditText) findViewById(R.id.edt_mensagem);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        final AppCompatImageButton emoji = (AppCompatImageButton) findViewById(R.id.emoji);
        sendButton = (AppCompatImageButton) findViewById(R.id.bt_enviar);
        sendProgress = (ProgressBar) findViewById(R.id.prog_send_mensagem);
        adContainer = (RelativeLayout) findViewById(R.id.liner_anuncio);

        bannerAd = new g_2(this);

        bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        bannerAd.setAdSize(c3.f_2.n);
        adContainer.addView(bannerAd);

        c3.e_2.a_2 adRequestBuilder = new c3.e_2.a_2();
        c3.e_2 adRequest = new c3.e_2(adRequestBuilder);

        bannerAd.a(adRequest);

        // The catch also covers a null or blank SorteioActivity.ultimoNumero, in which case the
        // layout keeps its default background.
        try{
            showPrizeBackground(SorteioActivity.ultimoNumero);
        }catch (Exception e){

        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_layour_recycler);

        smoothScroller = new LinearSmoothScroller(this) {

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 400 dpi each pixel takes 1 ms, so a 1000-pixel scroll
                // lasts about a second, much slower than the library default of 25 divided by the
                // dpi.
                return 400f / (float) displayMetrics.densityDpi;
            }
        };

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps a short list pinned to the bottom, next to the input, and
        // opens a long one at its last rows.
        layoutManager.setStackFromEnd(true);

        recyclerView.setLayoutManager(layoutManager);

        messageAdapter = new ChatAdapter(this, phoneNumber);

        recyclerView.setLayoutFrozen(false);
        recyclerView.setAdapter(messageAdapter);
        recyclerView.requestLayout();

        // Emoji popup over the message input, toggled by the emoji button
        View rootView = findViewById(R.id.root_view);
        sf.f_2 emojiActions = new sf.f_2(this, rootView, messageInput, emoji);
        if (emojiActions.h == null) {
            emojiActions.h = emojiActions.g.get(0);
        }
        tf.i_2 popup = emojiActions.a;
        popup.E.getViewTreeObserver().addOnGlobalLayoutListener(new h_2(popup));
        emojiActions.a.setOnDismissListener(new sf.a_2(emojiActions));
        tf.i_2 popupCallbacks = emojiActions.a;
        popupCallbacks.D = new sf.b_2(emojiActions);
        popupCallbacks.B = new sf.c_2(emojiActions);
        popupCallbacks.C = new d_2(emojiActions);
        emojiActions.d.setOnClickListener(new sf.e_2(emojiActions));
        emojiActions.e = R.drawable.ic_keyboard_white_24dp;
        emojiActions.f = R.drawable.ic_insert_emoticon_white_24dp;

        pendingMessage = null;
        autoScroll = true;

        // The query object is kept in chatRoom so the back key and onDestroy can pass
        // messageListener back to the same object.
        p6.e_2 fb = SorteioStartCallback.buildQuery(chatManager, "SISTEMA", chatId, "TB_Chat");

        this.chatRoom = fb;

        // This local shadows the field; the field is only assigned after the listener has been
        // passed to fb.a, and both cleanup paths need that field set.
        ChatChildListener messageListener = new ChatChildListener(this, chatId);

        fb.a(new u6.a_2(fb.a, messageListener, fb.e()));

        this.messageListener = messageListener;

        sendButton.setOnClickListener(new ButtonClickListener(this, 0));

        c3.e_2.a_2 adRequestBuilder2 = new c3.e_2.a_2();

        // The interstitial loads in the background; its callback stores the ad on success and
        // nulls it on error, which decides whether onBackPressed shows anything.
        k3.a_2.a(this, "ca-app-pub-0000000000000000/1111111111",
                new c3.e_2(adRequestBuilder2), new k3.b_2() {

                    @Override
                    public void a(c3.j_2 loadAdError) {
                        Log.i("TAG", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (k3.a_2) ad;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    @Override
    public void onDestroy() {

        // onDestroy also runs when the screen closes without the back key, so the same cleanup is
        // repeated here.
        if(chatRoom != null && messageListener != null)
            chatRoom.g(messageListener);

        activeInstance = null;

        Log.e("onDestroy()", "ok");
        super.onDestroy();
    }


}
