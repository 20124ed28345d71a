// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap fragment: its presenter q0, card renderer E0
// and the render mode F0 wanted.
package ud;

import android.app.AlertDialog;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.model.StatusMetadata;
import com.mercadopago.android.px.model.internal.DisabledPaymentMethod;

import java.util.List;

public class f_2 extends Fragment implements a_2 {
    public j_2 q0;
    public yd.n_2 E0;
    public yd.n_2.a_2 F0;
    public List<xd.a_2.a_3> installments;
    public int currentInstallment = -1;

    @Override
    public void cancel() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
    }

    @Override
    public void w(xc.b_2 dialog, xc.b_2.a_2 data) {
        new AlertDialog.Builder(P1()).setTitle(dialog.title).show();
    }

    @Override
    public void o1(DisabledPaymentMethod disabledPaymentMethod, StatusMetadata status) {
        new AlertDialog.Builder(P1()).setMessage(status != null ? status.getDetail() : disabledPaymentMethod.getPaymentStatusDetail()).show();
    }

    @Override
    public void h3() {
        installments = null;
    }

    @Override
    public void T2(int currentIndex, List<xd.a_2.a_3> installments) {
        this.installments = installments;
        this.currentInstallment = currentIndex;
    }
}
