// Stand-in for the Mercado Pago checkout SDK (PX): a kind of identity document (CPF, CNPJ...).
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class IdentificationType implements Serializable {
    private final String id;
    private final String name;
    private final String type;
    private final Integer minLength;
    private final Integer maxLength;

    public IdentificationType(String id, String name, String type, Integer minLength, Integer maxLength) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    @Override
    public String toString() {
        // The spinner shows this
        return name;
    }
}
