// Stand-in for the Mercado Libre business components default hybrid-carousel card model.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.default_card;

import adapter.AdapterItem;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel.CarouselPill;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel.CarouselTextFormat;

public class HybridCarouselDefaultCard implements AdapterItem {
    public String title;
    public String subtitle;
    public String backgroundColor;
    public String backgroundImage;
    public String link;
    public CarouselPill pill;
    public CarouselTextFormat subtitleFormat;
    public double height;
    public int position;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void setAdapterPosition(int position) {
        this.position = position;
    }

    @Override
    public double getHeight() {
        return height;
    }
}
