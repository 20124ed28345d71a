// Stand-in for the Mercado Libre business components "view more" hybrid-carousel card model.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.view_more;

import adapter.AdapterItem;

public class HybridCarouselViewMoreCard implements AdapterItem {
    public String title;
    public String link;
    public double height;
    public int position;

    @Override
    public int getItemType() {
        return 1;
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
