/*
 * A single shared instance is both a trackable event with a fixed event name and an l2_2
 * implementation, whose zza returns ia_2.w.zza().E() narrowed to int and boxed as an Integer.
 */
package app.cardform.expiration;

import tracking.TrackableEvent;

import p4.ia_2;

import t4.l2_2;
import t4.m2_2;
import t4.n2_2;

public final class ExpirationDateValidation implements TrackableEvent, l2_2 {
    public static final ExpirationDateValidation INSTANCE = new ExpirationDateValidation();

    @Override // t4.l2_2
    public Object zza() {
        m2_2 flagSource = n2_2.b;
        return Integer.valueOf((int) ia_2.w.zza().E());
    }

    @Override // tracking.TrackableEvent
    public String getEventName() {
        return "/card_form/expiration_security/date/valid";
    }
}
