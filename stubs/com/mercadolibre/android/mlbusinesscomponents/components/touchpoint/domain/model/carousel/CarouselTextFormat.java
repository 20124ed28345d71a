// Stand-in for the Mercado Libre business components text format of a carousel card.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel;

public class CarouselTextFormat {
    public String weight;
    public String color;
    public int size;
    public String textColor;
    public String backgroundColor;
}
