// Stand-in for the Mercado Pago checkout SDK (PX): the checkout list fragment, under its other name.
package listing;

public class ListFragment extends app.list.ListFragment {
}
