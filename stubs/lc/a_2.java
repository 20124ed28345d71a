// Stand-in for the view holder of the default hybrid-carousel card: holds its card view.
package lc;

import android.view.View;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card.CarouselCardView;
import com.ralmelin.terminal_05.R;

public class a_2 extends kc.e_2 {
    public final CarouselCardView card;

    public a_2(View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.touchpoint_hybrid_carousel_card);
    }
}
