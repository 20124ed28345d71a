// Stand-in for the Mercado Pago checkout SDK (PX): the integrator's ESC behaviour, which makes the manager.
package ec;

import android.content.Context;

public interface b_2 {
    a_2 b(Context context);
}
