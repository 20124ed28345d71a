// Stand-in for the Mercado Pago checkout SDK (PX): what the payer has entered on the payer-information
// screen, kept across recreation.
package com.mercadopago.android.px.internal.viewmodel;

import com.mercadopago.android.px.model.Identification;
import com.mercadopago.android.px.model.IdentificationType;

import java.util.List;

public class PayerInformationStateModel {
    private List<IdentificationType> identificationTypes;
    private IdentificationType identificationType;
    private final Identification identification = new Identification();
    private String identificationName;
    private String identificationLastName;
    private String identificationBusinessName;
    private String currentFocusType = "number";

    public boolean hasIdentificationTypes() {
        return identificationTypes != null;
    }

    public List<IdentificationType> getIdentificationTypeList() {
        return identificationTypes;
    }

    public void setIdentificationTypes(List<IdentificationType> identificationTypes) {
        this.identificationTypes = identificationTypes;
    }

    public IdentificationType getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(IdentificationType identificationType) {
        this.identificationType = identificationType;
    }

    public Identification getIdentification() {
        return identification;
    }

    public String getIdentificationNumber() {
        return identification.getNumber();
    }

    public String getIdentificationName() {
        return identificationName;
    }

    public void setIdentificationName(String identificationName) {
        this.identificationName = identificationName;
    }

    public String getIdentificationLastName() {
        return identificationLastName;
    }

    public void setIdentificationLastName(String identificationLastName) {
        this.identificationLastName = identificationLastName;
    }

    public String getIdentificationBusinessName() {
        return identificationBusinessName;
    }

    public void saveIdentificationBusinessName(String identificationBusinessName) {
        this.identificationBusinessName = identificationBusinessName;
    }

    /** A type has been chosen, so there are entries to restore. */
    public boolean hasFilledInfo() {
        return identificationType != null;
    }

    public String getCurrentFocusType() {
        return currentFocusType;
    }

    public void setFocus(String focusType) {
        this.currentFocusType = focusType;
    }
}
