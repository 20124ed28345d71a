// Stand-in for the Mercado Pago checkout SDK (PX): the identification card preview, which shows the
// entered names and the document type.
package xe;

import android.widget.TextView;

import com.mercadopago.android.px.model.IdentificationType;

public class IdentificationPreview {
    public final TextView nameView;
    public final TextView typeView;
    public String name;
    public String lastName;
    public IdentificationType identificationType;

    public IdentificationPreview(TextView nameView, TextView typeView) {
        this.nameView = nameView;
        this.typeView = typeView;
    }

    public void updateNames() {
        nameView.setText(((name != null ? name : "") + " " + (lastName != null ? lastName : "")).trim());
    }

    public void updateType() {
        typeView.setText(identificationType != null ? identificationType.getName() : "");
    }
}
