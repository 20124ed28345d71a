package drawer;

import android.graphics.Typeface;
import android.widget.ImageView;

import java.util.List;

import style.CardStyleType;

/**
 * Stand-in for the card drawer's card look: colours, images, fonts, placeholders and patterns.
 */
public interface CardAppearance {
    String getAnimationType();

    int getBankImageRes();

    String getBankImageUrl();

    int getCardBackgroundColor();

    int getCardFontColor();

    int getCardLogoImageRes();

    String getCardLogoImageUrl();

    int[] getCardNumberPattern();

    List getCardGradientColors();

    CardStyleType getStyle();

    Typeface getCustomFont();

    Integer getDisabledColor();

    String getExpirationPlaceHolder();

    String getFontType();

    String getNamePlaceHolder();

    String getSecurityCodeLocation();

    int getSecurityCodePattern();

    void setBankImage(ImageView view);

    void setCardLogoImage(ImageView view);

    void setOverlayImage(ImageView view);
}
