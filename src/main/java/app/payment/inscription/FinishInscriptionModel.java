/*
 * Immutable result of finishing an inscription: a card token id, a BIN, an issuer id, and a
 * payment method id and type. All strings are required non-null, and every field takes part in
 * equality, hashing and toString.
 */
package app.payment.inscription;

import kotlin.jvm.internal.Intrinsics;

public final class FinishInscriptionModel {
    public final String cardTokenId;
    public final String bin;
    public final int issuerId;
    public final String paymentMethodId;
    public final String paymentMethodType;

    public FinishInscriptionModel(String cardTokenId, String bin, int issuerId, String paymentMethodId, String paymentMethodType) {
        // The four String arguments are checked in order, and the first null one makes
        // checkNotNullParameter throw; issuerId is a primitive int and skips the check.
        if (cardTokenId == null) {
            Intrinsics.checkNotNullParameter(null, "cardTokenId");
            throw null;
        }
        if (bin == null) {
            Intrinsics.checkNotNullParameter(null, "bin");
            throw null;
        }
        if (paymentMethodId == null) {
            Intrinsics.checkNotNullParameter(null, "paymentMethodId");
            throw null;
        }
        if (paymentMethodType == null) {
            Intrinsics.checkNotNullParameter(null, "paymentMethodType");
            throw null;
        }
        this.cardTokenId = cardTokenId;
        this.bin = bin;
        this.issuerId = issuerId;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishInscriptionModel)) {
            return false;
        }
        FinishInscriptionModel finishInscriptionModel = (FinishInscriptionModel) obj;
        // Fields are compared in constructor order with issuerId compared by value, so any single
        // differing field makes the models unequal.
        return Intrinsics.areEqual(this.cardTokenId, finishInscriptionModel.cardTokenId) && Intrinsics.areEqual(this.bin, finishInscriptionModel.bin) && this.issuerId == finishInscriptionModel.issuerId && Intrinsics.areEqual(this.paymentMethodId, finishInscriptionModel.paymentMethodId) && Intrinsics.areEqual(this.paymentMethodType, finishInscriptionModel.paymentMethodType);
    }

    @Override
    public int hashCode() {
        String cardTokenId = this.cardTokenId;
        int hashCode = (cardTokenId != null ? cardTokenId.hashCode() : 0) * 31;
        String bin = this.bin;
        // issuerId is folded in between bin and paymentMethodId: h = (((token*31 + bin)*31 +
        // issuerId)*31 + methodId)*31 + methodType. With all strings hashing to 0 and issuerId 3,
        // this gives 3*31*31 = 2883.
        int hashCodeWithIssuer = (((hashCode + (bin != null ? bin.hashCode() : 0)) * 31) + this.issuerId) * 31;
        String paymentMethodId = this.paymentMethodId;
        int hashCode2 = (hashCodeWithIssuer + (paymentMethodId != null ? paymentMethodId.hashCode() : 0)) * 31;
        String paymentMethodType = this.paymentMethodType;
        return hashCode2 + (paymentMethodType != null ? paymentMethodType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output follows constructor order, for example FinishInscriptionModel(cardTokenId=t,
        // bin=b, issuerId=3, paymentMethodId=m, paymentMethodType=p).
        StringBuilder sb = new StringBuilder("FinishInscriptionModel(cardTokenId=");
        sb.append(this.cardTokenId);
        sb.append(", bin=");
        sb.append(this.bin);
        sb.append(", issuerId=");
        sb.append(this.issuerId);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", paymentMethodType=");
        return sb.append(this.paymentMethodType).append(")").toString();
    }
}
