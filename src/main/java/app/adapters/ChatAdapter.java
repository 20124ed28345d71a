/*
 * Shows a chat conversation in a RecyclerView, one row per entry of the static messages list,
 * using the sent layout when the entry id equals currentUserId and the received layout otherwise.
 * Binding picks a text size from the emoji content, turns *bold*, _italic_ and ~underline~ markers
 * into HTML tags, renders and linkifies the result, and formats the timestamp as relative time
 * through prettyTime. It also colours the sender name and a one-letter avatar from the digits of
 * the sender id. Long presses on the text go to MessageLongClickListener and avatar taps go to
 * DeleteMessageClickListener, and both read this adapter's state.
 */
package app.adapters;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Mensagens_Chat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.dialog.listeners.DeleteMessageClickListener;
import app.dialog.listeners.DialogHelper;
import app.dialog.listeners.MeterFormatter;
import app.holders.MessageViewHolder;
import org.ocpsoft.prettytime.PrettyTime;
import org.ocpsoft.prettytime.units.Minute;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Static, so every instance shares it, and DeleteMessageTask and MessageLongClickListener read
     * it directly by index; each constructor call replaces it with a new empty list, which drops
     * what an earlier instance held.
     */
    public static ArrayList<Mensagens_Chat> messages;
    public String currentUserId;
    /**
     * Supplies display density for the text sizes and serves as the Context for the clipboard and
     * toasts in MessageLongClickListener and for the colour lookups in DialogHelper.
     */
    public f.i_2 activity;
    /**
     * Built once per adapter and used on every bind to render the parsed timestamp relative to the
     * current time.
     */
    public PrettyTime prettyTime;
    // Array que possui todos os Códigos de Emojis Grandes
    public static int[] emojiCodes;

    /**
     * The list starts empty, so getItemCount returns 0 until entries are added to messages.
     */
    public ChatAdapter(f.i_2 _activity,String _currentUserId) {
        messages = new ArrayList<>(0);
        currentUserId = _currentUserId;
        activity = _activity;

        try {
            // Array que possui todos os Códigos de Emojis Grandes
            emojiCodes = new int[16];
            emojiCodes[0] = 0x2764;
            emojiCodes[1] = 0x1F49B;
            emojiCodes[2] = 0x1F49A;
            emojiCodes[3] = 0x1F499;
            emojiCodes[4] = 0x1F49C;
            emojiCodes[5] = 0x1F494;
            emojiCodes[6] = 0x1F441;
            emojiCodes[7] = 0x1F440;
            emojiCodes[8] = 0x1F444;
            emojiCodes[9] = 0x1F595;
            emojiCodes[10] = 0x1F44D;
            emojiCodes[11] = 0x1F918;
            emojiCodes[12] = 0x1F44A;
            emojiCodes[13] = 0x270C;
            emojiCodes[14] = 0x1F44C;
            emojiCodes[15] = 0x1F60D;

        } catch (Exception ignored) {

        }

        prettyTime = new PrettyTime();
        // Registers MeterFormatter as the format for the Minute unit, so durations PrettyTime
        // measures in minutes are worded by it rather than by the default.
        prettyTime.registerUnit(new Minute(), new MeterFormatter());

    }

    @Override
    public int getItemCount() {
        // Returns 0 if the static list has been set to null from outside.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the sent layout in onCreateViewHolder and 0 selects the received one;
        // every entry needs a non-null id or this call throws.
        return messages.get(position).id.equals(currentUserId) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both branches attach the same two listeners and differ only in the inflated layout; the
        // listeners get the holder instead of a fixed index because RecyclerView reuses a holder
        // for different positions.
        final View view;
        if (i == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lista_mensagens_enviada, viewGroup, false);

            final MessageViewHolder myHolder = new MessageViewHolder(view);
            myHolder.messageText.setOnLongClickListener(new MessageLongClickListener(this,myHolder));
            myHolder.profileImage.setOnClickListener(new DeleteMessageClickListener(this,myHolder,2));
            return myHolder;
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lista_mensagens_recebida, viewGroup, false);
            final MessageViewHolder myHolder = new MessageViewHolder(view);
            myHolder.messageText.setOnLongClickListener(new MessageLongClickListener(this,myHolder));
            myHolder.profileImage.setOnClickListener(new DeleteMessageClickListener(this,myHolder,2));
            return myHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MessageViewHolder holder = (MessageViewHolder) viewHolder;
        // Puts back the holder's default params first, because a recycled holder may still have
        // the centred params that the emoji branch below sets.
        holder.messageText.setLayoutParams(holder.messageTextParams);

        try {
            // Only texts of at most two characters after trimming are checked for emoji, which is
            // enough for one surrogate pair or a char followed by 0x20E3; longer texts take the
            // 24dp size in the else branch.
            if (messages.get(position).mensagem.trim().length() <= 2) {

                String _checker = messages.get(position).mensagem.trim();
                boolean isEmoji = false;
                int length = _checker.length();

                for (int i = 0; i < length; i++) {
                    final char _char = _checker.charAt(i);
                    // The UTF-16 formula rebuilds the code point from the surrogate pair, e.g.
                    // D83D followed by DE0D gives 0x3D*0x400 + 0x20D + 0x10000 = 0x1F60D.
                    if (_char >= 0xD800 && _char <= 0xDBFF) {//High surrogate
                        int _codePoint = ((int) _char - 0xD800) * 0x400 + (_checker.charAt(i + 1) - 0xDC00) + 0x10000;
                        // A supplementary code point outside this range leaves isEmoji false; the
                        // next pass then sees the low surrogate, which matches none of the
                        // single-char branches.
                        if (_codePoint >= 0x1D000 && _codePoint <= 0x1F77F) {
                            isEmoji = true;
                            break;
                        }
                    } else if (i + 1 < length && _checker.charAt(i + 1) == 0x20e3) {
                        int _codePoint = _checker.charAt(i + 1);
                        if (_codePoint == 0x20e3) {
                            isEmoji = true;
                            break;
                        }
                    } else if ((_char >= 0x2100 && _char <= 0x27ff)) {
                        isEmoji = true;
                        break;
                    } else if (_char >= 0x2B05 && _char <= 0x2b07) {
                        isEmoji = true;
                        break;
                    } else if (_char >= 0x2934 && _char <= 0x2935) {
                        isEmoji = true;
                        break;
                    } else if (_char >= 0x3297 && _char <= 0x3299) {
                        isEmoji = true;
                        break;
                    } else if (_char == 0xa9 || _char == 0xae || _char == 0x303d || _char == 0x3030
                            || _char == 0x2b55 || _char == 0x2b1c
                            || _char == 0x2b1b
                            || _char == 0x2b50) {
                        isEmoji = true;
                        break;
                    }
                }

                // Emoji text is drawn at 40dp and centred with wrap-content params; the reset at
                // the start of the next bind undoes the centring.
                if (isEmoji) {

                    holder.messageText.setEmojiconSize((int) (40 * activity.getResources().getDisplayMetrics().density));
                    final RelativeLayout.LayoutParams relativeParams =
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);

                    relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    holder.messageText.setLayoutParams(relativeParams);
                } else {
                    holder.messageText.setEmojiconSize((int) (24 * activity.getResources().getDisplayMetrics().density));
                }

                // Emoji Grande
                for (int emojiCode : emojiCodes) {
                    if (messages.get(position).mensagem.equals(new String(Character.toChars(emojiCode)))) {
                        holder.messageText.setEmojiconSize((int) (60 * activity.getResources().getDisplayMetrics().density));
                    }
                }


            } else {
                holder.messageText.setEmojiconSize((int) (24 * activity.getResources().getDisplayMetrics().density));
            }

        } catch (Exception ignored) {

        }

        // Formatting works on the trimmed text, and texts of three characters or fewer skip it
        // entirely.
        String texto = messages.get(position).mensagem.trim();

        // REGRAS DE NEGRITO, ITALICO E SUBLINHADO
        if (texto.length() > 3) {
            // Combined markers are replaced before single ones, so '*_ab_*' becomes
            // '<b><i>ab</i></b>' and is not split by the plain bold and italic rules; only runs of
            // ASCII letters and digits match, so '*bom dia*' is left for the whole-message checks.
            texto = texto.replaceAll("\\*_([a-zA-Z0-9]+)_\\*", "<b><i>$1</i></b>")
                    .replaceAll("\\*~([a-zA-Z0-9]+)~\\*", "<b><u>$1</u></b>")
                    .replaceAll("\\*([a-zA-Z0-9]+)\\*", "<b>$1</b>")
                    .replaceAll("_([a-zA-Z0-9]+)_", "<i>$1</i>")
                    .replaceAll("~([a-zA-Z0-9]+)~", "<u>$1</u>");
            // Whole-message markers handle text the per-word rules skip, such as text with spaces:
            // '_oi tudo_' becomes '<i>oi tudo</i>'. A message already converted above starts with
            // '<' and matches none of these checks.
            if (texto.charAt(0) == '*' && texto.charAt(1) == '_' && texto.charAt(texto.length() - 2) == '_' && texto.charAt(texto.length() - 1) == '*' && texto.length() > 5) {
                texto = "<b><i>" + texto.substring(2, texto.length() - 2).trim() + "</i></b>";
            } else if (texto.charAt(0) == '*' && texto.charAt(1) == '~' && texto.charAt(texto.length() - 2) == '~' && texto.charAt(texto.length() - 1) == '*' && texto.length() > 5) {
                texto = "<b><u>" + texto.substring(2, texto.length() - 2).trim() + "</u></b>";
            } else if (texto.charAt(0) == '*' && texto.charAt(texto.length() - 1) == '*') {
                texto = "<b>" + texto.substring(1, texto.length() - 1) + "</b>";
            } else if (texto.charAt(0) == '_' && texto.charAt(texto.length() - 1) == '_') {
                texto = "<i>" + texto.substring(1, texto.length() - 1).trim() + "</i>";
            } else if (texto.charAt(0) == '~' && texto.charAt(texto.length() - 1) == '~') {
                texto = "<u>" + texto.substring(1, texto.length() - 1).trim() + "</u>";
            }
        }

        // APLICA AS REGRAS SELECIONADAS E APRESENTA A MENSAGEM NO XML
        holder.messageText.setVisibility(View.VISIBLE);

        // The font wrapper lets Html.fromHtml render the tags built above; the SDK check uses the
        // flag-taking overload from API 24 and the one-argument form before that.
        final String _formatedText_ = "<html><font face='helvetica' >" + texto + "</font></html>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.messageText.setText(Html.fromHtml(_formatedText_, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            holder.messageText.setText(Html.fromHtml(_formatedText_), TextView.BufferType.SPANNABLE);
        }

        // Runs after setText so the link spans are added to the text already rendered from HTML.
        Linkify.addLinks(holder.messageText, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS); // Habilita links automaticos
        final String text2 = "<html><font face='helvetica'>" + messages.get(position).nome + "</font></html>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.nameText.setText(Html.fromHtml(text2, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            holder.nameText.setText(Html.fromHtml(text2), TextView.BufferType.SPANNABLE);
        }

        // The text must match yyyy-MM-dd HH:mm:ss; on a ParseException only the stack trace is
        // printed, and timeText keeps whatever the recycled holder showed before.
        final String data = messages.get(position).data;
        final SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            final Date result = date_format.parse(data);
            holder.timeText.setText(prettyTime.format(result));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.groupText.setText(messages.get(position).grupo);

        // SEÇÃO DE EVENTOS - MUDAR COR DA FONTE E IMAGEM CONFORME OS DIGITOS DO ID DO USUARIO
        try {
            // Keeps only the digits of the id, e.g. 'ab12c7' gives '127'; an id with no digits
            // falls back to the trimmed name length, e.g. 'Ana' gives '3'.
            String number = messages.get(position).id.replaceAll("[^0-9]", "");// somente DIGITOS

            // DIGITOS VAZIOS
            if (number.isEmpty()) {
                number = String.valueOf(messages.get(position).nome.trim().length());
            }

            holder.nameText.setTextColor(DialogHelper.getColorByLastDigit(activity, number));


            // The avatar shows the first char of the trimmed name; an empty name throws here, and
            // the catch leaves the previous avatar in place while the name colour is already set.
            final String initial = messages.get(position).nome.trim().substring(0, 1);
            final c2.a_2.b_2 builder = (c2.a_2.b_2) c2.a_2.a();
            builder.f = -1;
            builder.d = Typeface.DEFAULT;
            builder.g = 30;
            builder.h = true;
            builder.i = true;
            holder.profileImage.setImageDrawable(builder.a(initial,
                    DialogHelper.getColorByLastDigit(activity, number)));


        } catch (Exception ignored) {

        }
    }


}
