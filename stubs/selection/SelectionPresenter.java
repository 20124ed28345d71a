// Stand-in for the Mercado Pago checkout SDK (PX): the presenter of a single choice: its listener and the
// item picked.
package selection;

public class SelectionPresenter {
    public Object listener;
    public Object item;

    public interface SelectionListener {
        void onItemSelected(Object value);
    }

    public static class SelectionItem {
        public final Object value;

        public SelectionItem(Object value) {
            this.value = value;
        }
    }
}
