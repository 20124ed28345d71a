// Stand-in for the Mercado Pago checkout SDK (PX): item clicks on a list.
package clicks;

import android.view.View;

public final class ItemClickSupport {
    private ItemClickSupport() {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
