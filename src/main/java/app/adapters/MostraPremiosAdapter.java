/*
 * Fills rows of a prize list from Mostra_Premios items: fifteen numbers through NumberTextBinder,
 * then group, buyer or local name, city, card number and prize. A card whose id_ponto equals the
 * id_ponto stored through PreferenceHelper gets the red rounded background, and any other card
 * gets the black one.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Mostra_Premios;

import java.util.ArrayList;

import app.util.NumberTextBinder;
import app.dialog.listeners.PreferenceHelper;
import resources.ResourceHelper;
import holders.CartelaAcumuladoViewHolder;

public class MostraPremiosAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty and, being final, can
     * only be changed in place.
     */
    public final ArrayList<Mostra_Premios> premios;
    public final Context context;

    public MostraPremiosAdapter(Context context) {
        this.context = context;
        premios = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        return premios.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CartelaAcumuladoViewHolder cardViewHolder = (CartelaAcumuladoViewHolder) viewHolder;
        // With no stored id_ponto, neither background is applied and the card keeps the one it
        // already has. When a value is stored, the item's id_ponto must not be null, since equals
        // is called on it.
        if (PreferenceHelper.getString(this.context, "id_ponto") != null) {
            if (premios.get(position).id_ponto.equals(PreferenceHelper.getString(this.context, "id_ponto"))) {
                cardViewHolder.card.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.arredondar_bordas_vermelho_acumulado));
            } else {
                cardViewHolder.card.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.arredondar_bordas_preto_acumulado));
            }
        }
        // Indices 0 to 14 of numeros are paired in order with number1 to number15.
        NumberTextBinder.bind(premios.get(position).numeros, 0, cardViewHolder.number1);
        NumberTextBinder.bind(premios.get(position).numeros, 1, cardViewHolder.number2);
        NumberTextBinder.bind(premios.get(position).numeros, 2, cardViewHolder.number3);
        NumberTextBinder.bind(premios.get(position).numeros, 3, cardViewHolder.number4);
        NumberTextBinder.bind(premios.get(position).numeros, 4, cardViewHolder.number5);
        NumberTextBinder.bind(premios.get(position).numeros, 5, cardViewHolder.number6);
        NumberTextBinder.bind(premios.get(position).numeros, 6, cardViewHolder.number7);
        NumberTextBinder.bind(premios.get(position).numeros, 7, cardViewHolder.number8);
        NumberTextBinder.bind(premios.get(position).numeros, 8, cardViewHolder.number9);
        NumberTextBinder.bind(premios.get(position).numeros, 9, cardViewHolder.number10);
        NumberTextBinder.bind(premios.get(position).numeros, 10, cardViewHolder.number11);
        NumberTextBinder.bind(premios.get(position).numeros, 11, cardViewHolder.number12);
        NumberTextBinder.bind(premios.get(position).numeros, 12, cardViewHolder.number13);
        NumberTextBinder.bind(premios.get(position).numeros, 13, cardViewHolder.number14);
        NumberTextBinder.bind(premios.get(position).numeros, 14, cardViewHolder.number15);
        // String.valueOf is needed if grupo is numeric, because setText with an int would look up
        // a string resource id.
        cardViewHolder.groupText.setText(String.valueOf(premios.get(position).grupo));
        // A blank or all-space comprador falls back to local; comprador must not be null, since
        // trim is called on it.
        if (premios.get(position).comprador.trim().length() > 0) {
            cardViewHolder.buyerText.setText(premios.get(position).comprador);
        } else {
            cardViewHolder.buyerText.setText(premios.get(position).local);
        }
        cardViewHolder.cityText.setText(premios.get(position).cidade);
        cardViewHolder.cardNumberText.setText(android.support.v4.media.b_2.a("C. ").append(premios.get(position).cartela).toString());
        cardViewHolder.prizeText.setText(android.support.v4.media.b_2.a("Prêmio: ").append(premios.get(position).premio).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; every row uses this layout,
        // so viewType is unused.
        return new CartelaAcumuladoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lista_cartela_acumulado, viewGroup, false));
    }
}
