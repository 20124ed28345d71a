package app.payment.inscription;

import async.Completion;
import app.base.Result;

public interface InscriptionDataSource {
    Object getInscription(Completion<? super Result<InscriptionBusinessModel, ? extends Throwable>> completion);
}
