/*
 * Binds each Cartela_Jogando in cartelas to a row with a title, a header and fifteen fixed number
 * cells. The header first takes a color from the last digit of the card id. Each cell then gets
 * the white marked border or the plain border, depending on CartelaChecker.isNumberDrawn for the
 * matching card index against the static SorteioActivity.drawnNumbers. When drawnNumbers holds
 * every number of the card, a final block overrides those choices with a red header, white text
 * and the marcada border on all fifteen cells. That block runs last, so its styling wins over
 * everything chosen before it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c1;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Cartela_Jogando;

import java.util.ArrayList;

import checks.CartelaChecker;
import resources.ResourceHelper;
import holders.CartelaJogandoViewHolder;

/**
 * Extends the raw RecyclerView.Adapter, so the holder type is not checked by the compiler and
 * onBindViewHolder has to cast it.
 */
public class CartelaJogandoAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown by this adapter, read by position in onBindViewHolder; it starts empty and, being
     * final, can only be changed in place.
     */
    public final ArrayList<Cartela_Jogando> cartelas;
    /**
     * Resolves every drawable and color used in onBindViewHolder.
     */
    public final Context context;

    /**
     * Only stores the context and creates the empty list; no layout work happens until a row is
     * bound.
     */
    public CartelaJogandoAdapter(Context context) {
        this.context = context;
        cartelas = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // One row per card; an empty list shows no rows.
        return cartelas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CartelaJogandoViewHolder.
        CartelaJogandoViewHolder simpleViewHolder = (CartelaJogandoViewHolder) viewHolder;
        // The last digit of the id picks the header color: id 40 gives 0 (azul), and id 127 gives
        // 7 (amarelo).
        if (cartelas.get(position).getID_Cartela() % 10 == 0) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_azul));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 1) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_preto));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 2) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_verde));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 3) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_laranja));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 4) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_cinza));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 5) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_roxo));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 6) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_rosa));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 7) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_amarelo));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 8) {
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_vermelho));
        } else if (cartelas.get(position).getID_Cartela() % 10 == 9) {
            // Java's % keeps the sign of the id, so a negative id gives -1 to -9 and matches none
            // of these branches. Its header background is then left as it was, unless the card
            // turns out complete below.
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.background_azul_claro));
        }

        // Card indices 0 to 14 are paired in order with number1 to number15. The isNumberDrawn
        // checks below use the same pairing, so both lists must change together if a cell is added
        // or moved.
        c1.e(cartelas.get(position), 0, simpleViewHolder.number1);
        c1.e(cartelas.get(position), 1, simpleViewHolder.number2);
        c1.e(cartelas.get(position), 2, simpleViewHolder.number3);
        c1.e(cartelas.get(position), 3, simpleViewHolder.number4);
        c1.e(cartelas.get(position), 4, simpleViewHolder.number5);
        c1.e(cartelas.get(position), 5, simpleViewHolder.number6);
        c1.e(cartelas.get(position), 6, simpleViewHolder.number7);
        c1.e(cartelas.get(position), 7, simpleViewHolder.number8);
        c1.e(cartelas.get(position), 8, simpleViewHolder.number9);
        c1.e(cartelas.get(position), 9, simpleViewHolder.number10);
        c1.e(cartelas.get(position), 10, simpleViewHolder.number11);
        c1.e(cartelas.get(position), 11, simpleViewHolder.number12);
        c1.e(cartelas.get(position), 12, simpleViewHolder.number13);
        c1.e(cartelas.get(position), 13, simpleViewHolder.number14);
        c1.e(cartelas.get(position), 14, simpleViewHolder.number15);
        // A drawn cell gets the white marked border and a cell not yet drawn the plain border; both
        // get black text, so a recycled cell does not keep the white text of a complete card.
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 0, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        // Black is applied after the border choice on both paths; only the complete-card block
        // further down turns the text white.
        simpleViewHolder.number1.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        // Same test for card index 1 and cell number2; each later block follows this pattern, with
        // index n paired with cell n+1.
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 1, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number2.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 2, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number3.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 3, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number4.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 4, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number5.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 5, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number6.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 6, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number7.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 7, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number8.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 8, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number9.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 9, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number10.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 10, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number11.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 11, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number12.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 12, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number13.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 13, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number14.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        // Index 14 is the last position checked cell by cell, while containsAll below looks at the
        // whole of getCartela(), so the two tests can disagree for a card of another size.
        if (CartelaChecker.isNumberDrawn(cartelas.get(position), 14, SorteioActivity.drawnNumbers)) {
            simpleViewHolder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            simpleViewHolder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela));
        }
        simpleViewHolder.number15.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        // containsAll compares by equals, so drawnNumbers and getCartela() must hold the same
        // boxed type, since an Integer never equals a Long. It is also true for an empty
        // getCartela(), which styles such a card as complete, and a number repeated in the card
        // needs only one match.
        if (SorteioActivity.drawnNumbers.containsAll(cartelas.get(position).getCartela())) {
            // Runs after the last-digit choice above, so a complete card's header is red whatever
            // its id.
            simpleViewHolder.header.setBackground(ResourceHelper.getDrawable(this.context, R.drawable.bordas_superior_cartela_vermelha));
            // White text replaces the black set per cell above, for all fifteen cells.
            simpleViewHolder.number1.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number2.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number3.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number4.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number5.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number6.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number7.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number8.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number9.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number10.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number11.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number12.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number13.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number14.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            simpleViewHolder.number15.setTextColor(ResourceHelper.getColor(this.context, R.color.color_white));
            // Overrides the border chosen per cell above on all fifteen cells, whatever
            // isNumberDrawn returned for each.
            simpleViewHolder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_central_cartela_marcada));
            simpleViewHolder.title.setTextColor(ResourceHelper.getColor(this.context, R.color.color_black));
        }
        // Set on every bind, after all styling, so a recycled row always shows the id of its
        // current card.
        simpleViewHolder.title.setText(android.support.v4.media.b_2.a("CARTELA ").append(cartelas.get(position).getID_Cartela()).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is not
        // used, as all rows share this layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lista_cartelas_jogando, viewGroup, false);
        return new CartelaJogandoViewHolder(inflate);
    }
}
