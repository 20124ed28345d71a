/*
 * Immutable inscription data: a token, two URLs, the user's first and last name, and optional
 * identifier number and type. The first five strings are required non-null. Unlike
 * InscriptionModel, which holds a single fullName, the name is kept in two parts. All seven fields
 * drive equality, hashing and toString.
 */
package app.payment.inscription;

import kotlin.jvm.internal.Intrinsics;

public final class InscriptionBusinessModel {
    public final String token;
    public final String urlWebPay;
    public final String redirectUrl;
    public final String userName;
    public final String userLastName;
    public final String identifierNumber;
    public final String identifierType;

    public InscriptionBusinessModel(String token, String urlWebPay, String redirectUrl, String userName, String userLastName, String identifierNumber, String identifierType) {
        // Five arguments are checked in order, and checkNotNullParameter throws on the first null
        // one, so each throw null is unreachable.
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
        if (userName == null) {
            Intrinsics.checkNotNullParameter(null, "userName");
            throw null;
        }
        if (userLastName == null) {
            Intrinsics.checkNotNullParameter(null, "userLastName");
            throw null;
        }
        this.token = token;
        this.urlWebPay = urlWebPay;
        this.redirectUrl = redirectUrl;
        this.userName = userName;
        this.userLastName = userLastName;
        // identifierNumber and identifierType skip the null checks and may be stored as null.
        this.identifierNumber = identifierNumber;
        this.identifierType = identifierType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InscriptionBusinessModel)) {
            return false;
        }
        InscriptionBusinessModel inscriptionBusinessModel = (InscriptionBusinessModel) obj;
        // Intrinsics.areEqual handles null on either side, so two models with null identifier
        // fields can still be equal when every other field matches.
        return Intrinsics.areEqual(this.token, inscriptionBusinessModel.token) && Intrinsics.areEqual(this.urlWebPay, inscriptionBusinessModel.urlWebPay) && Intrinsics.areEqual(this.redirectUrl, inscriptionBusinessModel.redirectUrl) && Intrinsics.areEqual(this.userName, inscriptionBusinessModel.userName) && Intrinsics.areEqual(this.userLastName, inscriptionBusinessModel.userLastName) && Intrinsics.areEqual(this.identifierNumber, inscriptionBusinessModel.identifierNumber) && Intrinsics.areEqual(this.identifierType, inscriptionBusinessModel.identifierType);
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Seven fields folded left to right with multiplier 31, so the first field is scaled by
        // 31^6 and the last is added unscaled.
        int hashCode = (token != null ? token.hashCode() : 0) * 31;
        String urlWebPay = this.urlWebPay;
        int hashCode2 = (hashCode + (urlWebPay != null ? urlWebPay.hashCode() : 0)) * 31;
        String redirectUrl = this.redirectUrl;
        int hashCode3 = (hashCode2 + (redirectUrl != null ? redirectUrl.hashCode() : 0)) * 31;
        String userName = this.userName;
        int hashCode4 = (hashCode3 + (userName != null ? userName.hashCode() : 0)) * 31;
        String userLastName = this.userLastName;
        int hashCode5 = (hashCode4 + (userLastName != null ? userLastName.hashCode() : 0)) * 31;
        String identifierNumber = this.identifierNumber;
        int hashCode6 = (hashCode5 + (identifierNumber != null ? identifierNumber.hashCode() : 0)) * 31;
        String identifierType = this.identifierType;
        // A null identifierType adds 0, leaving hashCode6 as the result.
        return hashCode6 + (identifierType != null ? identifierType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InscriptionBusinessModel(token=");
        sb.append(this.token);
        sb.append(", urlWebPay=");
        sb.append(this.urlWebPay);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userLastName=");
        sb.append(this.userLastName);
        sb.append(", identifierNumber=");
        sb.append(this.identifierNumber);
        sb.append(", identifierType=");
        // Nullable identifier fields print as the text null; the other values appear as given, in
        // constructor order.
        return sb.append(this.identifierType).append(")").toString();
    }
}
