/*
 * Builds the rows of a RecyclerView that lists live cards (Cartela_Ao_Vivo), one row per element
 * of the public cartelas list. Each bind colors the header from the card's tipo and the static
 * SorteioActivity.tipoSorteio, then rebuilds a strip of number cells from cartela_1 with an
 * optional KUADRA, KENO or KINA badge. It also colors the buyer label by the last digit of
 * id_cartela_1. The two LayoutParams objects are built once in the constructor and reused by every
 * view the adapter creates.
 */
package app.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Cartela_Ao_Vivo;

import java.util.ArrayList;

import resources.ResourceHelper;
import holders.CartelaAoVivoViewHolder;

public class CartelaAoVivoAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it starts empty and, being final,
     * can only be changed in place.
     */
    public final ArrayList<Cartela_Ao_Vivo> cartelas;
    public final Context context;
    /**
     * One instance is shared by every number cell of every row: 15dp wide with height WRAP_CONTENT
     * (-2), so changing it alters all cells laid out from then on.
     */
    public final LinearLayout.LayoutParams cellParams;
    /**
     * Shared by every badge; width and height are WRAP_CONTENT (-2), with a 1dp margin on each
     * side.
     */
    public final LinearLayout.LayoutParams badgeParams;

    public CartelaAoVivoAdapter(Context context) {
        // context must be set before the dpToPx calls below, because dpToPx reads its display
        // metrics; a null context fails right here.
        this.context = context;
        cellParams = new LinearLayout.LayoutParams(dpToPx(15), -2);
        // Left and right margins are raw 1px while top and bottom go through dpToPx, so on a
        // 3.0-density screen a cell gets 1px sideways and 3px vertically.
        cellParams.setMargins(1, dpToPx(1), 1, dpToPx(1));
        badgeParams = new LinearLayout.LayoutParams(-2, -2);
        badgeParams.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
        cartelas = new ArrayList<>(0);
    }

    /**
     * Scales dp by the display density and truncates the result: at density 2.0, dpToPx(15) gives
     * 30; at 1.5, dpToPx(1) gives 1.5, cut to 1.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        return cartelas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        CartelaAoVivoViewHolder holder = (CartelaAoVivoViewHolder) viewHolder;
        // tipo 2 takes precedence over the phase, so its header is always red. For any other type,
        // tipoSorteio 0 picks pink and any other value picks green.
        if (cartelas.get(index).tipo == 2) {
            holder.header.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_superior_cartela_vermelha));
        } else if (SorteioActivity.tipoSorteio == 0) {
            holder.header.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_superior_cartela_rosa));
        } else {
            holder.header.setBackgroundDrawable(ResourceHelper.getDrawable(this.context, R.drawable.bordas_superior_cartela_verde));
        }

        // The holder is recycled, so the cells and badge of the card it showed before must be
        // dropped; without this, each bind would append to the old strip.
        holder.numbersLayout.removeAllViews();

        if (cartelas.get(index).cartela_1.size() > 0) {
            for (int i = 0; i < cartelas.get(index).cartela_1.size(); ++i) {
                AppCompatTextView cellView = new AppCompatTextView(context, null);
                cellView.setTextSize(10.0f);
                cellView.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
                cellView.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
                // String.valueOf turns the number into text; an int passed to setText would be
                // read as a string resource id instead.
                cellView.setText(String.valueOf(cartelas.get(index).cartela_1.get(i)));
                // Style 1 is Typeface.BOLD, and gravity 17 on the next line is Gravity.CENTER.
                cellView.setTypeface(cellView.getTypeface(), 1);
                cellView.setGravity(17);
                cellView.setLayoutParams(cellParams);
                holder.numbersLayout.addView(cellView);
            }
            // The pink KUADRA badge follows the cells only when cartela_1 holds exactly one number
            // and tipoSorteio is 0.
            if (cartelas.get(index).cartela_1.size() == 1 && SorteioActivity.tipoSorteio == 0) {
                AppCompatTextView badgeView = new AppCompatTextView(context, null);
                badgeView.setTextSize(10.0f);
                badgeView.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
                badgeView.setTextColor(ResourceHelper.getColor(context, R.color.color_rosybrown));
                badgeView.setText("KUADRA");
                badgeView.setGravity(17);
                badgeView.setLayoutParams(badgeParams);
                badgeView.setTypeface(badgeView.getTypeface(), 1);
                holder.numbersLayout.addView(badgeView);
            }
        } else if (cartelas.get(index).tipo == 2) {
            AppCompatTextView badgeView = new AppCompatTextView(context, null);
            badgeView.setTextSize(10.0f);
            badgeView.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
            badgeView.setTextColor(ResourceHelper.getColor(context, R.color.color_red));
            badgeView.setText("KENO");
            badgeView.setGravity(17);
            badgeView.setLayoutParams(badgeParams);
            badgeView.setTypeface(badgeView.getTypeface(), 1);
            holder.numbersLayout.addView(badgeView);
        } else {
            AppCompatTextView badgeView = new AppCompatTextView(context, null);
            badgeView.setTextSize(10.0f);
            badgeView.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
            badgeView.setTextColor(ResourceHelper.getColor(context, R.color.color_verde));
            badgeView.setText("KINA");
            badgeView.setGravity(17);
            badgeView.setLayoutParams(badgeParams);
            badgeView.setTypeface(badgeView.getTypeface(), 1);
            holder.numbersLayout.addView(badgeView);
        }

        int bgRes = -1;
        // Java's % keeps the sign of the id, so id 23 gives 3 (laranja), while a negative id gives
        // -1 to -9, matches no case and leaves bgRes at -1, so the buyer background is not set.
        int mod = cartelas.get(index).id_cartela_1 % 10;
        switch (mod) {
            case 0: bgRes = R.drawable.background_azul; break;
            case 1: bgRes = R.drawable.background_preto; break;
            case 2: bgRes = R.drawable.background_verde; break;
            case 3: bgRes = R.drawable.background_laranja; break;
            case 4: bgRes = R.drawable.background_cinza; break;
            case 5: bgRes = R.drawable.background_roxo; break;
            case 6: bgRes = R.drawable.background_rosa; break;
            case 7: bgRes = R.drawable.background_amarelo; break;
            case 8: bgRes = R.drawable.background_vermelho; break;
            case 9: bgRes = R.drawable.background_azul_claro; break;
        }
        if (bgRes != -1) {
            holder.buyerText.setBackground(ResourceHelper.getDrawable(context, bgRes));
        }

        // A comprador that is empty or only spaces falls back to nome_ponto; comprador must not be
        // null, since trim is called on it.
        if (cartelas.get(index).comprador.trim().length() > 0) {
            holder.buyerText.setText(cartelas.get(index).comprador);
        } else {
            holder.buyerText.setText(cartelas.get(index).nome_ponto);
        }
        holder.header.setText(android.support.v4.media.b_2.a("C. ").append(cartelas.get(index).id_cartela_1).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; viewType is ignored, as
        // every row uses this one layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lista_cartela_ao_vivo, viewGroup, false);
        return new CartelaAoVivoViewHolder(inflate);
    }
}
