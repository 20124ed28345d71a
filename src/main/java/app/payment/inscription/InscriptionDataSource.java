/*
 * Suspending call that yields a Result holding an InscriptionBusinessModel or a Throwable.
 */
package app.payment.inscription;

import kotlin.coroutines.Continuation;
import app.base.Result;

public interface InscriptionDataSource {
    Object getInscription(Continuation<? super Result<InscriptionBusinessModel, ? extends Throwable>> completion);
}
