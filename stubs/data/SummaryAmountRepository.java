// Stand-in for the Mercado Pago checkout SDK (PX): the amount summary of a card, by its first six digits
// (bin), as the server would answer it; an unknown bin gives an API error.
package data;

import com.mercadopago.android.px.model.SummaryAmount;
import com.mercadopago.android.px.model.exceptions.ApiException;

import java.util.Map;

import callback.ResultCallback;

public class SummaryAmountRepository {
    private final Map<String, SummaryAmount> summaryByBin;

    public SummaryAmountRepository(Map<String, SummaryAmount> summaryByBin) {
        this.summaryByBin = summaryByBin;
    }

    /** POST summary_amount */
    public void getSummaryAmount(String bin, ResultCallback callback) {
        SummaryAmount summary = summaryByBin.get(bin);
        if (summary != null) {
            callback.onSuccess(summary);
        } else {
            callback.onFailure(new ApiException(400, "invalid bin " + bin, null));
        }
    }
}
