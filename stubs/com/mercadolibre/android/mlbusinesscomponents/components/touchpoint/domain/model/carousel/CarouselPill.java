// Stand-in for the Mercado Libre business components pill of a carousel card.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel;

public class CarouselPill {
    public String icon;
    public String label;
    public CarouselTextFormat format;
}
