// Stand-in for the Mercado Pago checkout SDK (PX): the list's rows and the option chosen among them.
package app.list;

import java.util.List;

public class ListCallbacks {
    public final List<ItemModel> items;
    public final ListFragment.SelectionCallback selectionCallback;
    public OptionViewHolder selectedHolder;
    public int selectedPosition = -1;

    public ListCallbacks(List<ItemModel> items, ListFragment.SelectionCallback selectionCallback) {
        this.items = items;
        this.selectionCallback = selectionCallback;
    }

    /** A bound row. */
    public interface ItemHolder {
    }
}
