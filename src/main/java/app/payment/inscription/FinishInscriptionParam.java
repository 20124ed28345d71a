/*
 * Immutable input for FinishInscriptionDataSource.finishInscription. tbkToken and userName are
 * required, while both identification fields may be null. Equality, hashing and toString treat a
 * null identification field as a value of its own.
 */
package app.payment.inscription;

import kotlin.jvm.internal.Intrinsics;

public final class FinishInscriptionParam {
    public final String tbkToken;
    public final String userName;
    public final String identificationNumber;
    public final String identificationType;

    public FinishInscriptionParam(String tbkToken, String userName, String identificationNumber, String identificationType) {
        // Only tbkToken and userName are checked; checkNotNullParameter throws on null, so the
        // following throw null never runs.
        if (tbkToken == null) {
            Intrinsics.checkNotNullParameter(null, "tbkToken");
            throw null;
        }
        if (userName == null) {
            Intrinsics.checkNotNullParameter(null, "userName");
            throw null;
        }
        this.tbkToken = tbkToken;
        this.userName = userName;
        // identificationNumber and identificationType are stored without a check and may be null.
        this.identificationNumber = identificationNumber;
        this.identificationType = identificationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishInscriptionParam)) {
            return false;
        }
        FinishInscriptionParam finishInscriptionParam = (FinishInscriptionParam) obj;
        return Intrinsics.areEqual(this.tbkToken, finishInscriptionParam.tbkToken) && Intrinsics.areEqual(this.userName, finishInscriptionParam.userName) && Intrinsics.areEqual(this.identificationNumber, finishInscriptionParam.identificationNumber) && Intrinsics.areEqual(this.identificationType, finishInscriptionParam.identificationType);
    }

    @Override
    public int hashCode() {
        String tbkToken = this.tbkToken;
        int hashCode = (tbkToken != null ? tbkToken.hashCode() : 0) * 31;
        String userName = this.userName;
        int hashCode2 = (hashCode + (userName != null ? userName.hashCode() : 0)) * 31;
        String identificationNumber = this.identificationNumber;
        // A null identification field contributes 0. With both id fields null, h = (tbkToken*31 +
        // userName)*31*31.
        int hashCode3 = (hashCode2 + (identificationNumber != null ? identificationNumber.hashCode() : 0)) * 31;
        String identificationType = this.identificationType;
        return hashCode3 + (identificationType != null ? identificationType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FinishInscriptionParam(tbkToken=");
        sb.append(this.tbkToken);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", identificationNumber=");
        sb.append(this.identificationNumber);
        sb.append(", identificationType=");
        // A missing identification field prints as the text null, e.g. identificationType=null.
        return sb.append(this.identificationType).append(")").toString();
    }
}
