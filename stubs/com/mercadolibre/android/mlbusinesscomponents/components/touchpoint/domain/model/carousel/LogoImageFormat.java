// Stand-in for the Mercado Libre business components logo format of a carousel card.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel;

public class LogoImageFormat {
    public boolean isOverlay;
}
