package app.payment.inscription;

import async.Completion;
import app.base.Result;

public interface FinishInscriptionDataSource {
    Object finishInscription(FinishInscriptionParam finishInscriptionParam, Completion<? super Result<FinishedInscription, ? extends Throwable>> completion);
}
