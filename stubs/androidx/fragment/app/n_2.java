// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap pager's fragment, parent of the cards;
// G1 is its parent fragment, Q3 its context.
package androidx.fragment.app;

import android.content.Context;

public class n_2 extends Fragment implements yd.m_2.a_2 {
    public int position;

    @Override
    public int j() {
        return position;
    }

    public n_2 G1() {
        return Q instanceof n_2 ? (n_2) Q : this;
    }

    public Context Q3() {
        return P1();
    }
}
