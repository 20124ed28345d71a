// Stand-in for the Mercado Pago checkout SDK (PX): the state of a checkout list: the option chosen.
package app.list;

public class ListState {
    public ItemModel selectedItem;
}
