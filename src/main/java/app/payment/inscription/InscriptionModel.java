/*
 * Immutable inscription data with one fullName in place of separate first and last names. The
 * token, both URLs and fullName are required non-null, while the identifier number and type may be
 * null. All six fields drive equality, hashing and toString.
 */
package app.payment.inscription;

import kotlin.jvm.internal.Intrinsics;

public final class InscriptionModel {
    public final String token;
    public final String urlWebPay;
    public final String redirectUrl;
    public final String fullName;
    public final String identifierNumber;
    public final String identifierType;

    public InscriptionModel(String token, String urlWebPay, String redirectUrl, String fullName, String identifierNumber, String identifierType) {
        // The four required strings are checked in order, and checkNotNullParameter throws on the
        // first null one, so the object is never built with a missing required field.
        if (token == null) {
            Intrinsics.checkNotNullParameter(null, "token");
            throw null;
        }
        if (urlWebPay == null) {
            Intrinsics.checkNotNullParameter(null, "urlWebPay");
            throw null;
        }
        if (redirectUrl == null) {
            Intrinsics.checkNotNullParameter(null, "redirectUrl");
            throw null;
        }
        if (fullName == null) {
            Intrinsics.checkNotNullParameter(null, "fullName");
            throw null;
        }
        this.token = token;
        this.urlWebPay = urlWebPay;
        this.redirectUrl = redirectUrl;
        this.fullName = fullName;
        // identifierNumber and identifierType are not checked and may hold null.
        this.identifierNumber = identifierNumber;
        this.identifierType = identifierType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InscriptionModel)) {
            return false;
        }
        InscriptionModel inscriptionModel = (InscriptionModel) obj;
        // Fields are compared in constructor order; areEqual treats two nulls as equal, so
        // matching missing identifier fields do not break equality.
        return Intrinsics.areEqual(this.token, inscriptionModel.token) && Intrinsics.areEqual(this.urlWebPay, inscriptionModel.urlWebPay) && Intrinsics.areEqual(this.redirectUrl, inscriptionModel.redirectUrl) && Intrinsics.areEqual(this.fullName, inscriptionModel.fullName) && Intrinsics.areEqual(this.identifierNumber, inscriptionModel.identifierNumber) && Intrinsics.areEqual(this.identifierType, inscriptionModel.identifierType);
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Six fields folded with multiplier 31: h = ((((token*31 + url)*31 + redirect)*31 +
        // fullName)*31 + idNumber)*31 + idType.
        int hashCode = (token != null ? token.hashCode() : 0) * 31;
        String urlWebPay = this.urlWebPay;
        int hashCode2 = (hashCode + (urlWebPay != null ? urlWebPay.hashCode() : 0)) * 31;
        String redirectUrl = this.redirectUrl;
        int hashCode3 = (hashCode2 + (redirectUrl != null ? redirectUrl.hashCode() : 0)) * 31;
        String fullName = this.fullName;
        int hashCode4 = (hashCode3 + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String identifierNumber = this.identifierNumber;
        int hashCode5 = (hashCode4 + (identifierNumber != null ? identifierNumber.hashCode() : 0)) * 31;
        String identifierType = this.identifierType;
        // When identifierType is null it adds 0, so the hash reduces to hashCode5.
        return hashCode5 + (identifierType != null ? identifierType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InscriptionModel(token=");
        sb.append(this.token);
        sb.append(", urlWebPay=");
        sb.append(this.urlWebPay);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", identifierNumber=");
        sb.append(this.identifierNumber);
        sb.append(", identifierType=");
        // A null identifier prints as null, for example identifierNumber=null,
        // identifierType=null.
        return sb.append(this.identifierType).append(")").toString();
    }
}
