// Stand-in for the Mercado Pago checkout SDK (PX): the fragment of a checkout list; its controller redraws
// it when the state changes.
package app.list;

import androidx.fragment.app.Fragment;

import form.FormController;

public class ListFragment extends Fragment {
    public Object state = new ListState();
    public FormController controller;

    /** Hears the option chosen. */
    public interface SelectionCallback {
    }
}
