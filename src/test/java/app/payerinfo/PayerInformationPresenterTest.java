/*
 * Drives PayerInformationActivity with CPF and CNPJ identification types and a visa payment
 * method, moving through its fields with the next editor action. The presenter's state model
 * tracks the focused step: number first, then name and last_name for CPF, or business_name for
 * CNPJ. Passing the last step finishes with the identification and last name as the result. Back
 * finishes after tracking a path for the focused step. A wrong or short number keeps the focus,
 * and null or empty type lists each show their own error.
 */
package app.payerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;
import com.mercadopago.android.px.model.Identification;
import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.tracking.internal.MPTracker;
import com.ralmelin.terminal_05.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class PayerInformationPresenterTest {
    /**
     * The numbers typed later have 11 digits under CPF and 14 under CNPJ, the values these types
     * are built with; the 10-digit one is refused.
     */
    private final IdentificationType cpf = new IdentificationType("CPF", "CPF", "number", 11, 11);
    private final IdentificationType cnpj = new IdentificationType("CNPJ", "CNPJ", "number", 14, 14);

    @Before
    public void startSession() {
        // Each test starts with the shared session marked valid before the activity is built.
        SessionStore.getInstance().valid = true;
    }

    private PayerInformationActivity open(ArrayList<IdentificationType> types) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayerInformationActivity.class)
                .putExtra(PayerInformationActivity.EXTRA_IDENTIFICATION_TYPES, types)
                .putExtra(PayerInformationActivity.EXTRA_PAYMENT_METHOD, new PaymentMethod("visa", "Visa", "credit_card"));
        return Robolectric.buildActivity(PayerInformationActivity.class, intent).setup().get();
    }

    private static void next(PayerInformationActivity.Input field) {
        // Sends the next editor action straight to the field, as pressing next on the keyboard
        // does.
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
    }

    @Test
    public void stepsFromTheDocumentToTheNamesAndBack() {
        PayerInformationActivity activity = open(new ArrayList<>(Arrays.asList(cpf, cnpj)));
        assertEquals(2, activity.Y.getCount());
        // Two types fill Y, and focus starts at the number step.
        assertEquals("number", activity.presenter.stateModel.getCurrentFocusType());

        // 52998224725 passes and moves the focus on; the same digits ending in 4 are refused in a
        // later test, so more than the length is checked.
        activity.Z.setText("52998224725");
        next(activity.Z);
        assertEquals("name", activity.presenter.stateModel.getCurrentFocusType());

        // Next with an empty name stays on the step and sets the name error on a0; only after Ana
        // is typed does the focus move to last_name.
        next(activity.a0);
        assertEquals(activity.getString(R.string.px_error_name), activity.a0.getError().toString());
        activity.a0.setText("Ana");
        next(activity.a0);
        assertEquals("last_name", activity.presenter.stateModel.getCurrentFocusType());
        // The typed name appears in h0's nameView once the name step is passed.
        assertEquals("Ana", activity.h0.nameView.getText().toString());

        activity.c0.setText("Souza");
        next(activity.c0);
        // Passing the last name finishes the activity with RESULT_OK and an intent carrying a CPF
        // identification with the typed number and the last name.
        assertTrue(activity.isFinishing());
        Intent result = org.robolectric.Shadows.shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        Identification identification = (Identification) result.getSerializableExtra(PayerInformationActivity.EXTRA_IDENTIFICATION);
        assertEquals("CPF", identification.getType());
        assertEquals("52998224725", identification.getNumber());
        assertEquals("Souza", result.getStringExtra(PayerInformationActivity.EXTRA_LAST_NAME));
    }

    @Test
    public void backTracksTheFocusedFieldAndLeaves() {
        PayerInformationActivity activity = open(new ArrayList<>(Arrays.asList(cpf, cnpj)));
        activity.Z.setText("52998224725");
        next(activity.Z);
        // Back while on the name step records a tracking path ending in name/back, and the
        // activity finishes.
        activity.onBackPressed();
        List<Track> sent = MPTracker.getInstance().sent;
        assertEquals("/px_checkout/payments/identification/name/back", sent.get(sent.size() - 1).getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCompanyDocumentAsksForTheBusinessName() {
        PayerInformationActivity activity = open(new ArrayList<>(Arrays.asList(cpf, cnpj)));
        // The selection change is delivered through the main looper, so the looper is idled before
        // the state model is read.
        activity.Y.setSelection(1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("CNPJ", activity.presenter.stateModel.getIdentification().getType());

        // A 14-digit number under CNPJ leads to business_name instead of name.
        activity.Z.setText("11222333000181");
        next(activity.Z);
        assertEquals("business_name", activity.presenter.stateModel.getCurrentFocusType());
    }

    @Test
    public void aWrongNumberKeepsTheFocusAndShowsWhy() {
        PayerInformationActivity activity = open(new ArrayList<>(Arrays.asList(cpf, cnpj)));
        // Changing only the last digit of the accepted number fails and shows the invalid-number
        // message; dropping a digit also keeps the focus.
        activity.Z.setText("52998224724");
        next(activity.Z);
        assertEquals("number", activity.presenter.stateModel.getCurrentFocusType());
        assertEquals(activity.getString(R.string.px_error_number_invalid), activity.errorView.getText().toString());

        activity.Z.setText("5299822472");
        next(activity.Z);
        assertEquals("number", activity.presenter.stateModel.getCurrentFocusType());
    }

    @Test
    public void typesThatCannotBeFetchedShowTheError() {
        // A null list yields no entries and the fixed unavailable-types text.
        PayerInformationActivity activity = open(null);
        assertEquals(0, activity.Y.getCount());
        assertEquals("identification types unavailable", activity.errorView.getText().toString());
    }

    @Test
    public void noTypesShowsTheEmptyMessage() {
        // An empty list gives the no-types message and leaves no type selected.
        PayerInformationActivity activity = open(new ArrayList<>());
        assertEquals(activity.getString(R.string.px_error_no_identification_types), activity.errorView.getText().toString());
        assertNull(activity.presenter.stateModel.getIdentificationType());
    }
}
