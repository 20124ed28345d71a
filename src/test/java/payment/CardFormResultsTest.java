package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import com.ralmelin.terminal_05.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardFormResultsTest {

    @Test
    public void titleFollowsTheCardTypeAndInputTypeTheFieldKind() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.cf_credit_title_app_bar), context.getString(CardTitle.CREDIT_TITLE.getTitleRes()));
        assertEquals(context.getString(R.string.cf_debit_title_app_bar), context.getString(CardTitle.DEBIT_TITLE.getTitleRes()));
        assertEquals(context.getString(R.string.cf_generic_title_app_bar), context.getString(CardTitle.NONE_TITLE.getTitleRes()));
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, InputType.NUMBER.getInputType());
        assertEquals(InputType.TEXT.getInputType(), InputType.STRING.getInputType());
    }

    @Test
    public void errorsAreRetryableAndOutcomesCompareByData() {
        PaymentError.BusinessError business = new PaymentError.BusinessError("Cartão recusado");
        assertEquals("Cartão recusado", business.message);
        assertEquals(0, business.code);
        assertTrue(business.retryable);
        PaymentError.ConnectionError connection = new PaymentError.ConnectionError(R.string.cf_without_connection);
        assertEquals("", connection.message);
        assertEquals(R.string.cf_without_connection, connection.code);
        assertNotEquals(new PaymentError.UnknownError(R.string.cf_generic_error), new PaymentError.TimeOutError(R.string.cf_generic_error));

        assertEquals(new CardOutcome.CardResult("token-1"), new CardOutcome.CardResult("token-1"));
        assertFalse(CardOutcome.Cancelled.instance.equals(new CardOutcome.CardResult("token-1")));
    }

    @Test
    public void formFieldsPaymentMethodsAndTogglesSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new FormField("doc", 11, "number", "CPF", null, null, "CPF inválido", "Só números").writeToParcel(parcel, 0);
        new PaymentMethod2("visa", "Visa", "credit_card", 2, 5, null).writeToParcel(parcel, 0);
        ToggleState.Enabled.INSTANCE.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        FormField field = (FormField) FormField.CREATOR.createFromParcel(parcel);
        assertEquals(11, field.maxLength);
        assertEquals("number", field.type);
        assertEquals("CPF inválido", field.validationMessage);
        assertEquals("Só números", field.helperText);
        assertEquals(new PaymentMethod2("visa", "Visa", "credit_card", 2, 5, null), PaymentMethod2.CREATOR.createFromParcel(parcel));
        assertSame(ToggleState.Enabled.INSTANCE, ToggleState.Enabled.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
