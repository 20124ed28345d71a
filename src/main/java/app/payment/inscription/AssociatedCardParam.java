package app.payment.inscription;

import text.NumberTextBinder;
import util.Preconditions;

public final class AssociatedCardParam {
    public final String cardTokenId;
    public final String paymentMethodId;
    public final String paymentMethodType;
    public final int issuerId;

    public AssociatedCardParam(String cardTokenId, String paymentMethodId, String paymentMethodType, int issuerId) {
        if (cardTokenId == null) {
            Preconditions.throwParameterIsNull("cardTokenId");
            throw null;
        }
        if (paymentMethodId == null) {
            Preconditions.throwParameterIsNull("paymentMethodId");
            throw null;
        }
        if (paymentMethodType == null) {
            Preconditions.throwParameterIsNull("paymentMethodType");
            throw null;
        }
        this.cardTokenId = cardTokenId;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodType = paymentMethodType;
        this.issuerId = issuerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedCardParam)) {
            return false;
        }
        AssociatedCardParam associatedCardParam = (AssociatedCardParam) obj;
        return Preconditions.areEqual(this.cardTokenId, associatedCardParam.cardTokenId) && Preconditions.areEqual(this.paymentMethodId, associatedCardParam.paymentMethodId) && Preconditions.areEqual(this.paymentMethodType, associatedCardParam.paymentMethodType) && this.issuerId == associatedCardParam.issuerId;
    }

    @Override
    public int hashCode() {
        String cardTokenId = this.cardTokenId;
        int hashCode = (cardTokenId != null ? cardTokenId.hashCode() : 0) * 31;
        String paymentMethodId = this.paymentMethodId;
        int hashCode2 = (hashCode + (paymentMethodId != null ? paymentMethodId.hashCode() : 0)) * 31;
        String paymentMethodType = this.paymentMethodType;
        return ((hashCode2 + (paymentMethodType != null ? paymentMethodType.hashCode() : 0)) * 31) + this.issuerId;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("AssociatedCardParam(cardTokenId=");
        sb.append(this.cardTokenId);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", issuerId=");
        return NumberTextBinder.appendLast(sb, this.issuerId, ")");
    }
}
