package touchpoint.carousel;

import app.core.CardViewBinder;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import adapter.AdapterItem;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.default_card.HybridCarouselDefaultCard;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.view_more.HybridCarouselViewMoreCard;

import mapping.CardMapper;

import shadow.ShadowStrategyBase;

/**
 * Pairs each card model class with its mapper.
 */
public enum CarouselCardType {
    DEFAULT(HybridCarouselDefaultCard.class, new CardViewBinder()),
    VIEW_MORE(HybridCarouselViewMoreCard.class, new ShadowStrategyBase());

    public final Gson gson;
    public final Class<? extends AdapterItem> cardClass;
    public final CardMapper cardMapper;

    /**
     * Each constant builds its own Gson once, when the enum is initialized. The mapper uses
     * the lower-case-with-underscores naming policy for JSON keys and is shared by every use of
     * that constant.
     */
    CarouselCardType(final Class<? extends AdapterItem> clazz, final CardMapper mapper) {
        this.cardClass = clazz;
        this.cardMapper = mapper;
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        this.gson = builder.create();
    }
}
