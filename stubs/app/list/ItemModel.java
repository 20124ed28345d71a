// Stand-in for the Mercado Pago checkout SDK (PX): an option of a checkout list.
package app.list;

public class ItemModel {
    public final String id;
    public final String title;

    public ItemModel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
