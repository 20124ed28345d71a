/*
 * Provides static color, text and view helpers and instance methods that build the app's dialogs.
 * Each dialog method follows the same order: create a titleless Dialog, set its layout, look up
 * its views, slide in the decor view's first child, attach click listeners that receive the dialog
 * so they can dismiss it, and call show last. Static quantityDialog is shared state:
 * showQuantityDialog stores the open quantity dialog, and the quantity listeners in this package
 * clear it after a choice goes through. getColorByRange and getColorByLastDigit give gray for
 * out-of-range input instead of throwing, and formatBall feeds the card grid in
 * showSoldCardDialog.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralmelin.terminal_05.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import app.handlers.ClickActionHandler;
import app.handlers.SpaceStarFilter;
import app.adapters.ItemClickListener;
import app.adapters.ClickListener;
import overlay.CanvasOverlayView;
import tasks.OverlayViewTask;

/**
 * Utilitários de cores e formatação e construção dos diálogos usados pelo aplicativo.
 */
public class DialogHelper {

    // -------------------------------------------------------------
    // REFERÊNCIAS DE DIÁLOGOS GLOBAIS
    // -------------------------------------------------------------

    /** Diálogo de quantidade de cartelas aberto no momento; anulado quando uma quantidade é escolhida. */
    public static Dialog quantityDialog;
    public static Dialog activeDialog;
    public static Dialog cartelaDialog;

    // -------------------------------------------------------------
    // FORMATADOR GLOBAL REUSÁVEL
    // -------------------------------------------------------------

    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(
            new Locale("pt", "BR")
    );

    // ============================================================
    // UTILITÁRIOS DE CORES E ESTILOS
    // ============================================================

    /**
     * Retorna a cor da faixa de dezenas do número (até 10, 11 a 20, ...); cinza acima de 90.
     */
    public static int getColorByRange(Context context, int value) {
        // Bands are checked in order, so the lower bound in each later test is already implied by
        // the earlier failures. Zero and negative values also land in this first band. Example: 25
        // fails the first two tests and matches 20 < 25 < 31, giving amarelo.
        if (value < 11) return context.getResources().getColor(R.color.color_verde);
        else if (value > 10 && value < 21) return context.getResources().getColor(R.color.color_vermelho);
        else if (value > 20 && value < 31) return context.getResources().getColor(R.color.color_amarelo);
        else if (value > 30 && value < 41) return context.getResources().getColor(R.color.color_azul);
        else if (value > 40 && value < 51) return context.getResources().getColor(R.color.color_laranja);
        else if (value > 50 && value < 61) return context.getResources().getColor(R.color.color_verde_escuro);
        else if (value > 60 && value < 71) return context.getResources().getColor(R.color.color_rosa);
        else if (value > 70 && value < 81) return context.getResources().getColor(R.color.color_roxo);
        else if (value > 80 && value < 91) return context.getResources().getColor(R.color.color_azul_claro);
        // Reached only for values of 91 or more, for example 95.
        return Color.GRAY;
    }

    /**
     * Retorna a cor correspondente ao último dígito do texto; cinza se o texto for nulo, vazio ou não terminar em dígito.
     */
    public static int getColorByLastDigit(Context context, String s) {
        // Any exception thrown by the lookups below, such as a missing resource, is turned into
        // gray rather than passed to the caller.
        try {
            // The trim check sends text that holds only spaces to gray before substring can run on
            // an empty string.
            if (s == null || s.isEmpty() || s.trim().length() <= 0) return Color.GRAY;
            // Takes the last character of the trimmed text. Example: " 27 " trims to "27", giving
            // "7" and roxo.
            String sub = (s.trim()).substring(s.trim().length() - 1);

            // The digit-to-color mapping is offset from getColorByRange: digit 0 gets the first
            // band's color and digit 1 the second band's.
            switch (sub) {
                case "1": return context.getResources().getColor(R.color.color_vermelho);
                case "2": return context.getResources().getColor(R.color.color_amarelo);
                case "3": return context.getResources().getColor(R.color.color_azul);
                case "4": return context.getResources().getColor(R.color.color_laranja);
                case "5": return context.getResources().getColor(R.color.color_verde_escuro);
                case "6": return context.getResources().getColor(R.color.color_rosa);
                case "7": return context.getResources().getColor(R.color.color_roxo);
                case "8": return context.getResources().getColor(R.color.color_azul_claro);
                case "9": return context.getResources().getColor(R.color.color_black);
                case "0": return context.getResources().getColor(R.color.color_verde);
            }
            // Any last character that is not a digit lands here. Example: "12a" ends in "a" and
            // gives gray.
            return Color.GRAY;
        } catch (Exception ignored) {
            // Gray here matches the fallback used for empty and non-digit input.
            return Color.GRAY;
        }
    }

    /**
     * Monta o texto desenhado com fonte serifada; usa cinza quando style é 0 e branco nos demais casos.
     */
    public static c2.a_2 buildSerifText(String text, int size, int style) {
        // The object returned by c2.a_2.a() is cast and filled field by field, and its a(text,
        // style) call builds the result. Here style both chooses the branch below and is passed on
        // to that final call.
        c2.a_2.b_2 b = (c2.a_2.b_2) c2.a_2.a();

        // The two branches differ only in the color written to f: gray when style is 0, white for
        // every other value. The typeface and c are the same in both.
        if (style == 0) {
            b.f = Color.GRAY;
            b.d = Typeface.SERIF;
            b.c = 0;
        } else {
            b.f = Color.WHITE;
            b.d = Typeface.SERIF;
            b.c = 0;
        }

        // size goes into g unchanged. h and i are set to true whatever the style.
        b.g = size;
        b.h = true;
        b.i = true;

        // This call comes last, so every field above is already set when the text is built.
        return b.a(text, style);
    }

    /**
     * Remove os acentos do texto.
     */
    public static String removeAccents(String tipo) {
        // NFD decomposition splits an accented letter into its base letter plus combining marks,
        // and the regex deletes the marks. Example: "ação" becomes "acao". The pattern is compiled
        // again on every call. A null argument makes Normalizer.normalize throw.
        return Pattern
                .compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(Normalizer.normalize(tipo, Normalizer.Form.NFD))
                .replaceAll("");
    }

    /**
     * Formata o número da posição informada, com um espaço à esquerda quando tem um só dígito.
     */
    public static String formatBall(ArrayList<Integer> nbr, int index) {
        // Padding a one-digit value with a leading space keeps the columns of the card grid
        // aligned. Example: 7 gives " 7" and 15 gives "15". The index must be within the list, or
        // get throws IndexOutOfBoundsException.
        String num = "" + String.valueOf(nbr.get(index));
        if (num.trim().length() == 1) {
            return " " + num.trim();
        } else {
            return num;
        }
    }

    /**
     * Mantém apenas as letras ASCII do texto, removendo acentos, dígitos, espaços e símbolos.
     */
    public static String sanitizeName(String s) {
        // NFD followed by the non-ASCII filter drops combining marks, and the class filter then
        // keeps only letters, digits and spaces. Example: "Zé-Maria 2" becomes "Ze-Maria 2", then
        // "ZeMaria 2".
        String clean = Normalizer.normalize(s, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "")
                .replaceAll("[^a-zA-Z0-9 ]", "");

        // Continuing the example, removing digits and spaces turns "ZeMaria 2" into "ZeMaria".
        // Underscores and dots were already removed by the class filter above.
        return clean
                .replaceAll("\\d", "")
                .replace("-", "")
                .replace("_", "")
                .replace(" ", "")
                .replace(".", "");
    }

    /**
     * Restaura a escala e a opacidade de todas as views folha da hierarquia.
     */
    public static void resetViewTransform(View view) {
        // Only leaf views are reset. A ViewGroup's own scale and alpha are left as they are, and
        // the code just recurses into its children, once per nesting level.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                resetViewTransform(group.getChildAt(i));
            }
        } else {
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setAlpha(1f);
        }
    }

    /**
     * Exibe a imagem com animação de escala repetida e agenda as tarefas que a encerram.
     */
    public static void startBlinkAnimation(f.i_2 context, AppCompatImageView imgSender) {
        // Grows the image from nothing to full size around its center, because both pivots are
        // half of the view's own size.
        ScaleAnimation s = new ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // One pass lasts 3000 ms. With REVERSE and INFINITE the image keeps growing for 3 s and
        // shrinking for 3 s until something stops it.
        s.setDuration(3000);
        imgSender.startAnimation(s);
        s.setRepeatMode(Animation.REVERSE);
        s.setRepeatCount(Animation.INFINITE);
        // The image is made visible right after the animation starts, so it appears already
        // scaling from zero.
        imgSender.setVisibility(View.VISIBLE);
        CanvasOverlayView gif = CanvasOverlayView.create(context);
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread.
        final Handler handler1 = new Handler();
        // At 4500 ms the overlay task runs with the overlay, the image and flag 1.
        handler1.postDelayed(new OverlayViewTask(gif, imgSender, 1), 4500);
        final Handler handler = new Handler();
        // At 5010 ms, after the overlay task, this task gets the image, the overlay and the
        // animation object. Because the animation repeats without end, this task is where it is
        // handed over for ending.
        handler.postDelayed(new HideAnimatedImageTask(imgSender, gif, s), 5010);
    }

    // ============================================================
    // DIÁLOGOS DISPONIBILIZADOS AO APP COMPLETO
    // ============================================================

    /**
     * Diálogo com campo de texto; os botões confirmar e cancelar executam os callbacks informados.
     */
    public void showConfirmDialog(
            f.i_2 context,
            String title,
            String message,
            Runnable onConfirm,
            Runnable onCancel
    ) {
        // requestWindowFeature has to come before setContentView, since Android rejects window
        // features once content has been added. With setCancelable(false), back and outside taps
        // are ignored, so only the two buttons close the dialog.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(false);

        Button bt = dialog.findViewById(R.id.btConfirmar);
        Button bts = dialog.findViewById(R.id.btCancelar);
        TextView txt = dialog.findViewById(R.id.txtTitle);
        EmojiconTextView txtInforme = dialog.findViewById(R.id.txtInforme);
        AppCompatEditText edt = dialog.findViewById(R.id.edt);

        // The window exists once content is set. Its decor view's first child is the container
        // that gets the slide-in animation.
        ViewGroup viewGroup = (ViewGroup) dialog.getWindow()
                .getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(
                        context, android.R.anim.slide_in_left
                )
        );

        // R.layout.dialog is also used by showInfoDialog, which never touches this field, so the
        // field is made visible explicitly here.
        edt.setVisibility(View.VISIBLE);

        txt.setText(title);
        txtInforme.setText(message);

        // The confirm listener receives the field, the callback and the dialog, so it can read the
        // input before deciding whether to run onConfirm.
        bt.setOnClickListener(
                new InputValidationClickListener(edt, onConfirm, dialog)
        );

        // The cancel listener receives onCancel and the dialog with kind 1.
        bts.setOnClickListener(
                new ItemClickListener(onCancel, dialog, 1)
        );

        dialog.show();
    }

    /**
     * Exibe os dados de uma cartela vendida.
     */
    public void showSoldCardDialog(
            f.i_2 context,
            String nr_sorteio,
            String date,
            double preco,
            String grupo,
            double keno,
            double kina,
            double kuadra,
            String serie,
            ArrayList<Integer> nbr,
            int cartela,
            String cidade,
            String id,
            String status,
            String premio,
            String com
    ) {
        // Cancelable is true here, so back or an outside tap also closes this view-only dialog.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cartela_vendida);
        dialog.setCancelable(true);

        Button bt = dialog.findViewById(R.id.btImprimir);
        Button bts = dialog.findViewById(R.id.btCancelar);

        TextView txt_sorteio = dialog.findViewById(R.id.txt_sorteio);
        TextView txt_data = dialog.findViewById(R.id.txt_data);
        TextView txt_preco = dialog.findViewById(R.id.txt_preco);
        TextView txt_grupo = dialog.findViewById(R.id.txt_grupo);
        TextView txt_keno = dialog.findViewById(R.id.txt_keno);
        TextView txt_kina = dialog.findViewById(R.id.txt_kina);
        TextView txt_kuadra = dialog.findViewById(R.id.txt_kuadra);
        TextView txt_serie = dialog.findViewById(R.id.txt_serie);
        TextView lb_cartela = dialog.findViewById(R.id.lb_cartela1);
        TextView txt_cartela = dialog.findViewById(R.id.txt_cartela1);
        TextView txt_cidade = dialog.findViewById(R.id.txt_cidade);
        TextView txt_comprador = dialog.findViewById(R.id.txt_comprador);
        TextView txt_id = dialog.findViewById(R.id.txt_id);
        TextView txt_premio_pago = dialog.findViewById(R.id.txt_premio_pago);

        Window window = dialog.getWindow();

        ViewGroup viewGroup = (ViewGroup) window.getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(
                        context, android.R.anim.slide_in_left
                )
        );

        // Formats amounts in Brazilian reais, such as R$ 2,50 for 2.5.
        NumberFormat money = NumberFormat.getCurrencyInstance(
                new Locale("pt", "BR")
        );

        // The print button is hidden, so cancel is the only working button.
        bt.setVisibility(View.GONE);

        // status must be non-null. The prize line shows only for the exact lowercase value
        // "premiado".
        if (status.equals("premiado")) {
            txt_premio_pago.setText("PREMIAÇÃO: " + premio);
            txt_premio_pago.setVisibility(View.VISIBLE);
        }

        lb_cartela.setText("CARTELA " + cartela);
        txt_sorteio.setText("RODADA: " + nr_sorteio);
        txt_data.setText(date);
        txt_preco.setText(money.format(preco));
        txt_grupo.setText("GRUPO: " + grupo);
        txt_keno.setText("PREMIO KENO:   " + money.format(keno));
        txt_kina.setText("PREMIO KINA:   " + money.format(kina));
        txt_kuadra.setText("PREMIO KUADRA: " + money.format(kuadra));
        txt_serie.setText("SERIE:" + serie);
        txt_cidade.setText(cidade.toUpperCase());

        // com must be non-null. Text with only spaces hides the buyer line, while other text is
        // shown untrimmed.
        if (com.trim().length() > 0) {
            txt_comprador.setText(com);
            txt_comprador.setVisibility(View.VISIBLE);
        } else {
            txt_comprador.setVisibility(View.GONE);
        }

        txt_id.setText(id);

        // Lays out positions 0 to 14 as three rows of five, joined by two spaces. nbr must hold at
        // least 15 numbers, and any extra ones are ignored. Example row: " 3  12  25  40  55".
        txt_cartela.setText(
                formatBall(nbr, 0) + "  " +
                        formatBall(nbr, 1) + "  " +
                        formatBall(nbr, 2) + "  " +
                        formatBall(nbr, 3) + "  " +
                        formatBall(nbr, 4) + "\n" +
                        formatBall(nbr, 5) + "  " +
                        formatBall(nbr, 6) + "  " +
                        formatBall(nbr, 7) + "  " +
                        formatBall(nbr, 8) + "  " +
                        formatBall(nbr, 9) + "\n" +
                        formatBall(nbr, 10) + "  " +
                        formatBall(nbr, 11) + "  " +
                        formatBall(nbr, 12) + "  " +
                        formatBall(nbr, 13) + "  " +
                        formatBall(nbr, 14)
        );

        // CardClickListener kind 2 dismisses the dialog.
        bts.setOnClickListener(
                new app.handlers.CardClickListener(dialog, 2)
        );

        dialog.show();
    }

    /**
     * Diálogo de troca de senha do usuário.
     */
    public void showEditPasswordDialog(
            Context context,
            String nome,
            String login,
            Runnable onConfirm,
            Runnable onCancel
    ) {
        // Not cancelable, so the dialog only closes through its two buttons.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_senha);
        dialog.setCancelable(false);

        Button btCancelar = dialog.findViewById(R.id.btCancelar);
        Button btSalvar = dialog.findViewById(R.id.btSalvar);
        TextView txtNome = dialog.findViewById(R.id.txtNome);
        TextView txtUsuario = dialog.findViewById(R.id.txtUsuario);
        EditText edtSenha = dialog.findViewById(R.id.edt_senha);

        ViewGroup viewGroup = (ViewGroup) dialog.getWindow()
                .getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(
                        context, android.R.anim.slide_in_left
                )
        );

        txtNome.setText("Nome: " + nome);
        txtUsuario.setText("Login: " + login);

        // setFilters replaces every filter already on the field, including any length limit from
        // the layout.
        edtSenha.setFilters(
                new InputFilter[]{SpaceStarFilter.INSTANCE}
        );

        // Action 0 of DialogClickListener marks the field with an error and keeps the dialog open
        // when the text is blank. Otherwise it stores the trimmed text in
        // Confirma_Phone_Activity.novaSenha, runs onConfirm and dismisses.
        btSalvar.setOnClickListener(
                new DialogClickListener(edtSenha, onConfirm, dialog, 0)
        );

        btCancelar.setOnClickListener(
                new DeleteMessageClickListener(onCancel, dialog, 1)
        );

        dialog.show();
    }

    /**
     * Diálogo de escolha do valor a inserir.
     */
    public void showAmountDialog(Context context, Runnable onAmountSelected) {
        // Each amount button gets the same callback and dialog plus an int argument whose meaning
        // depends on its listener class.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_valor_inserir);
        dialog.setCancelable(true);

        ImageButton btSair = dialog.findViewById(R.id.bt_sair);
        ImageButton bt2 = dialog.findViewById(R.id.bt2);
        ImageButton bt5 = dialog.findViewById(R.id.bt5);
        ImageButton bt10 = dialog.findViewById(R.id.bt10);
        ImageButton bt20 = dialog.findViewById(R.id.bt20);
        ImageButton bt50 = dialog.findViewById(R.id.bt50);
        ImageButton bt100 = dialog.findViewById(R.id.bt100);
        ImageButton bt200 = dialog.findViewById(R.id.bt200);

        ViewGroup viewGroup = (ViewGroup) dialog.getWindow().getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        );

        bt2.setOnClickListener(new SetAmountTwoAndDismissListener(onAmountSelected, dialog, 1));
        bt5.setOnClickListener(new SetAmountFiveAndDismissListener(onAmountSelected, dialog, 2));
        bt10.setOnClickListener(new DismissDialogClickListener(onAmountSelected, dialog, 2));
        bt20.setOnClickListener(new SetAmountTwentyAndDismissListener(onAmountSelected, dialog, 1));
        bt50.setOnClickListener(new EditProfileClickListener(onAmountSelected, dialog, 2));
        bt100.setOnClickListener(new ClickListener(onAmountSelected, dialog, 1));
        bt200.setOnClickListener(new TermsAndAmountClickListener(onAmountSelected, dialog, 0));
        // This is the ButtonClickListener from app.handlers. The class of the same simple name in
        // this package is a different one, with the quantity and payment cases.
        btSair.setOnClickListener(new app.handlers.ButtonClickListener(dialog, 2));

        dialog.show();
    }

    /**
     * Diálogo informativo com um único botão OK.
     */
    public void showInfoDialog(
            f.i_2 context,
            String title,
            String message
    ) {
        // Reuses R.layout.dialog. It hides cancel and relabels confirm as OK, and the field is
        // left as the layout defines it.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);

        Button bt = dialog.findViewById(R.id.btConfirmar);
        Button btCanc = dialog.findViewById(R.id.btCancelar);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        EmojiconTextView txtInforme = dialog.findViewById(R.id.txtInforme);

        ViewGroup viewGroup = (ViewGroup) dialog.getWindow()
                .getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(
                        context, android.R.anim.slide_in_left
                )
        );

        btCanc.setVisibility(View.GONE);
        txtTitle.setText(title);
        txtInforme.setText(message);
        bt.setText("OK");

        // ClickActionHandler kind 1 receives only the dialog and takes no callback.
        bt.setOnClickListener(
                new ClickActionHandler(dialog, 1)
        );

        dialog.show();
    }

    /**
     * Desabilita o botão informado e abre o diálogo de escolha da quantidade de cartelas.
     */
    public void showQuantityDialog(
            Context context,
            final AppCompatButton button,
            Runnable onQuantitySelected
    ) {
        // The calling button is disabled and greyed before the dialog opens, so it cannot open a
        // second one. Of the listeners below, only the exit one receives the button.
        button.setEnabled(false);
        button.setTextColor(
                context.getResources()
                        .getColor(R.color.color_claro)
        );

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_quantidade_cartelas);
        dialog.setCancelable(false);

        // Cleared by the quantity listeners once a choice goes through. A click blocked by
        // printing leaves it set and the dialog open. totalCards is written before the printing
        // check, so a blocked click still changes it.
        quantityDialog = dialog;

        ImageButton btSair = dialog.findViewById(R.id.bt_sair);
        Button bt1 = dialog.findViewById(R.id.bt1);
        Button bt2 = dialog.findViewById(R.id.bt2);
        Button bt3 = dialog.findViewById(R.id.bt3);
        Button bt4 = dialog.findViewById(R.id.bt4);
        Button bt5 = dialog.findViewById(R.id.bt5);
        Button bt6 = dialog.findViewById(R.id.bt6);
        Button bt7 = dialog.findViewById(R.id.bt7);
        Button bt8 = dialog.findViewById(R.id.bt8);
        Button bt9 = dialog.findViewById(R.id.bt9);
        Button bt10 = dialog.findViewById(R.id.bt10);
        Button bt15 = dialog.findViewById(R.id.bt15);
        Button bt20 = dialog.findViewById(R.id.bt20);

        ViewGroup viewGroup = (ViewGroup) dialog.getWindow()
                .getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(
                        context, android.R.anim.slide_in_left
                )
        );

        // Every quantity button gets the context for its toast, the shared callback and this
        // dialog.
        bt1.setOnClickListener(
                new SwitchDialogClickListener(
                        context, onQuantitySelected, dialog, 1
                )
        );
        bt2.setOnClickListener(
                new PrintStateTwoClickListener(
                        context, onQuantitySelected, dialog
                )
        );
        bt3.setOnClickListener(
                new PrintStateThreeClickListener(
                        context, onQuantitySelected, dialog
                )
        );
        bt4.setOnClickListener(
                new app.handlers.MultiClickListener(
                        context, onQuantitySelected, dialog, 1
                )
        );
        bt5.setOnClickListener(
                new PrintStateFiveClickListener(
                        context, onQuantitySelected, dialog
                )
        );
        bt6.setOnClickListener(
                new PrintStateSixClickListener(
                        context, onQuantitySelected, dialog
                )
        );
        // Action 1 falls to DialogClickListener's default branch, which sets totalCards to 7 and,
        // when not printing, runs the callback, dismisses and clears quantityDialog.
        bt7.setOnClickListener(
                new DialogClickListener(
                        context, onQuantitySelected, dialog, 1
                )
        );
        bt8.setOnClickListener(
                new HybridCarouselClickListener(
                        context, onQuantitySelected, dialog, 0
                )
        );
        bt9.setOnClickListener(
                new PrintStateNineClickListener(
                        context, onQuantitySelected, dialog
                )
        );
        // Action 1 selects case 1 of this package's ButtonClickListener, which sets totalCards to
        // 10, with the same printing guard and cleanup as the 7-card button.
        bt10.setOnClickListener(
                new ButtonClickListener(
                        context, onQuantitySelected, dialog, 1
                )
        );
        bt15.setOnClickListener(
                new PrintStateFifteenClickListener(
                        context, onQuantitySelected, dialog
                )
        );
        bt20.setOnClickListener(
                new PrintStateTwentyClickListener(
                        context, onQuantitySelected, dialog
                )
        );

        // Exit receives the disabled button along with the context and dialog.
        btSair.setOnClickListener(
                new ButtonResetClickListener(
                        button, context, dialog
                )
        );

        dialog.show();
    }

    /**
     * Alerta com título, mensagem e um botão que o fecha.
     */
    public void showOkAlert(
            Context context,
            String title,
            String message,
            String buttonText
    ) {
        // Declared final so the anonymous listener below can capture it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alerta_ok);
        dialog.setCancelable(false);

        TextView txtInforme = dialog.findViewById(R.id.txtInforme);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        Button bt2 = dialog.findViewById(R.id.bt);

        ViewGroup viewGroup = (ViewGroup) dialog.getWindow()
                .getDecorView();
        View childView = viewGroup.getChildAt(0);
        childView.startAnimation(
                AnimationUtils.loadAnimation(
                        context, android.R.anim.slide_in_left
                )
        );

        bt2.setText(buttonText);
        txtTitle.setText(title);
        txtInforme.setText(message);

        // The button only dismisses. No callback runs, and the alert is not cancelable, so this
        // button is the only way to close it.
        bt2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }
        );

        dialog.show();
    }
}
