// Stand-in for the Mercado Pago checkout SDK (PX): the identification repository, which fetches the
// identification types of the site. The types are those the server would answer; none gives an
// API error.
package t4;

import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.exceptions.ApiException;

import java.util.List;

import network.MPCall;

public class w3_2 {
    private final List<IdentificationType> identificationTypes;

    public w3_2(List<IdentificationType> identificationTypes) {
        this.identificationTypes = identificationTypes;
    }

    /** GET identification_types */
    public MPCall<List<IdentificationType>> a() {
        return callback -> {
            if (identificationTypes != null) {
                callback.success(identificationTypes);
            } else {
                callback.failure(new ApiException(503, "identification types unavailable", null));
            }
        };
    }
}
