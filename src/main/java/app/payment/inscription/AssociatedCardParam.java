/*
 * Immutable value holding a card token id, payment method id and type, and issuer id. Equality,
 * hashing and the string form are all based on these four fields.
 */
package app.payment.inscription;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedCardParam {
    public final String cardTokenId;
    public final String paymentMethodId;
    public final String paymentMethodType;
    public final int issuerId;

    public AssociatedCardParam(String cardTokenId, String paymentMethodId, String paymentMethodType, int issuerId) {
        // Each String argument is checked in declaration order, and
        // Intrinsics.checkNotNullParameter throws for the first null one, so the throw null that
        // follows is never reached; issuerId is a primitive int and needs no check.
        if (cardTokenId == null) {
            Intrinsics.checkNotNullParameter(null, "cardTokenId");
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
        // Two params are equal only when all four fields match, and the fields are compared in the
        // same order that hashCode folds them.
        return Intrinsics.areEqual(this.cardTokenId, associatedCardParam.cardTokenId) && Intrinsics.areEqual(this.paymentMethodId, associatedCardParam.paymentMethodId) && Intrinsics.areEqual(this.paymentMethodType, associatedCardParam.paymentMethodType) && this.issuerId == associatedCardParam.issuerId;
    }

    @Override
    public int hashCode() {
        String cardTokenId = this.cardTokenId;
        // Folds the fields with multiplier 31: h = ((token*31 + methodId)*31 + methodType)*31 +
        // issuerId. If every string hashed to 0 and issuerId were 7, the result would be 7. The
        // null branches cannot be taken once the constructor has rejected nulls.
        int hashCode = (cardTokenId != null ? cardTokenId.hashCode() : 0) * 31;
        String paymentMethodId = this.paymentMethodId;
        int hashCode2 = (hashCode + (paymentMethodId != null ? paymentMethodId.hashCode() : 0)) * 31;
        String paymentMethodType = this.paymentMethodType;
        return ((hashCode2 + (paymentMethodType != null ? paymentMethodType.hashCode() : 0)) * 31) + this.issuerId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AssociatedCardParam(cardTokenId=");
        sb.append(this.cardTokenId);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", issuerId=");
        // The int is appended as decimal digits, giving for example
        // AssociatedCardParam(cardTokenId=a, paymentMethodId=b, paymentMethodType=c, issuerId=7).
        return sb.append(this.issuerId).append(")").toString();
    }
}
