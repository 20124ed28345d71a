// Stand-in for the Mercado Pago checkout SDK (PX): the reference from a list's selection back to the
// fragment that shows it.
package app.core;

import app.list.ListFragment;

public class ViewHolderRef implements ListFragment.SelectionCallback {
    public final Object target;

    public ViewHolderRef(Object target) {
        this.target = target;
    }
}
