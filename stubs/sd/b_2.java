// Stand-in for the Mercado Pago checkout SDK (PX): the dialog that tells why a payment method is disabled.
package sd;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.model.StatusMetadata;

public class b_2 extends Fragment {
    public static final String N0 = "DISABLED_PAYMENT_METHOD_DETAIL";
    private final Context context;
    private final String paymentStatusDetail;
    private final StatusMetadata status;
    private AlertDialog dialog;

    public b_2(Context context, String paymentStatusDetail, StatusMetadata status) {
        this.context = context;
        this.paymentStatusDetail = paymentStatusDetail;
        this.status = status;
    }

    public static b_2 N4(Context context, String paymentStatusDetail, StatusMetadata status) {
        return new b_2(context, paymentStatusDetail, status);
    }

    /** Shows the dialog for the card at the position. */
    public void B4(androidx.fragment.app.n_2 parent, int position) {
        String detail = status != null && status.getDetail() != null ? status.getDetail() : paymentStatusDetail;
        dialog = new AlertDialog.Builder(context).setMessage(detail).create();
        dialog.show();
    }

    /** Dismisses the dialog. */
    public void J4() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
