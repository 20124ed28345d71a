/*
 * Writes a FormField, a PaymentMethod2 and the ToggleState.Enabled singleton into one Parcel, then
 * reads them back with their CREATORs to check that each value survives.
 */
package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardFormResultsTest {

    @Test
    public void formFieldsPaymentMethodsAndTogglesSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new FormField("doc", 11, "number", "CPF", null, null, "CPF inválido", "Só números").writeToParcel(parcel, 0);
        new PaymentMethod2("visa", "Visa", "credit_card", 2, 5, null).writeToParcel(parcel, 0);
        ToggleState.Enabled.INSTANCE.writeToParcel(parcel, 0);
        // Rewind before reading, because reads must follow the order of the writes.
        parcel.setDataPosition(0);

        FormField field = (FormField) FormField.CREATOR.createFromParcel(parcel);
        assertEquals(11, field.maxLength);
        assertEquals("number", field.type);
        assertEquals("CPF inválido", field.validationMessage);
        assertEquals("Só números", field.helperText);
        // Compared by equals against a freshly built instance.
        assertEquals(new PaymentMethod2("visa", "Visa", "credit_card", 2, 5, null), PaymentMethod2.CREATOR.createFromParcel(parcel));
        // The CREATOR hands back the existing singleton, not a new object.
        assertSame(ToggleState.Enabled.INSTANCE, ToggleState.Enabled.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
