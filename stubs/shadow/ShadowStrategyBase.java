// Stand-in for the binder of the "view more" hybrid-carousel card: a one-line text card.
package shadow;

import android.view.ViewGroup;
import android.widget.TextView;

import mapping.CardMapper;

public class ShadowStrategyBase implements CardMapper {
    @Override
    public kc.e_2 createViewHolder(ViewGroup parent) {
        return new kc.e_2(new TextView(parent.getContext()));
    }
}
