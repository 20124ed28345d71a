/*
 * Runs the draw terminal screen. It copies the login values held by LoginActivity into fields and
 * attaches realtime-database listeners under SISTEMA/<operator> nodes, then posts a timed chain of
 * handler runnables that those listeners and handlers keep working on. Card sales pick a random
 * unused card id and load that card from Firestore, while imprimirCartela turns one card into
 * printer byte calls, with header and footer chosen by the static cardIndex and totalCards. Each
 * drawn number goes to MarkNumberTask or RemoveNumberTask, which strip it from the live or queued
 * card lists, raise this point's marked counts, re-sort and refresh the adapters. Every
 * ref/listener pair is kept in fields so removerListeners can detach it on create and destroy.
 */
package com.ralmelin.terminal_05.activitys;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.n0_2;
import androidx.appcompat.widget.o0_2;
import androidx.appcompat.widget.r0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Cartela_Ao_Vivo;
import com.ralmelin.terminal_05.models.Cartela_Jogando;
import com.ralmelin.terminal_05.models.Mostra_Premios;
import com.ralmelin.terminal_05.models.Premios_Agora;
import com.ralmelin.terminal_05.models.Premios_Pagos;
import com.ralmelin.terminal_05.models.Venda_Cartelas;
import com.mercadopago.android.px.model.Payment;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import j3.m0_2;


import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import p6.s_2;

import app.task.BackNavigationTask;

import tasks.OnlineStateTask;
import app.onlinestate.TaskRunnable;

import loginflow.UsuariosServidorListener;

import loaders.DocumentLoadListener;

import app.handlers.ActivityRunnable;
import app.handlers.BlockStatusListener;
import app.handlers.ButtonClickListener;
import app.handlers.ClickActionHandler;
import app.handlers.CreditStatusListener;
import app.handlers.CreditsAction;
import app.handlers.DrawStateListener;
import app.handlers.DrawQueryTask;
import app.handlers.LoginStatusListener;
import app.handlers.OnClickDispatcher;
import app.handlers.PausaVendasChecker;
import app.handlers.PaymentAction;
import app.handlers.PrintRetryTask;
import app.handlers.PrizeChildListener;
import app.handlers.SorteioAction;
import app.handlers.SorteioActionRunnable;
import app.handlers.SorteioActionRunnable2;
import app.handlers.SorteioActionRunnable3;
import app.handlers.SorteioClickListener;
import app.handlers.SorteioInitTask;
import app.handlers.SorteioTask;
import app.handlers.SorteioSetupRunnable;
import app.handlers.SorteioStartCallback;
import app.handlers.SorteioTagHolder;
import app.handlers.SorteioUpdateTask;
import app.handlers.VerificaSolicitacaoListener;

import app.adapters.CartelaAoVivoAdapter;
import app.adapters.CartelaJogandoAdapter;
import app.adapters.CartelaPremioAdapter;
import app.adapters.MostraPremiosAdapter;
import app.adapters.NumbersAdapter;
import app.adapters.PrizeCardAdapter;
import app.adapters.PrizeCardAdapter2;
import app.adapters.PurchasedCardsAdapter;

import app.dialog.listeners.DismissDialogClickListener;
import app.dialog.listeners.EditProfileClickListener;
import app.dialog.listeners.PreferenceHelper;
import helpers.PrintText;
import app.dialog.listeners.SetAmountFiveAndDismissListener;
import app.dialog.listeners.SetAmountTwentyAndDismissListener;
import app.dialog.listeners.SnackbarUtil;

/**
 * Nearly every field is public, and many are static, because the handler, listener and adapter
 * classes built with this activity read and write them directly. Each database reference and its
 * listener stay null until that listener is attached. removerListeners therefore checks both
 * halves of a pair before detaching it.
 */
public class SorteioActivity extends f.i_2 {

    /**
     * Reset to "" in onCreate and then set from LoginActivity.idUsuario. It is the operator path
     * segment under "SISTEMA" in every database path built here.
     */
    public static String operatorId;
    /**
     * Set from LoginActivity.idTerminal. It keys the blocks and solicitation nodes, and it filters
     * sold cards and marked counts to this point.
     */
    public static String idPonto;
    /**
     * Holds the last value passed to atualizarFundoPremio, the one whose final digit chose the
     * panel background.
     */
    public static String ultimoNumero = "0";
    public static String dataExtra = "0";
    public static String horaExtra = "0";
    public static String rodadaTexto = "0";
    public static String serieAtual = "0";
    public static String numeroRodadaAtual = "0";
    public static String textoPremioA = "0";
    /**
     * Replaced with a fresh empty list each time LoadSoldCardsTask finishes, so numbers from an
     * earlier load do not carry over.
     */
    public static ArrayList<Integer> drawnNumbers;
    /**
     * Written by setPrizeType only for tipo 0, 1, 2 and 6. A call with 5 leaves the previous value
     * in place.
     */
    public static int tipoSorteio;
    public static double creditBalance;
    /**
     * Index of the card being printed within the current batch. imprimirCartela prints the header
     * only when it is 0.
     */
    public static int cardIndex;
    /**
     * Size of the current print batch. imprimirCartela prints the footer when cardIndex equals
     * totalCards - 1, so with the default 1 a single call prints both.
     */
    public static int totalCards = 1;
    public static String nomeGlobal = "";
    /**
     * Set while a print is running. onBackPressed refuses to exit while it is set, and
     * finalizarImpressao clears it.
     */
    public static boolean printing;
    public static int contadorPremios;
    /**
     * Upper bound of the card ids gerarCartela draws. With 21600, ids run from 1 to 21600
     * inclusive.
     */
    public static int maxCardNumber = 21600;
    public static double valorGlobal;
    public static String textoGlobal;
    public static double valorGlobalC;
    public static String ultimoTexto = "";
    public static boolean flagGlobalA;
    public static boolean flagGlobalB;
    public static double valorAcumuladoGlobal;
    public static String textoGlobalB = "";
    public static boolean flagGlobalC;
    /**
     * Cleared in onCreate, so each new screen starts with nothing pending.
     */
    public static boolean pendente;

    /**
     * Points at this activity from onCreate until onDestroy sets it back to null.
     */
    public f.i_2 activityRef;

    public p6.j_2 database;
    public p6.e_2 rootRef;
    public FirebaseFirestore firestore;

    /**
     * Nodes this screen listens on. Each is assigned just before its listener is attached and
     * remains null if that step was never reached.
     */
    public p6.e_2 refRodada, refSorteioControle, refSorteioVenda, refExtra, refPremios, refCredito, refCartelas,
            refAgora, refVendedor, refBloqueios, refPremiosPagos, refPrizes, refCartelaPrizes, refBloqueio2, refPausa,
            refCartelasCaixa, refSolicitacaoCreditos, refSolicitacaoPagamento, refSorteio2, refVendas;

    /**
     * Child-event listeners. removerListeners passes these to g on their reference, while the s_2
     * value listeners below go to h.
     */
    public p6.a_2 childListenerRodada, childListenerExtra, childListenerPremios, childListenerVendedor,
            childListenerCaixa;

    public s_2 listenerSorteioControle, listenerSorteioVenda, listenerCredito, listenerCartelas, listenerAgora,
            listenerBloqueios, listenerPremiosPagos, listenerPrizes, listenerCartelaPrizes, listenerBloqueio2,
            listenerPausa, listenerSolicitacaoCreditos, listenerSolicitacaoPagamento, listenerSorteio2, listenerVendas;

    public RelativeLayout layoutPainel, layoutCard1, layoutPremioAgora, layoutPremioAgoraAcumulado, layoutMostraPremio,
            layoutAviso, layoutPremiosRodape, runningLayout, layoutSorteando, layoutAguarde, telaAjuda;
    public LinearLayout layoutLinear1, layoutExtra1, layoutExtra2, layoutExtra3;
    public AppCompatImageView bolaBranca, logoPremio, logoPremioAcumulado;
    public AppCompatTextView numeroSorteioText, tempoText, proximoSorteioText, sorteandoParaText, valorAcumuladoText,
            acumuladoVendaText, bolaAcumuladoText, kuadraVendaText, kinaVendaText, kenoVendaText, kenoText, kinaText,
            kuadraText, sorteandoTempoText, cartelaVendaText, numeroSorteioVendaText;

    public AppCompatTextView rodadaExtra1Text, kenoExtra1Text, kinaExtra1Text, kuadraExtra1Text, doacaoExtra1Text, dataExtra1Text, horaExtra1Text;
    public AppCompatTextView rodadaExtra2Text, kenoExtra2Text, kinaExtra2Text, kuadraExtra2Text, doacaoExtra2Text, dataExtra2Text, horaExtra2Text;
    public AppCompatTextView rodadaExtra3Text, kenoExtra3Text, kinaExtra3Text, kuadraExtra3Text, doacaoExtra3Text, dataExtra3Text, horaExtra3Text;

    public AppCompatTextView mensagemText, creditosText, maisCreditosText, conectandoText, contCartelasText;
    public AppCompatButton btCobrarCreditos, buyButton, btAdicionarCreditos, btMenu;
    public r0_2 popupMenu;
    public View viewRaiz;
    public RecyclerView recyclerPremiosRodape;

    /**
     * timerPremio drives PremioTimerTask and timerSorteio drives CountdownTask. Both are cancelled
     * in onDestroy.
     */
    public Timer timerPremio;
    public Timer timerSorteio;
    /**
     * Countdown shared by CountdownTask and PremioTimerTask. Each tick of either task subtracts
     * one second from it.
     */
    public int segundosRestantes = 0;
    /**
     * Milliseconds since tempoInicio, recomputed on every timer tick. tempoInicio is stamped by
     * iniciarTimer.
     */
    public long tempoDecorrido = 0L;
    public long tempoInicio = 0L;

    public int contadorBola;
    public String proximoSorteio;
    public String caixaNome;
    public String grupoSuffix;
    public String cadastroUsuario;
    public String cadastroSenha;
    /**
     * Fixed at 60 in onCreate.
     */
    public int tempoLimite;
    /**
     * Becomes true in onCreate only after every login field was found and the adapters were built.
     */
    public boolean carregado = false;
    public String grupoNome;
    public String grupoIdAux;
    public String codigoGrupo;

    public double valorKenoExtra1 = 0.0;
    public double valorKinaExtra1 = 0.0;
    public double valorKuadraExtra1 = 0.0;
    public double valorCartelaExtra1 = 0.0;
    public String rodadaExtra1 = "0";
    public boolean extra1Ativo = false;
    public double valorKenoExtra2 = 0.0;
    public double valorKinaExtra2 = 0.0;
    public double valorKuadraExtra2 = 0.0;
    public double valorCartelaExtra2 = 0.0;
    public String rodadaExtra2 = "0";
    public boolean extra2Ativo = false;
    public double valorKenoExtra3 = 0.0;
    public double valorKinaExtra3 = 0.0;
    public double valorKuadraExtra3 = 0.0;
    public double valorCartelaExtra3 = 0.0;
    public String rodadaExtra3 = "0";
    public boolean extra3Ativo = false;

    /**
     * Durations in milliseconds. iniciarTimer divides tempoRodada by 1000 with integer division,
     * so the default 1000 gives a one-second countdown.
     */
    public int tempoBola = 1000;
    public int tempoSorteio = 1000;
    public int tempoRodada = 1000;
    public double valorMinimo = 10.0;
    public double valorMedio = 20.0;
    public double valorMaximo = 90.0;
    public String numeroRodada;

    public Premios_Pagos premiosPagos;
    public Mostra_Premios mostraPremio;
    public Mostra_Premios mostraPremio2;
    public Premios_Agora premioAgora;
    public Cartela_Jogando cartelaJogando;
    public ArrayList<Cartela_Jogando> cartelasJogando;
    public ArrayList<Cartela_Ao_Vivo> cartelasVivas;
    public ArrayList<Cartela_Ao_Vivo> cartelasFila;

    public NumbersAdapter numbersAdapter;
    public PrizeCardAdapter prizeCardAdapter;
    public PrizeCardAdapter2 prizeCardAdapter2;
    public CartelaJogandoAdapter cartelaJogandoAdapter;
    public CartelaPremioAdapter cartelaPremioAdapter;
    public CartelaAoVivoAdapter cartelaAoVivoAdapter;
    public MostraPremiosAdapter mostraPremiosAdapter;
    public PurchasedCardsAdapter purchasedCardsAdapter;

    public MediaPlayer waitSound, mediaPlayer, buttonSoundPlayer, creditsPlayer, somD, kenoPlayer, jackpotPlayer, insufficientCreditsPlayer, somG, somH, somI, somJ;

    /**
     * -1 until a ball has been recorded.
     */
    public int ultimaBola = -1;
    public String saldoTexto = "0";
    public double valorKeno = 0.0;
    public double valorKina = 0.0;
    public double valorKuadra = 0.0;
    public double valorCartela = 0.0;
    /**
     * Formats amounts as Brazilian reais, with "R$" and a comma for decimals. imprimirCartela
     * strips the "R$" from strings built with it.
     */
    public final NumberFormat moeda = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    /**
     * How many leading cards MarkNumberTask and RemoveNumberTask copy into the live adapter. Each
     * must not exceed its list's size, or subList throws IndexOutOfBoundsException.
     */
    public int limiteCartelasVivas = 0;
    public int limiteCartelasFila = 0;
    public int contadorVivas = 0;
    public String nomePonto = "";
    /**
     * gerarCartela refuses to sell when creditBalance is below this value, and also when the
     * balance is exactly zero.
     */
    public double saldoMinimo = 0.0;
    public double saldoAuxB = 0.0;
    public double saldoAuxC = 0.0;
    public double saldoAuxD = 0.0;
    public String textoA, textoB, textoC, textoD, textoE;
    public boolean soundEnabled = true;
    /**
     * Card ids already drawn on this screen. The set rejects repeats, and gerarCartela relies on
     * that to draw again.
     */
    public Set<Integer> cartelasGeradas = new LinkedHashSet<>();
    public int contadorBolaSorteio = 0;
    public double valorA = 0.0;
    public String textoF;
    /**
     * Number of sold cards shown for the current round. It is reset to 0 whenever
     * mostrarRodadaNormal or mostrarRodadaExtra switches rounds.
     */
    public int contadorCartelas = 0;
    public double valorPremio = 0.0;
    /**
     * -1 together with valorPremio 0.0 is the state receberPremios restores before reloading
     * prizes.
     */
    public int indicePremio = -1;
    public String whatsappNumber = "";
    public boolean permitidoA = true;
    public boolean permitidoB = true;
    public boolean permitidoC = true;
    /**
     * Only the value "1" makes mostrarMensagemMarquee show the message strip. The default "0"
     * keeps it hidden.
     */
    public String versaoCodigo = "0";
    public String textoMensagem = "";
    public String textoAviso = "";
    public double valorPadrao = 20.0;
    public String tituloA = "";
    public String tituloB = "";
    public int contadorB = 0;
    /**
     * Holds the interstitial once its load callback succeeds. It is reset to null when loading
     * fails.
     */
    public k3.a_2 interstitialAd;
    public boolean activityResumed = true;

    // Values the handlers set and read on this screen.
    public static String dataExtra2 = "0";
    public static String horaExtra2 = "0";
    public static String dataExtra3 = "0";
    public static String horaExtra3 = "0";
    public static boolean startCountdown;
    public static boolean formatTime;
    public static boolean creditRequestPending;
    public static boolean activityAlive;
    public static boolean activeMatch;
    public static boolean taskSucceeded;
    public static boolean creditsSent;
    public static double selectedAmount;
    public static double paymentAmount;
    public static String paymentMessage = "";
    public static String typedName = "";
    public static String comprador = "";
    public static int saleRoundMode;
    public static String roundGroup = "";
    public String drawState;
    public String drawCode;
    public String drawDate;
    public String drawNumber;
    public boolean firstLoad = true;
    public String roundType = "";
    public String roundId;
    public double cardPrice;
    public double firstPrize, secondPrize, thirdPrize;
    public double displayedTotal, currentTotal;
    public String printTitle = "", printSubtitle = "", printMessage = "", printFooter = "";
    public ArrayList<Integer> repeatedGroups = new ArrayList<>();
    public boolean salesOpen = true;
    public boolean creditsUpdated;
    public int quantVendas;
    public double totalVendas;
    public int salesDuration;
    public int goldenBallLimit;
    /** The running ball's font size; -1 is the text drawable's own default (half the ball). */
    public int ballTypeface = -1;
    public View lastClickedView;
    public double minimumWithdrawal;
    public int updateVersionCode;
    public String updateUrl = "";
    public String externalLink = "";
    public String paymentAccessToken = "";
    public p6.e_2 currentRoundRef, waitTimeRef, generalParamsRef, extraRoundReference, extraRound2Ref, extraRound3Ref,
            audiosRef, mensagemRef, prizeRef;
    public s_2 currentRoundListener, waitTimeListener, generalParamsListener, extraRoundListener, extraRound2Listener,
            extraRound3Listener, audiosListener, mensagemListener;
    public p6.a_2 prizeListener;

    /**
     * Header and footer depend on the static cardIndex and totalCards, which must be set
     * before each call. With totalCards 3, call 0 prints the header and call 2 the footer, while
     * call 1 prints only group, card number and numbers. With totalCards 1, the single call
     * prints both.
     */
    public static boolean imprimirCartela(String rodada, String grupo, String serie, ArrayList<Integer> cartela,
            int numero, String caixa, String valor, String premioKeno, String premioKina, String premioKuadra,
            String valorCartela, String rodape, String mensagem) {
        // Every line is built first and only then sent. An exception anywhere is caught below and
        // the method returns false, but calls already made before the failure have still run.
        try {
            // Checks the trimmed length but cuts the untrimmed text. A 25-character message
            // becomes "(" + first 20 characters + ")\n", a 12-character one is wrapped whole, and
            // an empty one yields "" and is skipped in the footer.
            String linhaMensagem = !mensagem.isEmpty()
                    ? mensagem.trim().length() > 20 ? "(" + mensagem.substring(0, 20) + ")\n" : "(" + mensagem + ")\n"
                    : "";
            String linhaRodada = "RODADA: " + rodada + "\n";
            String linhaValor = valor + "\n";
            // Strips the currency symbol from the formatted price, so "R$ 2,00" prints as " 2,00
            // cada".
            String linhaValorCartela = valorCartela.replace("R$", "") + " cada\n";
            String linhaGrupo = "GRUPO: " + grupo + "\n";
            String linhaKeno = "PREMIO KENO: " + premioKeno.replace("R$", "") + "\n";
            String linhaKina = "PREMIO KINA: " + premioKina.replace("R$", "") + "\n";
            String linhaKuadra = "PREMIO KUADRA: " + premioKuadra.replace("R$", "") + "\n";
            String linhaSerie = "SERIE: " + serie + "\n\n";
            // Upper-cased and passed through removerAcentos. The footer passes it through
            // removerAcentos again before sending.
            String linhaCaixa = PrintText.removerAcentos(caixa.toUpperCase()) + "\n";
            String linhaCartela = "CARTELA " + numero + "\n\n";
            // Reads positions 0 to 14 of the card, five per row over three rows, and closes with a
            // dashed separator. The card must therefore hold at least 15 numbers.
            String linhaNumeros = PrintText.formatarNumero(cartela, 0) + " " + PrintText.formatarNumero(cartela, 1) + " "
                    + PrintText.formatarNumero(cartela, 2) + " " + PrintText.formatarNumero(cartela, 3) + " "
                    + PrintText.formatarNumero(cartela, 4) + " \n" + PrintText.formatarNumero(cartela, 5) + " "
                    + PrintText.formatarNumero(cartela, 6) + " " + PrintText.formatarNumero(cartela, 7) + " "
                    + PrintText.formatarNumero(cartela, 8) + " " + PrintText.formatarNumero(cartela, 9) + " \n"
                    + PrintText.formatarNumero(cartela, 10) + " " + PrintText.formatarNumero(cartela, 11) + " "
                    + PrintText.formatarNumero(cartela, 12) + " " + PrintText.formatarNumero(cartela, 13) + " "
                    + PrintText.formatarNumero(cartela, 14) + " \n-------------\n";
            // the header is only printed with the first card
            if (cardIndex == 0) {
                // Each line goes to m0_2.a as bytes in the platform default charset, followed by a
                // fresh m0_2 and one of b, c or e. Keep each line next to its follow-up call when
                // reordering.
                m0_2.a(linhaRodada.getBytes());
                // sets print mode bits on the command's third byte
                Object comandoRodada = new m0_2().v;
                ((byte[]) comandoRodada)[2] = (byte) (((byte[]) comandoRodada)[2] | 0x10);
                ((byte[]) comandoRodada)[2] = (byte) (((byte[]) comandoRodada)[2] | 0x80);
                m0_2.b();
                m0_2.a(linhaValor.getBytes());
                new m0_2();
                m0_2.b();
                m0_2.a(linhaValorCartela.getBytes());
                new m0_2();
                m0_2.e();
                m0_2.a(linhaKeno.getBytes());
                new m0_2();
                m0_2.c();
                m0_2.a(linhaKina.getBytes());
                new m0_2();
                m0_2.c();
                m0_2.a(linhaKuadra.getBytes());
                new m0_2();
                m0_2.c();
                m0_2.a(linhaSerie.getBytes());
                new m0_2();
                m0_2.e();
            }
            // Group, card number and numbers are sent for every card in the batch, whatever its
            // index.
            m0_2.a(linhaGrupo.getBytes());
            new m0_2();
            m0_2.c();
            m0_2.a(linhaCartela.getBytes());
            new m0_2();
            m0_2.b();
            m0_2.a(linhaNumeros.getBytes());
            Object comandoNumeros = new m0_2().v;
            ((byte[]) comandoNumeros)[2] = (byte) (((byte[]) comandoNumeros)[2] | 0x20);
            m0_2.b();
            // the footer is only printed with the last card
            if (cardIndex == totalCards - 1) {
                m0_2.a(PrintText.removerAcentos(linhaCaixa).getBytes());
                Object comandoCaixa = new m0_2().v;
                ((byte[]) comandoCaixa)[2] = (byte) (((byte[]) comandoCaixa)[2] | 0x80);
                m0_2.c();
                if (linhaMensagem.trim().length() > 0) {
                    m0_2.a(PrintText.removerAcentos(linhaMensagem).getBytes());
                    new m0_2();
                    m0_2.e();
                }
                m0_2.a(rodape.getBytes());
                new m0_2();
                m0_2.b();
                // Fixed notice text, printed only in the footer after the terminal name, the
                // optional message and the footer text.
                m0_2.a("\nEste sorteio de premios nao se\ntrata de um jogo de azar, mas\nsim de um sorteio autorizado\npela lei federal n. 13.204\nde 14 de Dezembro de 2015."
                        .getBytes());
                new m0_2();
                m0_2.b();
                m0_2.a("\n-----------------------------\n\n\n".getBytes());
                new m0_2();
                m0_2.b();
            }
            // true only means every call returned without throwing. Nothing here waits for the
            // printer to finish.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Cancels only timerPremio and leaves the field set, so later null checks still see the
     * cancelled timer.
     */
    public static void cancelTimer(SorteioActivity sorteioActivity) {
        Timer timer = sorteioActivity.timerPremio;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Returns the screen to its pre-draw state. It empties the numbers board, closes the help
     * panel, pauses the wait sound, hides the prize and notice panels, restores the white ball and
     * hides the three sale and credit buttons.
     */
    public static void resetSorteioView(SorteioActivity sorteioActivity) {

        sorteioActivity.numbersAdapter.items.clear();
        // Every change to an adapter's list in this class is followed by a.b() on that adapter,
        // the pairing used throughout.
        sorteioActivity.numbersAdapter.a.b();

        // The help panel slides out with left_out only when it is showing, so the animation does
        // not replay on a panel that is already gone.
        if (sorteioActivity.telaAjuda.getVisibility() != View.GONE) {
            sorteioActivity.telaAjuda.startAnimation(AnimationUtils.loadAnimation(sorteioActivity, R.anim.left_out));
            sorteioActivity.telaAjuda.setVisibility(View.GONE);
        }

        if (sorteioActivity.waitSound != null && sorteioActivity.waitSound.isPlaying()) {
            sorteioActivity.waitSound.pause();
        }

        if (sorteioActivity.layoutPremioAgora.getVisibility() != View.INVISIBLE) {
            sorteioActivity.layoutPremioAgora.setVisibility(View.INVISIBLE);
        }

        if (sorteioActivity.layoutPremioAgoraAcumulado.getVisibility() != View.INVISIBLE) {
            sorteioActivity.layoutPremioAgoraAcumulado.setVisibility(View.INVISIBLE);
        }

        // These two are looked up by id on every call rather than through the fields bound in
        // onCreate. Both point at the same ids.
        RelativeLayout layoutAviso = (RelativeLayout) sorteioActivity.findViewById(R.id.relative_aviso);
        RelativeLayout layoutPremiosRodape = (RelativeLayout) sorteioActivity.findViewById(R.id.rel_premios_rodape);

        if (layoutAviso.getVisibility() != View.INVISIBLE) {
            layoutAviso.setVisibility(View.INVISIBLE);
        }

        if (sorteioActivity.layoutLinear1.getVisibility() != View.INVISIBLE) {
            sorteioActivity.layoutLinear1.setVisibility(View.INVISIBLE);
        }

        if (layoutPremiosRodape.getVisibility() != View.INVISIBLE) {
            layoutPremiosRodape.setVisibility(View.INVISIBLE);
        }

        sorteioActivity.bolaBranca.setImageResource(R.drawable.bola_branca);
        sorteioActivity.btAdicionarCreditos.setVisibility(View.GONE);
        sorteioActivity.btCobrarCreditos.setVisibility(View.GONE);
        sorteioActivity.buyButton.setVisibility(View.GONE);
    }

    /**
     * Picks the panel background from the last character of numero. For "1234" the character is
     * "4" and show_premio_4 is used.
     */
    public static void atualizarFundoPremio(SorteioActivity activity, String numero) {

        ultimoNumero = numero;

        // The start index comes from the trimmed length but applies to the untrimmed string. An
        // empty numero makes substring throw StringIndexOutOfBoundsException.
        String selection = numero.substring((numero.trim().length() - 1));
        Objects.requireNonNull(selection);

        // A last character that is not a digit matches no case, and the background stays as it
        // was.
        switch (selection) {
            case "0":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_0));
                break;
            case "1":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_1));
                break;
            case "2":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_2));
                break;
            case "3":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_3));
                break;
            case "4":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_4));
                break;
            case "5":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_5));
                break;
            case "6":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_6));
                break;
            case "7":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_7));
                break;
            case "8":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_8));
                break;
            case "9":
                activity.layoutPainel.setBackground(d0.a_2.d(activity, R.drawable.show_premio_9));
                break;
        }
    }

    /**
     * A marquee only scrolls while the TextView is selected and focusable with horizontal
     * scrolling on, so all of these settings are needed. A repeat limit of -1 scrolls forever.
     */
    public static void mostrarMensagemMarquee(SorteioActivity activity, String msg) {
        activity.mensagemText.setText(msg);
        activity.mensagemText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        activity.mensagemText.setMarqueeRepeatLimit(-1);
        activity.mensagemText.setFocusableInTouchMode(true);
        activity.mensagemText.setFocusable(true);
        activity.mensagemText.setFreezesText(true);
        activity.mensagemText.setHorizontallyScrolling(true);
        activity.mensagemText.setSelected(true);
        // The text is always set, but it is shown only when versaoCodigo is "1". Any other value,
        // including the default "0", hides it.
        if (activity.versaoCodigo.equals("1")) {
            activity.mensagemText.setVisibility(View.VISIBLE);
        } else {
            activity.mensagemText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the running ball and the first card panel. reloadScreen hides them again together with
     * layoutSorteando.
     */
    public static void mostrarLayoutsSorteio(SorteioActivity activity) {
        if (activity.runningLayout.getVisibility() != View.VISIBLE) {
            activity.runningLayout.setVisibility(View.VISIBLE);
        }
        if (activity.layoutCard1.getVisibility() != View.VISIBLE) {
            activity.layoutCard1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks which prize is being drawn. Tipo 0, 1 and 2 label KUADRA, KINA and KENO, give the
     * current prize its colour and grey out prizes already passed. Tipo 5 only reveals the panel,
     * tipo 6 hides it and resets the label to KUADRA, and any other value changes nothing.
     */
    public static void setPrizeType(SorteioActivity activity, int tipo) {
        if (tipo == 0) {
            tipoSorteio = tipo;
            activity.sorteandoParaText.setText("KUADRA");
            activity.sorteandoParaText.setTextColor(d0.a_2.b(activity, R.color.color_rosybrown));
            activity.kuadraText.setTextColor(d0.a_2.b(activity, R.color.color_rosybrown));
            activity.kinaText.setTextColor(d0.a_2.b(activity, R.color.color_white));
            activity.kenoText.setTextColor(d0.a_2.b(activity, R.color.color_white));

            activity.layoutSorteando.setVisibility(View.VISIBLE);
        } else if (tipo == 1) {
            tipoSorteio = tipo;
            activity.sorteandoParaText.setText("KINA");
            activity.sorteandoParaText.setTextColor(d0.a_2.b(activity, R.color.color_verde));
            activity.kuadraText.setTextColor(d0.a_2.b(activity, R.color.color_gray_lite));
            activity.kinaText.setTextColor(d0.a_2.b(activity, R.color.color_verde));
            activity.kenoText.setTextColor(d0.a_2.b(activity, R.color.color_white));

            activity.layoutSorteando.setVisibility(View.VISIBLE);
        } else if (tipo == 2) {
            tipoSorteio = tipo;

            activity.sorteandoParaText.setText("KENO");
            activity.sorteandoParaText.setTextColor(d0.a_2.b(activity, R.color.color_red));
            activity.kuadraText.setTextColor(d0.a_2.b(activity, R.color.color_gray_lite));
            activity.kinaText.setTextColor(d0.a_2.b(activity, R.color.color_gray_lite));
            activity.kenoText.setTextColor(d0.a_2.b(activity, R.color.color_red));

            activity.layoutSorteando.setVisibility(View.VISIBLE);
        } else if (tipo == 5) {
            if (activity.layoutSorteando.getVisibility() != View.VISIBLE) {
                activity.layoutSorteando.setVisibility(View.VISIBLE);
            }
        } else if (tipo == 6) {
            if (activity.layoutSorteando.getVisibility() != View.INVISIBLE) {
                activity.layoutSorteando.setVisibility(View.INVISIBLE);
            }
            activity.sorteandoParaText.setText("KUADRA");
            tipoSorteio = tipo;
            activity.sorteandoParaText.setTextColor(d0.a_2.b(activity, R.color.color_rosybrown));
            activity.kenoText.setTextColor(d0.a_2.b(activity, R.color.color_gray_lite));
        }
    }

    /**
     * Sets the sale panel to the first extra round. The extra-1 row instead shows the regular
     * round's number and values with an empty time, so the two rounds swap places on screen.
     */
    public static void mostrarRodadaExtra(SorteioActivity activity) {
        activity.numeroSorteioVendaText.setText("EXTRA-" + activity.rodadaExtra1);
        activity.proximoSorteioText.setText("Próxima Rodada: EXTRA-" + activity.rodadaExtra1);
        activity.kenoVendaText.setText(activity.moeda.format(activity.valorKenoExtra1));
        activity.kinaVendaText.setText(activity.moeda.format(activity.valorKinaExtra1));
        activity.kuadraVendaText.setText(activity.moeda.format(activity.valorKuadraExtra1));
        activity.cartelaVendaText.setText(activity.moeda.format(activity.valorCartelaExtra1));
        activity.layoutExtra1.setVisibility(View.VISIBLE);
        activity.rodadaExtra1Text.setText(activity.numeroRodada);
        activity.kenoExtra1Text.setText(activity.moeda.format(activity.valorKeno));
        activity.kinaExtra1Text.setText(activity.moeda.format(activity.valorKina));
        activity.kuadraExtra1Text.setText(activity.moeda.format(activity.valorKuadra));
        activity.doacaoExtra1Text.setText(activity.moeda.format(activity.valorCartela));
        activity.dataExtra1Text.setText(dataExtra);
        activity.horaExtra1Text.setText("");
        // The previous round's sold-cards listener is handed to g before the list is cleared and a
        // new one is attached. This keeps additions from the previous round out of the fresh list.
        if (activity.refCartelasCaixa != null) {
            if (activity.childListenerCaixa != null) {
                activity.refCartelasCaixa.g(activity.childListenerCaixa);
            }
        }
        activity.purchasedCardsAdapter.items.clear();
        activity.purchasedCardsAdapter.a.b();
        activity.contadorCartelas = 0;
        activity.contCartelasText.setText("0 cartela");
        Log.e("NUMERO_RODADA_EXTRA", activity.rodadaExtra1);
        // The round key is built as "EXTRA-" + rodadaExtra1, so rodadaExtra1 "12" reads the node
        // EXTRA-12.
        activity.buscarCartelasCaixa(operatorId, idPonto, "EXTRA-" + activity.rodadaExtra1);
    }

    /**
     * Reverse of mostrarRodadaExtra. The regular round fills the sale panel, and the extra-1 row
     * is filled with its own values only when extra1Ativo is set.
     */
    public static void mostrarRodadaNormal(SorteioActivity activity) {
        activity.numeroSorteioVendaText.setText(activity.numeroRodada);
        activity.proximoSorteioText.setText("Próxima Rodada: " + activity.numeroRodada);
        activity.kenoVendaText.setText(activity.moeda.format(activity.valorKeno));
        activity.kinaVendaText.setText(activity.moeda.format(activity.valorKina));
        activity.kuadraVendaText.setText(activity.moeda.format(activity.valorKuadra));
        activity.cartelaVendaText.setText(activity.moeda.format(activity.valorCartela));
        if (activity.extra1Ativo) {
            activity.layoutExtra1.setVisibility(View.VISIBLE);
            activity.rodadaExtra1Text.setText("EXTRA-" + activity.rodadaExtra1);
            activity.kenoExtra1Text.setText(activity.moeda.format(activity.valorKenoExtra1));
            activity.kinaExtra1Text.setText(activity.moeda.format(activity.valorKinaExtra1));
            activity.kuadraExtra1Text.setText(activity.moeda.format(activity.valorKuadraExtra1));
            activity.doacaoExtra1Text.setText(activity.moeda.format(activity.valorCartelaExtra1));
            activity.dataExtra1Text.setText(dataExtra);
            activity.horaExtra1Text.setText(horaExtra);
        }
        if (activity.refCartelasCaixa != null) {
            if (activity.childListenerCaixa != null) {
                activity.refCartelasCaixa.g(activity.childListenerCaixa);
            }
        }
        activity.purchasedCardsAdapter.items.clear();
        activity.purchasedCardsAdapter.a.b();
        activity.contadorCartelas = 0;
        activity.contCartelasText.setText("0 cartela");
        activity.buscarCartelasCaixa(operatorId, idPonto, activity.numeroRodada);
    }

    /**
     * Reloads the prize list for one draw. It resets the selected prize, detaches the old prize
     * listener, empties three prize adapters, then builds the TB_Premios reference and attaches a
     * PrizeChildListener to it.
     */
    public static void receberPremios(SorteioActivity sorteioActivity, String id_operador, String id_sorteio) {

        Log.e("ReceberPremios", "1");

        sorteioActivity.indicePremio = -1;
        sorteioActivity.valorPremio = 0.0;

        if (sorteioActivity.refPremios != null && sorteioActivity.childListenerPremios != null) {
            sorteioActivity.refPremios.g(sorteioActivity.childListenerPremios);
        }

        sorteioActivity.mostraPremiosAdapter.premios.clear();
        sorteioActivity.mostraPremiosAdapter.a.b();

        sorteioActivity.cartelaPremioAdapter.premios.clear();
        sorteioActivity.cartelaPremioAdapter.a.b();

        sorteioActivity.prizeCardAdapter.cards.clear();
        sorteioActivity.prizeCardAdapter.a.b();

        // The new reference is stored in refPremios before f("sorteio") and d(id_sorteio) narrow
        // it. The next call or removerListeners can then detach the listener kept in
        // childListenerPremios.
        p6.o queryPremios = (sorteioActivity.refPremios = SorteioStartCallback.buildQuery(sorteioActivity.database,
                "SISTEMA", id_operador, "TB_Premios")).f("sorteio").d(id_sorteio);
        PrizeChildListener prizeListener = new PrizeChildListener(sorteioActivity);
        queryPremios.a(new u6.a_2(queryPremios.a, prizeListener, queryPremios.e()));
        sorteioActivity.childListenerPremios = prizeListener;
    }

    /**
     * Restarts the round countdown. A java.util.Timer cannot be scheduled again once cancelled, so
     * a new Timer is created each time.
     */
    public static void iniciarTimer(SorteioActivity sorteioActivity) {

        sorteioActivity.tempoInicio = System.currentTimeMillis();

        if (sorteioActivity.timerSorteio != null)
            sorteioActivity.timerSorteio.cancel();

        // Integer division: tempoRodada 45500 gives 45 seconds. The first tick runs one second
        // after scheduling.
        sorteioActivity.segundosRestantes = sorteioActivity.tempoRodada / 1000;

        sorteioActivity.timerSorteio = new Timer();
        sorteioActivity.timerSorteio.schedule(sorteioActivity.new CountdownTask(), 1000L, 1000L);

        sorteioActivity.sorteandoTempoText.setVisibility(View.VISIBLE);
    }

    /**
     * Formats seconds as HH:MM:SS and drops whole days. 90061 seconds is 1 day, 1 h, 1 min and 1
     * s, and prints as "01:01:01".
     */
    public static String formatarTempo(long seconds) {

        int day = (int) TimeUnit.SECONDS.toDays(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds) - (day * 24);
        long minute = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);
        long second = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) * 60);

        StringBuilder b = new StringBuilder();
        StringBuilder b1 = new StringBuilder();
        StringBuilder b2 = new StringBuilder();

        String h = String.valueOf((hours));
        String m = String.valueOf((minute));
        String s = String.valueOf((second));

        // Pads each part to two digits: 7 becomes "07" and 12 stays "12".
        if (h.length() == 1) {
            b.append("0").append(h);
        } else {
            b.append(h);
        }

        if (m.length() == 1) {
            b1.append("0").append(m);
        } else {
            b1.append(m);
        }

        if (s.length() == 1) {
            b2.append("0").append(s);
        } else {
            b2.append(s);
        }

        return (b.toString() + ":" + b1.toString() + ":" + b2.toString());
    }

    /**
     * Loads the waiting track for the next draw from the last character of proximoSorteio. "205"
     * selects espera_5, while null or a non-digit ending keeps the espera_6 loaded first.
     */
    public final void carregarSomEspera() {
        waitSound = MediaPlayer.create(this, R.raw.espera_6);
        String numero = proximoSorteio;
        if (numero != null) {
            String selection = numero.substring((numero.trim().length() - 1));
            Objects.requireNonNull(selection);
            // The default player is released only when a digit case is about to replace it.
            // MediaPlayer.create returns null on failure, hence the null check.
            if (waitSound != null && selection.matches("[0-9]")) {
                waitSound.release();
            }

            switch (selection) {
                case "0":
                    waitSound = MediaPlayer.create(this, R.raw.espera_0);
                    break;
                case "1":
                    waitSound = MediaPlayer.create(this, R.raw.espera_1);
                    break;
                case "2":
                    waitSound = MediaPlayer.create(this, R.raw.espera_2);
                    break;
                case "3":
                    waitSound = MediaPlayer.create(this, R.raw.espera_3);
                    break;
                case "4":
                    waitSound = MediaPlayer.create(this, R.raw.espera_4);
                    break;
                case "5":
                    waitSound = MediaPlayer.create(this, R.raw.espera_5);
                    break;
                case "6":
                    waitSound = MediaPlayer.create(this, R.raw.espera_6);
                    break;
                case "7":
                    waitSound = MediaPlayer.create(this, R.raw.espera_7);
                    break;
                case "8":
                    waitSound = MediaPlayer.create(this, R.raw.espera_8);
                    break;
                case "9":
                    waitSound = MediaPlayer.create(this, R.raw.espera_9);
                    break;
            }
        }
    }

    public final Runnable createSorteioAction() {
        return new SorteioAction(this, 3);
    }

    public final void reloadScreen() {
        if (layoutCard1.getVisibility() != View.INVISIBLE) {
            layoutCard1.setVisibility(View.INVISIBLE);
        }

        if (runningLayout.getVisibility() != View.INVISIBLE) {
            runningLayout.setVisibility(View.INVISIBLE);
        }

        if (layoutSorteando.getVisibility() != View.INVISIBLE) {
            layoutSorteando.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * printing is cleared before the UI update is posted, so a back press from then on is no
     * longer refused.
     */
    public final void finalizarImpressao() {
        printing = false;
        runOnUiThread(new androidx.emoji2.text.k_2(this, 4));
    }

    public final Runnable createPrintRunnable(String rodada, String grupo, String serie,
                                              ArrayList<Integer> cartela, int numero, String caixa, String valor, String premio1, String premio2) {
        return new PrintRetryTask(this, rodada, grupo, serie, cartela, numero, caixa, valor, premio1, premio2);
    }

    /**
     * Listens for cards sold at this point in one round, at
     * SISTEMA/<operator>/TB_Cartelas_Vendidas/<round>, narrowed with f("id_ponto") and
     * d(id_ponto). Each added card is prepended to the purchased list, so the newest appears
     * first.
     */
    public final void buscarCartelasCaixa(String id_operador, String id_ponto, String id_sorteio) {
        p6.o queryCartelasCaixa = (refCartelasCaixa = database.b().n("SISTEMA")
                .n(id_operador)
                .n("TB_Cartelas_Vendidas")
                .n(id_sorteio)).f("id_ponto").d(id_ponto);

        p6.a_2 vListener;
        vListener = new p6.a_2() {
            @Override
            public void d(p6.b_2 dataS, String prevName) {
                Venda_Cartelas cartelaVendida = null;
                // The snapshot value is mapped to Venda_Cartelas. A null result skips the child.
                cartelaVendida = y6.a_2.b(dataS.a.v.getValue(), Venda_Cartelas.class);

                if (cartelaVendida != null) {
                    String id_ponto_aux = cartelaVendida.id_ponto;
                    // id_ponto is checked again on the mapped object, and cards without
                    // codigo_sorteio are not counted.
                    if (id_ponto_aux != null && id_ponto_aux.equals(id_ponto)) {
                        Log.e("ReceberCartelasCaixa", "grupo: " + cartelaVendida.codigo_sorteio);
                        if (cartelaVendida.codigo_sorteio != null) {

                            Log.e("ReceberCartelasAgora", "onChildAdded " + cartelaVendida.grupo);

                            contadorCartelas += 1;
                            // Singular and plural labels: one card shows "1 cartela", two show "2
                            // cartelas".
                            if (contadorCartelas == 1) {
                                contCartelasText.setText(contadorCartelas + " cartela");
                            } else {
                                contCartelasText.setText(contadorCartelas + " cartelas");
                            }

                            premioAgora = new Premios_Agora(cartelaVendida.id_venda, cartelaVendida.id_cartela_1,
                                    cartelaVendida.codigo_sorteio, cartelaVendida.data_hora);

                            purchasedCardsAdapter.items.add(0, premioAgora);
                            purchasedCardsAdapter.d(purchasedCardsAdapter.a());
                            purchasedCardsAdapter.a.b();
                        }
                    }
                }
            }

            @Override
            public void e(p6.b_2 arg0, String arg1) {
                Log.e("ReceberCartelasCaixa", "onChildChanged");
            }

            @Override
            public void b(p6.b_2 arg0) {
                Log.e("ReceberCartelasCaixa", "onChildRemoved");
            }

            @Override
            public void a(p6.c_2 arg0) {
                Log.e("ReceberCartelasCaixa", arg0.toString());
            }

            @Override
            public void c(p6.b_2 arg0, String arg1) {
                Log.e("ReceberCartelasCaixa", "onChildMoved");
            }
        };
        queryCartelasCaixa.a(new u6.a_2(queryCartelasCaixa.a, vListener, queryCartelasCaixa.e()));
        // Kept so mostrarRodada* and removerListeners can detach it.
        childListenerCaixa = vListener;
    }

    public final void removerListeners() {

        if (refRodada != null) {
            if (childListenerRodada != null) {
                refRodada.g(childListenerRodada);
            }
        }

        if (refSorteioControle != null) {
            if (listenerSorteioControle != null) {
                refSorteioControle.h(listenerSorteioControle);
            }
        }

        if (refSorteioVenda != null) {
            if (listenerSorteioVenda != null) {
                refSorteioVenda.h(listenerSorteioVenda);
            }
        }

        if (refExtra != null) {
            if (childListenerExtra != null) {
                refExtra.g(childListenerExtra);
            }
        }

        if (refPremios != null) {
            if (childListenerPremios != null) {
                refPremios.g(childListenerPremios);
            }
        }

        if (refCredito != null) {
            if (listenerCredito != null) {
                refCredito.h(listenerCredito);
            }
        }

        if (refCartelas != null) {
            if (listenerCartelas != null) {
                refCartelas.h(listenerCartelas);
            }
        }

        if (refAgora != null) {
            if (listenerAgora != null) {
                refAgora.h(listenerAgora);
            }
        }

        if (refVendedor != null) {
            if (childListenerVendedor != null) {
                refVendedor.g(childListenerVendedor);
            }
        }

        if (refBloqueios != null) {
            if (listenerBloqueios != null) {
                refBloqueios.h(listenerBloqueios);
            }
        }

        if (refPremiosPagos != null) {
            if (listenerPremiosPagos != null) {
                refPremiosPagos.h(listenerPremiosPagos);
            }
        }

        if (refPrizes != null) {
            if (listenerPrizes != null) {
                refPrizes.h(listenerPrizes);
            }
        }

        if (refCartelaPrizes != null) {
            if (listenerCartelaPrizes != null) {
                refCartelaPrizes.h(listenerCartelaPrizes);
            }
        }

        if (refBloqueio2 != null) {
            if (listenerBloqueio2 != null) {
                refBloqueio2.h(listenerBloqueio2);
            }
        }

        if (refPausa != null) {
            if (listenerPausa != null) {
                refPausa.h(listenerPausa);
            }
        }

        if (refCartelasCaixa != null) {
            if (childListenerCaixa != null) {
                refCartelasCaixa.g(childListenerCaixa);
            }
        }

        if (refSolicitacaoCreditos != null) {
            if (listenerSolicitacaoCreditos != null) {
                refSolicitacaoCreditos.h(listenerSolicitacaoCreditos);
            }
        }

        if (refSolicitacaoPagamento != null) {
            if (listenerSolicitacaoPagamento != null) {
                refSolicitacaoPagamento.h(listenerSolicitacaoPagamento);
            }
        }

        if (refSorteio2 != null) {
            if (listenerSorteio2 != null) {
                refSorteio2.h(listenerSorteio2);
            }
        }

        if (refVendas != null) {
            if (listenerVendas != null) {
                refVendas.h(listenerVendas);
            }
        }
    }

    public final Runnable createStartRunnable() {
        return new SorteioActionRunnable2(this, 1);
    }

    public final Runnable createSecondRunnable() {
        return new CreditsAction(this, 2);
    }

    /**
     * Sells one card. If a5.i_2.e(this) holds, the print ends and SorteioUpdateTask runs. A
     * balance that is zero or under saldoMinimo ends the print and plays the insufficient-credit
     * sound. Otherwise a fresh card id is drawn and that card is loaded from Firestore.
     */
    public final void gerarCartela() {

        if (a5.i_2.e(this)) {
            finalizarImpressao();
            runOnUiThread(new SorteioUpdateTask(this, 1));
        } else {

            // With saldoMinimo 0, a balance of 0 is still refused by the first test while 0.5
            // passes. With saldoMinimo 5, a balance of 4.99 is refused.
            if (SorteioActivity.creditBalance == 0 || SorteioActivity.creditBalance < saldoMinimo) {
                finalizarImpressao();
                runOnUiThread(new SorteioActionRunnable2(this, 4));

                if (soundEnabled) {
                    // The previous player is released before a new one is created, so repeated
                    // refusals hold only one player.
                    if (insufficientCreditsPlayer != null) {
                        insufficientCreditsPlayer.release();
                        insufficientCreditsPlayer = null;
                    }
                    MediaPlayer player = MediaPlayer.create(this, R.raw.creditosinsuficientes);
                    insufficientCreditsPlayer = player;
                    if (player != null) {
                        if (!player.isPlaying()) {
                            insufficientCreditsPlayer.start();
                        }
                    }
                }
            } else {

                Random rand = new Random();
                // nextInt(21600) returns 0 to 21599, and adding 1 gives ids 1 to 21600 with the
                // default maxCardNumber.
                int randomNumber = rand.nextInt(maxCardNumber - 1 + 1) + 1;

                // A repeated id makes the method call itself and draw again, re-checking the
                // balance before each retry.
                if (cartelasGeradas.contains(randomNumber)) {
                    Log.e("ID generated", "Repetido");
                    gerarCartela();
                } else {
                    // The id is reserved before the asynchronous load, so later draws cannot pick
                    // it again while its document is still loading.
                    cartelasGeradas.add(randomNumber);
                    Log.e("ID generated", "OK");

                    Log.e("ID CARTELA", "" + randomNumber);
                    Log.e("CONT GRUPOS", "" + maxCardNumber);

                    int cartNumber = randomNumber;

                    // one-shot read of the card document; cartNumber travels with the listener
                    // so the loaded document is tied to the id drawn here.
                    firestore.a("TB_Cartelas").g(String.valueOf(cartNumber)).get()
                            .addOnCompleteListener(new DocumentLoadListener(this, cartNumber));
                }
            }
        }

    }

    public void iniciarSorteio() {
        runOnUiThread(new SorteioInitTask(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 987) {
            if (resultCode == 7) {

                Payment result = (Payment) data.getSerializableExtra("EXTRA_PAYMENT_RESULT");
                Log.e("TESTE 1", "1 " + result.getPaymentStatus());
                // Approved and in-process payments both get the waiting dialog. Every status,
                // rejected included, still reaches the toast below.
                if (result.getPaymentStatus().equalsIgnoreCase("approved") ||
                        result.getPaymentStatus().equalsIgnoreCase("in_process")) {

                    // The text is "#" + payment id + newline + upper-cased status. It is given to
                    // TaskRunnable mode 5 and run right away on this thread.
                    String resultado = "#" + result.getId() + "\n" + result.getPaymentStatus().toUpperCase();
                    new TaskRunnable(this, resultado, 5).run();

                    NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

                    String status = result.getPaymentStatus();
                    String htmlAux = "Aguarde um momento para que os seus créditos sejão inseridos. Caso queira entre em contato via whatsapp: " + whatsappNumber;

                    final SorteioActionRunnable3 reimpressaoAction = new SorteioActionRunnable3(this, 0);
                    final SorteioTagHolder mDialogHelper = SorteioTagHolder.INSTANCE;

                    final Dialog dialog = n0_2.d(this, 1, R.layout.dialog, true);
                    final Button btConfirmar = (AppCompatButton) dialog.findViewById(R.id.btConfirmar);
                    final Button btCancelar = (AppCompatButton) dialog.findViewById(R.id.btCancelar);
                    final TextView txtTitulo = (AppCompatTextView) dialog.findViewById(R.id.txtTitle);
                    final TextView txtInforme = (EmojiconTextView) dialog.findViewById(R.id.txtInforme);

                    // The dialog's first child view slides in from the left as the dialog opens.
                    View llAux = ((ViewGroup) o0_2.c(dialog)).getChildAt(0);

                    Animation rtlAnim = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
                    llAux.startAnimation(rtlAnim);

                    String btnI = "WhatsApp";
                    String btnC = "Fechar";

                    btConfirmar.setText(btnI);
                    btCancelar.setText(btnC);
                    txtTitulo.setText(status);
                    txtInforme.setText(htmlAux);

                    btConfirmar.setOnClickListener(new SetAmountTwentyAndDismissListener(reimpressaoAction, dialog, 0));
                    btCancelar.setOnClickListener(new EditProfileClickListener(mDialogHelper, dialog, 0));
                    dialog.show();

                }

                Toast.makeText(this, "Pagamento: " + result.getPaymentStatus(), Toast.LENGTH_LONG).show();

            } else if (resultCode == 0) {
                // The error toast is used only when the extra is actually present. Any other
                // result 0 reports CANCELADO.
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("EXTRA_ERROR")) {
                    final MercadoPagoError mercadoPagoError = (MercadoPagoError) data.getSerializableExtra("EXTRA_ERROR");

                    Toast.makeText(this, "Pagamento: " + mercadoPagoError.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Pagamento: CANCELADO", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (telaAjuda.getVisibility() != View.GONE) {
            telaAjuda.startAnimation(AnimationUtils.loadAnimation(this, R.anim.left_out));
            telaAjuda.setVisibility(View.GONE);
        } else {

            // Exit is refused while a print runs; printing stays set until finalizarImpressao.
            if (!printing) {

                NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                final SorteioAction sairAction = new SorteioAction(this, 0);
                final SorteioTagHolder mDialogHelper = SorteioTagHolder.INSTANCE;

                final Dialog dialog = n0_2.d(this, 1, R.layout.dialog, false);
                final Button btConfirmar = (AppCompatButton) dialog.findViewById(R.id.btConfirmar);
                final Button btCancelar = (AppCompatButton) dialog.findViewById(R.id.btCancelar);
                final TextView txtTitulo = (AppCompatTextView) dialog.findViewById(R.id.txtTitle);
                final TextView txtInforme = (EmojiconTextView) dialog.findViewById(R.id.txtInforme);

                View llAux = ((ViewGroup) o0_2.c(dialog)).getChildAt(0);

                Animation rtlAnim = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
                llAux.startAnimation(rtlAnim);

                String aviso = "SAIR";

                String info = "Deseja fechar o aplicativo?";

                txtTitulo.setText(aviso);
                txtInforme.setText(info);

                // Confirming runs SorteioAction mode 0 through the dismissing listener, and
                // cancelling only dismisses the dialog.
                btConfirmar.setOnClickListener(new SetAmountFiveAndDismissListener(sairAction, dialog, 0));
                btCancelar.setOnClickListener(new DismissDialogClickListener(mDialogHelper, dialog, 0));
                dialog.show();

            } else {
                SnackbarUtil.showMessage(viewRaiz, "AGUARDE O FIM DA IMPRESSÃO");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sorteio);

        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            // full screen is optional
        }

        activityRef = this;
        // Each new screen starts with pendente cleared.
        pendente = false;

        // The policy detects all VM violations but only logs them, so nothing is killed.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.detectAll().penaltyLog().build());

        NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        // Clears notification id 99 on entry. requireNonNull throws if the notification service is
        // unavailable.
        Objects.requireNonNull(nMgr).cancel(99);

        activityResumed = true;

        database = p6.j_2.a();
        rootRef = p6.j_2.a().b();
        firestore = FirebaseFirestore.b();

        // All views are bound before any adapter, listener or delayed runnable that uses them is
        // created or posted.
        bolaBranca = findViewById(R.id.bola_branca);
        numeroSorteioText = findViewById(R.id.txt_numero_sorteio);
        tempoText = findViewById(R.id.txt_tempo);
        layoutPremioAgora = (RelativeLayout) findViewById(R.id.relative_premio_agora);
        layoutPremioAgoraAcumulado = (RelativeLayout) findViewById(R.id.relative_premio_agora_acumulado);
        layoutMostraPremio = (RelativeLayout) findViewById(R.id.relative_mostra_premio);
        layoutAviso = findViewById(R.id.relative_aviso);
        layoutPremiosRodape = findViewById(R.id.rel_premios_rodape);
        proximoSorteioText = findViewById(R.id.txt_numero_proximo_sorteio);
        runningLayout = findViewById(R.id.rel_bola_branca);
        layoutSorteando = findViewById(R.id.rel_sorteando);
        sorteandoParaText = findViewById(R.id.txt_sorteando_para);
        valorAcumuladoText = findViewById(R.id.txt_valor_acumulado);
        acumuladoVendaText = findViewById(R.id.txt_acumulado_venda);
        bolaAcumuladoText = findViewById(R.id.txt_bola_acumulado);
        logoPremio = findViewById(R.id.logo_premio);
        logoPremioAcumulado = findViewById(R.id.logo_premio_acumulado);
        sorteandoTempoText = findViewById(R.id.txt_sorteando_tempo);
        numeroSorteioVendaText = findViewById(R.id.txt_numero_sorteio_venda);
        layoutAguarde = findViewById(R.id.rel_aguarde);
        kuadraVendaText = findViewById(R.id.txt_valor_kuadra_venda);
        kinaVendaText = findViewById(R.id.txt_valor_kina_venda);
        kenoVendaText = findViewById(R.id.txt_valor_keno_venda);
        kenoText = findViewById(R.id.txt_valor_keno);
        kinaText = findViewById(R.id.txt_valor_kina);
        kuadraText = findViewById(R.id.txt_valor_kuadra);
        cartelaVendaText = findViewById(R.id.txt_valor_cartela_venda);
        RecyclerView recyclerNumbers = findViewById(R.id.recycler_mostra_numeros);
        layoutExtra1 = findViewById(R.id.ln_extra_1);
        rodadaExtra1Text = findViewById(R.id.txt_rodada_extra_1);
        kenoExtra1Text = findViewById(R.id.txt_keno_extra_1);
        kinaExtra1Text = findViewById(R.id.txt_kina_extra_1);
        kuadraExtra1Text = findViewById(R.id.txt_kuadra_extra_1);
        doacaoExtra1Text = findViewById(R.id.txt_doacao_extra_1);
        dataExtra1Text = findViewById(R.id.txt_data_extra_1);
        horaExtra1Text = findViewById(R.id.txt_hora_extra_1);
        layoutExtra2 = findViewById(R.id.ln_extra_2);
        rodadaExtra2Text = findViewById(R.id.txt_rodada_extra_2);
        kenoExtra2Text = findViewById(R.id.txt_keno_extra_2);
        kinaExtra2Text = findViewById(R.id.txt_kina_extra_2);
        kuadraExtra2Text = findViewById(R.id.txt_kuadra_extra_2);
        doacaoExtra2Text = findViewById(R.id.txt_doacao_extra_2);
        dataExtra2Text = findViewById(R.id.txt_data_extra_2);
        horaExtra2Text = findViewById(R.id.txt_hora_extra_2);
        layoutExtra3 = findViewById(R.id.ln_extra_3);
        rodadaExtra3Text = findViewById(R.id.txt_rodada_extra_3);
        kenoExtra3Text = findViewById(R.id.txt_keno_extra_3);
        kinaExtra3Text = findViewById(R.id.txt_kina_extra_3);
        kuadraExtra3Text = findViewById(R.id.txt_kuadra_extra_3);
        doacaoExtra3Text = findViewById(R.id.txt_doacao_extra_3);
        dataExtra3Text = findViewById(R.id.txt_data_extra_3);
        horaExtra3Text = findViewById(R.id.txt_hora_extra_3);
        mensagemText = findViewById(R.id.txt_mensagem);
        creditosText = findViewById(R.id.txt_creditos);
        btCobrarCreditos = findViewById(R.id.bt_cobrar_creditos);
        buyButton = findViewById(R.id.bt_comprar_cartelas);
        btAdicionarCreditos = findViewById(R.id.bt_adicionar_creditos);
        maisCreditosText = findViewById(R.id.txt_mais_creditos);
        conectandoText = findViewById(R.id.txt_conectando);
        btMenu = findViewById(R.id.bt_menu);
        telaAjuda = (RelativeLayout) findViewById(R.id.tela_ajuda);

        RecyclerView recyclerPremiosAgoraAcumulado = findViewById(R.id.recycler_premio_agora_acumulado);
        RecyclerView recyclerMostraPremio = findViewById(R.id.recycler_mostra_premio);
        RecyclerView recyclerMostraAoVivo = findViewById(R.id.recycler_mostra_ao_vivo);
        contCartelasText = findViewById(R.id.txt_cont_cartelas);
        RecyclerView recyclerPremiosAgora = findViewById(R.id.recycler_premios_agora);
        RecyclerView recyclerCartelasJogando = findViewById(R.id.recycler_cartelas_jogando);
        recyclerPremiosRodape = findViewById(R.id.recycler_premios_rodape);
        layoutPainel = findViewById(R.id.relative_painel);
        layoutCard1 = findViewById(R.id.card_1);
        layoutLinear1 = findViewById(R.id.linear_1);

        TextView txtNomePonto = findViewById(R.id.txt_nome_ponto);

        tempoLimite = 60;

        // Runs before any listener is attached on this instance, so only pairs already set are
        // detached.
        removerListeners();

        mostraPremiosAdapter = new MostraPremiosAdapter(this);
        LinearLayoutManager HorizontalLayout3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerPremiosAgoraAcumulado.setLayoutManager(HorizontalLayout3);
        recyclerPremiosAgoraAcumulado.setAdapter(mostraPremiosAdapter);

        cartelaPremioAdapter = new CartelaPremioAdapter(this);
        LinearLayoutManager HorizontalLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerMostraPremio.setLayoutManager(HorizontalLayout);
        recyclerMostraPremio.setAdapter(cartelaPremioAdapter);

        cartelaAoVivoAdapter = new CartelaAoVivoAdapter(this);
        LinearLayoutManager verticalLayout2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerMostraAoVivo.setLayoutManager(verticalLayout2);
        recyclerMostraAoVivo.setAdapter(cartelaAoVivoAdapter);

        prizeCardAdapter = new PrizeCardAdapter(this);
        LinearLayoutManager verticalLayout3 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerPremiosAgora.setLayoutManager(verticalLayout3);
        recyclerPremiosAgora.setAdapter(prizeCardAdapter);

        numbersAdapter = new NumbersAdapter();
        // Two rows that scroll sideways with reverseLayout on, so the numbers are laid out from
        // the end side.
        GridLayoutManager layoutGrid = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, true);
        recyclerNumbers.setLayoutManager(layoutGrid);
        recyclerNumbers.setAdapter(numbersAdapter);
        numbersAdapter.items.clear();
        numbersAdapter.a.b();

        cartelaJogandoAdapter = new CartelaJogandoAdapter(this);
        GridLayoutManager layoutGrid2 = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        recyclerCartelasJogando.setLayoutManager(layoutGrid2);
        recyclerCartelasJogando.setAdapter(cartelaJogandoAdapter);

        operatorId = "";
        // The first missing login field runs startRunnable once and ends onCreate.
        Runnable startRunnable = createStartRunnable();
        if (LoginActivity.idUsuario != null) {
            operatorId = LoginActivity.idUsuario;
            // The operator and terminal ids are also saved to preferences under
            // "id_operador_servidor" and "id_ponto".
            PreferenceHelper.putString(SorteioActivity.this, "id_operador_servidor", LoginActivity.idUsuario);
        } else {
            startRunnable.run();
            return;
        }

        if (LoginActivity.idTerminal != null) {
            idPonto = LoginActivity.idTerminal;
            PreferenceHelper.putString(SorteioActivity.this, "id_ponto", LoginActivity.idTerminal);
        } else {
            startRunnable.run();
            return;
        }

        if (LoginActivity.nomeTerminal != null) {
            caixaNome = LoginActivity.nomeTerminal;
        } else {
            startRunnable.run();
            return;
        }

        if (LoginActivity.fone != null) {
            cadastroUsuario = LoginActivity.fone;
        } else {
            startRunnable.run();
            return;
        }

        if (LoginActivity.email != null) {
            cadastroSenha = LoginActivity.email;
        } else {
            startRunnable.run();
            return;
        }

        if (LoginActivity.cidade != null) {
            grupoSuffix = LoginActivity.cidade;
        } else {
            startRunnable.run();
            return;
        }

        if (LoginActivity.grupo != null) {
            nomePonto = LoginActivity.grupo;
        } else {
            startRunnable.run();
            return;
        }

        // Optional: without it versaoCodigo stays "0" and the message strip stays hidden.
        if (LoginActivity.versaoCodigo != null) {
            versaoCodigo = LoginActivity.versaoCodigo;
        }

        txtNomePonto.setText(nomePonto + " - " + caixaNome);

        RecyclerView recyclerCartelasCompradas = findViewById(R.id.recycler_cartelas_compradas);

        // Built only after the login checks because both adapters take operatorId. They must exist
        // before mostrarRodada* or buscarCartelasCaixa touch purchasedCardsAdapter.
        purchasedCardsAdapter = new PurchasedCardsAdapter(this, rootRef, operatorId, layoutAguarde, "vendido");
        LinearLayoutManager vLayout2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerCartelasCompradas.setLayoutManager(vLayout2);
        recyclerCartelasCompradas.setAdapter(purchasedCardsAdapter);

        prizeCardAdapter2 = new PrizeCardAdapter2(this, rootRef, operatorId, layoutAguarde, "premiado");
        LinearLayoutManager HorizontalLayout2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerPremiosRodape.setLayoutManager(HorizontalLayout2);
        recyclerPremiosRodape.setAdapter(prizeCardAdapter2);

        carregado = true;
        ProgressBar progress = findViewById(R.id.progress_inicio);

        // The draw-state listener is attached first. Its reference and listener are stored so
        // removerListeners can detach them.
        refSorteioControle = database.b().n("SISTEMA").n(operatorId).n("TB_Controles_Sorteios").n("Sorteio");
        DrawStateListener drawStateListener = new DrawStateListener(this);
        refSorteioControle.a(new u6.r0_2(refSorteioControle.a, drawStateListener, refSorteioControle.e()));
        listenerSorteioControle = drawStateListener;

        iniciarSorteio();
        progress.setVisibility(View.VISIBLE);

        // Handlers made here post to the main looper, which runs them in time order: 500 ms steps
        // from 500 to 5500 ms, with one at 4300. Each step can rely on the work of the steps
        // posted before it.
        new Handler().postDelayed(new SorteioSetupRunnable(this, 0), 500L);
        new Handler().postDelayed(new SorteioActionRunnable2(this, 0), 1000L);
        new Handler().postDelayed(new ActivityRunnable(this, 0), 1500L);
        new Handler().postDelayed(new PaymentAction(this, 0), 2000L);
        new Handler().postDelayed(new SorteioActionRunnable(this, 0), 2500L);
        new Handler().postDelayed(new SorteioTask(this, 0), 3000L);
        new Handler().postDelayed(new SorteioUpdateTask(this, 0), 3500L);
        new Handler().postDelayed(new CreditsAction(this, 0), 4000L);
        new Handler().postDelayed(new SorteioSetupRunnable(this, 1), 4300L);
        new Handler().postDelayed(new SorteioInitTask(this, 1), 5000L);
        new Handler().postDelayed(new SorteioInitTask(this, 0), 5500L);

        // The blocks node is per point, keyed by idPonto under the operator.
        refBloqueios = database.b().n("SISTEMA").n(operatorId).n("TB_Bloqueios").n(idPonto);
        BlockStatusListener blockStatusListener = new BlockStatusListener(this);
        refBloqueios.a(new u6.r0_2(refBloqueios.a, blockStatusListener, refBloqueios.e()));
        listenerBloqueios = blockStatusListener;

        refPausa = SorteioStartCallback.buildQuery(database, "SISTEMA", operatorId, "TB_Pausa_Vendas");
        PausaVendasChecker pausaVendasChecker = new PausaVendasChecker(this);
        refPausa.a(new u6.r0_2(refPausa.a, pausaVendasChecker, refPausa.e()));
        listenerPausa = pausaVendasChecker;

        // The credit and payment solicitation nodes are both per point and get separate value
        // listeners.
        refSolicitacaoCreditos = SorteioStartCallback.buildQuery(database, "SISTEMA", operatorId, "TB_Solicitacao_Creditos").n(idPonto);
        VerificaSolicitacaoListener verificaSolicitacaoListener = new VerificaSolicitacaoListener(this);
        refSolicitacaoCreditos.a(new u6.r0_2(refSolicitacaoCreditos.a, verificaSolicitacaoListener, refSolicitacaoCreditos.e()));
        listenerSolicitacaoCreditos = verificaSolicitacaoListener;

        refSolicitacaoPagamento = SorteioStartCallback.buildQuery(database, "SISTEMA", operatorId, "TB_Solicitacao_Pagamento").n(idPonto);
        CreditStatusListener creditStatusListener = new CreditStatusListener(this);
        refSolicitacaoPagamento.a(new u6.r0_2(refSolicitacaoPagamento.a, creditStatusListener, refSolicitacaoPagamento.e()));
        listenerSolicitacaoPagamento = creditStatusListener;

        // Receives the progress bar and is posted at 6000 ms, after the last step of the chain.
        new Handler().postDelayed(new TaskRunnable(this, progress, 4), 6000L);

        // Sends the field name id_operador and the trimmed operatorId to f on
        // TB_Usuarios_Servidor. The result goes to UsuariosServidorListener.
        firestore.a("TB_Usuarios_Servidor")
                .f("id_operador", operatorId.trim())
                .a()
                .d(new UsuariosServidorListener(this));

        if (LoginActivity.anonymousUserId != null) {

            // When a different user was signed in last, FALSE is written under that user's key at
            // the same node before the new user is watched.
            if (LoginActivity.lastSignedUser != null && !LoginActivity.anonymousUserId.equals(LoginActivity.lastSignedUser)) {
                a6.e_2.d("8hTMHhf68N2T87hyT-k05")
                        .n(LoginActivity.lastSignedUser)
                        .r(Boolean.FALSE);
            }

            String usuarioId = LoginActivity.anonymousUserId;

            refVendedor = database.b().n("8hTMHhf68N2T87hyT-k05");
            // orders the query by key before filtering by the user id
            p6.o queryVendedor = refVendedor.orderByKey().d(usuarioId);
            LoginStatusListener loginStatusListener = new LoginStatusListener(this);
            queryVendedor.a(new u6.a_2(queryVendedor.a, loginStatusListener, queryVendedor.e()));
            childListenerVendedor = loginStatusListener;
        }

        // Sound stays on when the preference is null or "on", turns off only for "off", and any
        // other value leaves it on. For "x": not null and not "on", so soundEnabled = false ||
        // !false = true.
        if (PreferenceHelper.getString(this, "ativa_som") != null && !PreferenceHelper.getString(this, "ativa_som").equals("on")) {
            soundEnabled = PreferenceHelper.getString(this, "ativa_som") == null || !PreferenceHelper.getString(this, "ativa_som").equals("off");
        } else {
            soundEnabled = true;
        }

        buyButton.setOnClickListener(new OnClickDispatcher(this, 0));
        btAdicionarCreditos.setOnClickListener(new SorteioClickListener(this, 0));
        btCobrarCreditos.setOnClickListener(new ClickActionHandler(this, 0));

        // The popup is anchored to btMenu, and the menu is inflated into its b before the button's
        // listener is set.
        r0_2 menuHelper = new r0_2(this, btMenu);
        android.view.MenuInflater inflater = new android.view.MenuInflater(this);
        inflater.inflate(R.menu.menu, menuHelper.b);

        popupMenu = menuHelper;

        btMenu.setOnClickListener(new ButtonClickListener(this, 1));

        // The interstitial is requested only when the "anuncio" counter is above 2. Its callbacks
        // fill or clear interstitialAd.
        if (PreferenceHelper.getInt(this, "anuncio") > 2) {
            c3.e_2.a_2 adRequestBuilder = new c3.e_2.a_2();

            k3.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new c3.e_2(adRequestBuilder), new k3.b_2() {
                        @Override
                        public void a(c3.j_2 loadAdError) {
                            Log.i("TAG", loadAdError.b);
                            interstitialAd = null;
                        }

                        @Override
                        public void b(Object interstitialAd1) {
                            interstitialAd = (k3.a_2) interstitialAd1;
                            Log.i("TAG", "onAdLoaded");
                        }
                    });

        }

    }

    @Override
    public void onDestroy() {

        removerListeners();

        if (timerSorteio != null) {
            timerSorteio.cancel();
        }
        if (timerPremio != null) {
            timerPremio.cancel();
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (jackpotPlayer != null) {
            jackpotPlayer.release();
            jackpotPlayer = null;
        }
        if (insufficientCreditsPlayer != null) {
            insufficientCreditsPlayer.release();
            insufficientCreditsPlayer = null;
        }
        if (somG != null) {
            somG.release();
            somG = null;
        }
        if (somH != null) {
            somH.release();
            somH = null;
        }
        if (somI != null) {
            somI.release();
            somI = null;
        }
        if (somJ != null) {
            somJ.release();
            somJ = null;
        }
        if (buttonSoundPlayer != null) {
            buttonSoundPlayer.release();
            buttonSoundPlayer = null;
        }
        if (creditsPlayer != null) {
            creditsPlayer.release();
            creditsPlayer = null;
        }
        if (somD != null) {
            somD.release();
            somD = null;
        }
        if (waitSound != null) {
            if (waitSound.isPlaying()) {
                waitSound.pause();
            }
            waitSound.release();
            waitSound = null;
        }
        if (kenoPlayer != null) {
            kenoPlayer.release();
            kenoPlayer = null;
        }
        Log.e("onDestroy()", "ok");
        // Cleared just before super.onDestroy, so holders of activityRef see null once teardown
        // ends.
        activityRef = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Orders cards by marked count, ascending, with counts 3 and 5 giving -2 so 3 comes first. The
     * tasks reverse the list afterwards so the most-marked card leads.
     */
    public static class MarkedCountComparator implements Comparator<Cartela_Jogando> {

        @Override
        public int compare(Cartela_Jogando c1, Cartela_Jogando c2) {

            return c1.quant_marcados - c2.quant_marcados;
        }
    }

    /**
     * Applies one drawn number to the live cards on a background thread, then refreshes the live
     * and playing adapters on the UI thread.
     */
    public class MarkNumberTask extends AsyncTask<Integer, Integer, Integer> {

        public MarkNumberTask() {
        }

        @Override
        protected Integer doInBackground(Integer... num) {

            if (cartelasVivas != null) {
                if (cartelasVivas.size() > 0) {

                    for (int i = 0; i < cartelasVivas.size(); i++) {

                        if (cartelasVivas.get(i).cartela_1.contains(num[0])) {

                            // num[0] is an Integer, so remove(Object) drops that value rather than
                            // the element at that index. A card therefore holds only its numbers
                            // still undrawn.
                            cartelasVivas.get(i).cartela_1.remove(num[0]);

                            // Marked counts change only for cards of this point, whose id_ponto
                            // equals idPonto.
                            if (cartelaJogandoAdapter.cartelas != null && cartelaJogandoAdapter.cartelas.size() > 0 && cartelasVivas.get(i).id_ponto.equals(idPonto)) {

                                for (int pos = 0; pos < cartelaJogandoAdapter.cartelas.size(); pos++) {

                                    // Only the first playing card with the same id is incremented,
                                    // then the search stops.
                                    if (cartelaJogandoAdapter.cartelas.get(pos).getID_Cartela() == cartelasVivas.get(i).id_cartela_1) {

                                        int aux = cartelaJogandoAdapter.cartelas.get(pos).quant_marcados + 1;
                                        cartelaJogandoAdapter.cartelas.get(pos).setQuant_marcados(aux);

                                        break;
                                    }

                                }
                            }
                        }
                    }

                    // Ascending by numbers left, so cards closest to completion come first for the
                    // sublist shown below.
                    Collections.sort(cartelasVivas, new CartelaSizeComparator());

                    if (cartelaJogandoAdapter.cartelas != null && cartelaJogandoAdapter.cartelas.size() > 0) {

                        Collections.sort(cartelaJogandoAdapter.cartelas, new MarkedCountComparator());
                        Collections.reverse(cartelaJogandoAdapter.cartelas);
                    }

                }
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer aLong) {
            super.onPostExecute(aLong);

            if (cartelasVivas != null) {
                if (cartelasVivas.size() > 0) {

                    cartelaAoVivoAdapter.cartelas.clear();
                    // Copies the first limiteCartelasVivas cards. With 10 live cards and a limit
                    // of 4, the four with the fewest numbers left are shown.
                    cartelaAoVivoAdapter.cartelas.addAll(cartelasVivas.subList(0, limiteCartelasVivas));
                    cartelaAoVivoAdapter.a.b();

                }
            }

            if (cartelaJogandoAdapter.cartelas != null) {
                if (cartelaJogandoAdapter.cartelas.size() > 0)
                    cartelaJogandoAdapter.a.b();
            }
        }
    }

    /**
     * Ascending by numbers left on the card: 2 left sorts before 5 left.
     */
    public static class CartelaSizeComparator implements Comparator<Cartela_Ao_Vivo> {

        @Override
        public int compare(Cartela_Ao_Vivo c1, Cartela_Ao_Vivo c2) {

            return c1.cartela_1.size() - c2.cartela_1.size();
        }
    }

    /**
     * Like MarkNumberTask but driven by the queued cards. Each queued card holding the number
     * loses it, the live copy with the same id loses it too, and the queue is what feeds the live
     * adapter.
     */
    public class RemoveNumberTask extends AsyncTask<Integer, Integer, Integer> {

        public RemoveNumberTask() {
        }

        @Override
        protected Integer doInBackground(Integer... num) {

            if (cartelasFila != null) {
                if (cartelasFila.size() > 0) {

                    for (int i = 0; i < cartelasFila.size(); i++) {

                        if (cartelasFila.get(i).cartela_1.contains(num[0])) {

                            cartelasFila.get(i).cartela_1.remove(num[0]);

                            for (int pos = 0; pos < cartelasVivas.size(); pos++) {

                                // Cards are matched by id across the two lists, and the search
                                // stops after the first live match.
                                if (cartelasFila.get(i).id_cartela_1 == cartelasVivas.get(pos).id_cartela_1) {
                                    cartelasVivas.get(pos).cartela_1.remove(num[0]);

                                    if (cartelaJogandoAdapter.cartelas != null && cartelaJogandoAdapter.cartelas.size() > 0 && cartelasVivas.get(pos).id_ponto.equals(idPonto)) {

                                        for (int ind = 0; ind < cartelaJogandoAdapter.cartelas.size(); ind++) {

                                            if (cartelaJogandoAdapter.cartelas.get(ind).getID_Cartela() == cartelasVivas.get(pos).id_cartela_1) {

                                                int aux = cartelaJogandoAdapter.cartelas.get(ind).quant_marcados + 1;
                                                cartelaJogandoAdapter.cartelas.get(ind).setQuant_marcados(aux);

                                                break;
                                            }

                                        }

                                    }

                                    break;
                                }

                            }

                        }
                    }

                    // Only the queue is re-sorted here. cartelasVivas keeps its earlier order.
                    Collections.sort(cartelasFila, new CartelaSizeComparator());

                    if (cartelaJogandoAdapter.cartelas != null && cartelaJogandoAdapter.cartelas.size() > 0) {

                        Collections.sort(cartelaJogandoAdapter.cartelas, new MarkedCountComparator());
                        Collections.reverse(cartelaJogandoAdapter.cartelas);
                    }

                }
            }

            return 0;
        }

        @Override
        protected void onPostExecute(Integer aLong) {
            super.onPostExecute(aLong);

            if (cartelasFila != null) {
                if (cartelasFila.size() > 0) {

                    cartelaAoVivoAdapter.cartelas.clear();
                    // With 8 queued cards and limiteCartelasFila 3, the three nearest completion
                    // are shown.
                    cartelaAoVivoAdapter.cartelas.addAll(cartelasFila.subList(0, limiteCartelasFila));
                    cartelaAoVivoAdapter.a.b();

                }
            }

            if (cartelaJogandoAdapter.cartelas != null) {
                if (cartelaJogandoAdapter.cartelas.size() > 0)
                    cartelaJogandoAdapter.a.b();
            }
        }
    }

    /**
     * Reloads the sold cards of grupoNome. The lists are emptied on the UI thread before the
     * background step, so the new data never mixes with the previous load.
     */
    public class LoadSoldCardsTask extends AsyncTask<Void, Void, String> {

        public final SorteioActivity sorteio = SorteioActivity.this;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            cartelaJogandoAdapter.cartelas.clear();
            cartelasJogando = new ArrayList<>();
            cartelaAoVivoAdapter.cartelas.clear();
            cartelasVivas = new ArrayList<>();
            cartelasFila = new ArrayList<>();

            Log.e("ReceberCartelasVendidas", "ok");
        }

        @Override
        protected String doInBackground(Void... voids) {

            // Reads SISTEMA/<operator>/TB_Cartelas_Vendidas/<grupoNome> through b with a
            // BuscarCartelasVendidasListener, which receives this task.
            rootRef.n("SISTEMA")
                    .n(operatorId)
                    .n("TB_Cartelas_Vendidas")
                    .n(grupoNome)
                    .b(new BuscarCartelasVendidasListener(this));

            return "You are at PostExecute";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // drawnNumbers is replaced and the numbers board cleared before DrawQueryTask
            // runs on the UI thread.
            drawnNumbers = new ArrayList<>();

            // Operator, grupoIdAux and grupoNome are captured at this moment and passed to
            // DrawQueryTask.
            String op = operatorId;
            String us = grupoIdAux;
            String gr = grupoNome;

            numbersAdapter.items.clear();
            numbersAdapter.a.b();
            runOnUiThread(new DrawQueryTask(SorteioActivity.this, op, us, gr));
        }
    }

    /**
     * Ticks once a second on the Timer thread. It refreshes tempoDecorrido, decrements the shared
     * countdown and posts OnlineStateTask mode 4 to the UI thread on every tick, the last one
     * included.
     */
    public class CountdownTask extends TimerTask {

        public final SorteioActivity owner = SorteioActivity.this;

        public static final int ZERO = 0;

        @Override
        public void run() {

            long now = System.currentTimeMillis();
            tempoDecorrido = ((now - tempoInicio) + 0);

            segundosRestantes -= 1;
            // With tempoRodada 3000 the count starts at 3 and reaches 0 on the third tick.
            // Cancelling from inside run makes the running tick the timer's last.
            if (segundosRestantes <= 0) {
                try {
                    if (timerSorteio != null) {
                        timerSorteio.cancel();
                    }
                    sorteandoTempoText.setText("00:00:00");
                    sorteandoTempoText.setVisibility(View.INVISIBLE);

                } catch (Exception e) {
                    // the view may only be touched from the UI thread
                }
            }

            runOnUiThread(new OnlineStateTask(this, 4));
        }

    }

    /**
     * Same counting as CountdownTask but tied to timerPremio. It shares segundosRestantes and
     * tempoInicio with CountdownTask, and it posts BackNavigationTask mode 5 to the UI thread on
     * each tick.
     */
    public class PremioTimerTask extends TimerTask {

        public final SorteioActivity owner = SorteioActivity.this;

        public static final int ZERO = 0;

        @Override
        public void run() {

            long now = System.currentTimeMillis();
            tempoDecorrido = ((now - tempoInicio) + 0);

            segundosRestantes -= 1;
            // Reaching zero only cancels timerPremio. The post below still runs for this final
            // tick.
            if (segundosRestantes <= 0) {
                try {
                    if (timerPremio != null) {
                        timerPremio.cancel();
                    }
                    Log.e("Tempo", "3");
                } catch (Exception e) {
                    // ignored
                }
            }

            runOnUiThread(new BackNavigationTask(this, 5));
        }

    }
}
