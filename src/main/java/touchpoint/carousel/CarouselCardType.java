package touchpoint.carousel;

import app.core.CardViewBinder;

import app.serial.NamingPolicy;
import app.serial.JsonMapper;
import app.serial.JsonMapperBuilder;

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

    public final JsonMapper gson;
    public final Class<? extends AdapterItem> cardClass;
    public final CardMapper cardMapper;

    /**
     * Each constant builds its own JsonMapper once, when the enum is initialized. The mapper uses
     * the lower-case-with-underscores naming policy for JSON keys and is shared by every use of
     * that constant.
     */
    CarouselCardType(final Class<? extends AdapterItem> clazz, final CardMapper mapper) {
        this.cardClass = clazz;
        this.cardMapper = mapper;
        JsonMapperBuilder builder = new JsonMapperBuilder();
        builder.namingPolicy = NamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        this.gson = builder.build();
    }
}
