// Stand-in for the Mercado Pago checkout SDK (PX): the payment instructions of off payments (where and
// how to pay a ticket), by payment method id, as the server would send them.
package data;

import com.mercadopago.android.px.model.PaymentResult;
import com.mercadopago.android.px.model.exceptions.ApiException;

import java.util.List;
import java.util.Map;

import domain.InstructionsRepository;
import network.ApiCallback;
import network.MPCall;

public class InstructionsRepositoryImpl implements InstructionsRepository {
    private final Map<String, List<String>> instructionsByMethod;

    public InstructionsRepositoryImpl(Map<String, List<String>> instructionsByMethod) {
        this.instructionsByMethod = instructionsByMethod;
    }

    public MPCall<List<String>> getInstructions(PaymentResult result) {
        String methodId = result.getPaymentDataList().get(0).getPaymentMethod().getId();
        return callback -> {
            List<String> instructions = instructionsByMethod.get(methodId);
            if (instructions != null) {
                callback.success(instructions);
            } else {
                callback.failure(new ApiException(404, "no instructions for " + methodId, null));
            }
        };
    }
}
