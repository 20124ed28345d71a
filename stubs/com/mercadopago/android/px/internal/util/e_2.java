// Stand-in for the Mercado Pago checkout SDK (PX): Brazilian identification (CPF / CNPJ) rules.
package com.mercadopago.android.px.internal.util;

import com.mercadopago.android.px.model.Identification;
import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.exceptions.InvalidFieldException;

import java.util.regex.Pattern;

public final class e_2 {
    public static final Pattern a = Pattern.compile("\\d+");

    private e_2() {
    }

    /** A company document (CNPJ), whose holder has a business name instead of a name. */
    public static boolean a(IdentificationType type) {
        return type != null && "CNPJ".equals(type.getId());
    }

    /** Checks the number's digits and its two check digits. */
    public static void b(Identification identification) throws InvalidFieldException {
        String number = identification == null ? null : identification.getNumber();
        if (f0_2.d(number)) {
            throw new InvalidFieldException(InvalidFieldException.EMPTY_FIELD);
        }
        if (!a.matcher(number).matches()) {
            throw new InvalidFieldException(InvalidFieldException.INVALID_CHECK_DIGITS);
        }
        String type = identification.getType();
        if ("CPF".equals(type) && !checkDigits(number, 11)) {
            throw new InvalidFieldException(InvalidFieldException.INVALID_CHECK_DIGITS);
        }
        if ("CNPJ".equals(type) && !checkDigits(number, 14)) {
            throw new InvalidFieldException(InvalidFieldException.INVALID_CHECK_DIGITS);
        }
    }

    /**
     * Modulo 11 check of the last two digits; from the right the weights run up from 2 (CPF) or
     * cycle from 2 to 9 (CNPJ).
     */
    private static boolean checkDigits(String number, int length) {
        if (number.length() != length || number.chars().distinct().count() == 1) {
            return false;
        }
        for (int digit = length - 2; digit < length; digit++) {
            int sum = 0;
            for (int i = 0; i < digit; i++) {
                int fromRight = digit - 1 - i;
                int weight = 2 + (length == 11 ? fromRight : fromRight % 8);
                sum += (number.charAt(i) - '0') * weight;
            }
            int check = sum % 11 < 2 ? 0 : 11 - sum % 11;
            if (check != number.charAt(digit) - '0') {
                return false;
            }
        }
        return true;
    }
}
