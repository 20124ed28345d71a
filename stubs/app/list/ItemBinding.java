// Stand-in for the Mercado Pago checkout SDK (PX): a row bound to its position in the list.
package app.list;

public class ItemBinding implements ListCallbacks.ItemHolder {
    public final ListCallbacks callbacks;
    public final OptionViewHolder item;
    public final int position;

    public ItemBinding(ListCallbacks callbacks, OptionViewHolder item, int position) {
        this.callbacks = callbacks;
        this.item = item;
        this.position = position;
    }
}
