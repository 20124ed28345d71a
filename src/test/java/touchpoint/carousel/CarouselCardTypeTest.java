package touchpoint.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.default_card.HybridCarouselDefaultCard;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.view_more.HybridCarouselViewMoreCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselCardTypeTest {
    @Test
    public void eachCardTypeReadsItsSnakeCaseJsonAndBuildsItsView() {
        HybridCarouselDefaultCard card = (HybridCarouselDefaultCard) CarouselCardType.DEFAULT.gson.fromJson(
                "{\"title\":\"Oferta\",\"background_color\":\"#FFEEDD\",\"pill\":{\"label\":\"10%\",\"format\":{\"text_color\":\"#000000\"}}}",
                CarouselCardType.DEFAULT.cardClass);
        assertEquals("Oferta", card.title);
        assertEquals("#FFEEDD", card.backgroundColor);
        assertEquals("#000000", card.pill.format.textColor);

        HybridCarouselViewMoreCard more = (HybridCarouselViewMoreCard) CarouselCardType.VIEW_MORE.gson.fromJson(
                "{\"title\":\"Ver mais\",\"link\":\"app://more\"}", CarouselCardType.VIEW_MORE.cardClass);
        assertEquals("app://more", more.link);

        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        assertTrue(((lc.a_2) CarouselCardType.DEFAULT.cardMapper.createViewHolder(parent)).card != null);
    }
}
