// Stand-in for the Mercado Pago checkout SDK (PX): the base of the one-tap payment method cards; q0 is the
// card's model.
package ad;

import androidx.fragment.app.Fragment;

public class a_2 extends Fragment {
    public Object q0;
}
