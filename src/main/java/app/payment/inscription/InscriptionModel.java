package app.payment.inscription;

import strings.StringTextBinder;
import util.Preconditions;

public final class InscriptionModel {
    public final String token;
    public final String urlWebPay;
    public final String redirectUrl;
    public final String fullName;
    public final String identifierNumber;
    public final String identifierType;

    public InscriptionModel(String token, String urlWebPay, String redirectUrl, String fullName, String identifierNumber, String identifierType) {
        if (token == null) {
            Preconditions.throwParameterIsNull("token");
            throw null;
        }
        if (urlWebPay == null) {
            Preconditions.throwParameterIsNull("urlWebPay");
            throw null;
        }
        if (redirectUrl == null) {
            Preconditions.throwParameterIsNull("redirectUrl");
            throw null;
        }
        if (fullName == null) {
            Preconditions.throwParameterIsNull("fullName");
            throw null;
        }
        this.token = token;
        this.urlWebPay = urlWebPay;
        this.redirectUrl = redirectUrl;
        this.fullName = fullName;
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
        return Preconditions.areEqual(this.token, inscriptionModel.token) && Preconditions.areEqual(this.urlWebPay, inscriptionModel.urlWebPay) && Preconditions.areEqual(this.redirectUrl, inscriptionModel.redirectUrl) && Preconditions.areEqual(this.fullName, inscriptionModel.fullName) && Preconditions.areEqual(this.identifierNumber, inscriptionModel.identifierNumber) && Preconditions.areEqual(this.identifierType, inscriptionModel.identifierType);
    }

    @Override
    public int hashCode() {
        String token = this.token;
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
        return hashCode5 + (identifierType != null ? identifierType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("InscriptionModel(token=");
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
        return StringTextBinder.appendLast(sb, this.identifierType, ")");
    }
}
