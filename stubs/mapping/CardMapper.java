// Stand-in for the hybrid-carousel card binder: builds the view holder of its card type.
package mapping;

import android.view.ViewGroup;

public interface CardMapper {
    kc.e_2 createViewHolder(ViewGroup parent);
}
