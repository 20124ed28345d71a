/*
 * Suspending call that turns a FinishInscriptionParam into a Result holding a
 * FinishInscriptionModel or a Throwable.
 */
package app.payment.inscription;

import kotlin.coroutines.Continuation;
import app.base.Result;

public interface FinishInscriptionDataSource {
    Object finishInscription(FinishInscriptionParam finishInscriptionParam, Continuation<? super Result<FinishInscriptionModel, ? extends Throwable>> completion);
}
