// Stand-in for the Mercado Pago checkout SDK (PX): the payer-information screen, which asks for
// the payer's document (type and number) and name, or business name for a company document, then
// returns them. It hosts the app.payerinfo presenter and listeners.
package com.mercadopago.android.px.internal.features.payer_information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mercadopago.android.px.internal.viewmodel.PayerInformationStateModel;
import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;
import com.ralmelin.terminal_05.R;

import java.util.ArrayList;
import java.util.List;

import app.payerinfo.BusinessNameFieldTouchListener;
import app.payerinfo.BusinessNameInputCallbacks;
import app.payerinfo.FirstEditorActionListener;
import app.payerinfo.FourthEditorActionListener;
import app.payerinfo.IdentificationTypeSelectionListener;
import app.payerinfo.LastNameFieldTouchListener;
import app.payerinfo.LastNameInputCallbacks;
import app.payerinfo.NameFieldTouchListener;
import app.payerinfo.NameInputCallbacks;
import app.payerinfo.NumberFieldFocusListener;
import app.payerinfo.NumberFieldTouchListener;
import app.payerinfo.PayerInformationPresenter;
import app.payerinfo.PayerInformationView;
import app.payerinfo.SecondEditorActionListener;
import app.payerinfo.ThirdEditorActionListener;
import cd.TextInputCallbacks;
import repository.PaymentSettingsRepository;
import t4.w3_2;
import ui.mvp.BaseMvpActivity;
import xe.IdentificationPreview;

/**
 * Builds the form in code from the identification types and payment method in the intent, then
 * attaches the presenter last, after every listener is set. Typing in the number field writes the
 * trimmed text straight into the presenter's state. The name fields report through their input
 * callbacks instead. When notifyFocusChanged reports the last-name or business-name step, the
 * identification and the three names held in that state go back with RESULT_OK and the screen
 * closes.
 */
public class PayerInformationActivity extends BaseMvpActivity<PayerInformationPresenter> implements PayerInformationView {
    public static final String EXTRA_IDENTIFICATION_TYPES = "identification_types";
    public static final String EXTRA_PAYMENT_METHOD = "payment_method";
    public static final String EXTRA_IDENTIFICATION = "identification";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_LAST_NAME = "last_name";
    public static final String EXTRA_BUSINESS_NAME = "business_name";

    public ScrollView L;
    public Spinner Y;
    /** Number, name, business name and last name. */
    public Input Z;
    public Input a0;
    public Input b0;
    public Input c0;
    public IdentificationPreview h0;
    public TextView errorView;
    public TextView loadingView;

    @Override
    public void onSessionReady(Bundle bundle) {
        Intent intent = getIntent();
        @SuppressWarnings("unchecked")
        List<IdentificationType> types = (List<IdentificationType>) intent.getSerializableExtra(EXTRA_IDENTIFICATION_TYPES);
        PaymentMethod paymentMethod = (PaymentMethod) intent.getSerializableExtra(EXTRA_PAYMENT_METHOD);
        presenter = new PayerInformationPresenter(new PayerInformationStateModel(), new PaymentSettingsRepository(null, null, "MLB"),
                new w3_2(types), paymentMethod);

        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView previewName = new TextView(this);
        TextView previewType = new TextView(this);
        h0 = new IdentificationPreview(previewName, previewType);
        Y = new Spinner(this);
        Z = new Input(this, R.string.px_identification_number_hint, "number", null);
        a0 = new Input(this, R.string.px_name_hint, "name", new NameInputCallbacks(this));
        c0 = new Input(this, R.string.px_last_name_hint, "last_name", new LastNameInputCallbacks(this));
        b0 = new Input(this, R.string.px_business_name_hint, "business_name", new BusinessNameInputCallbacks(this));
        errorView = new TextView(this);
        loadingView = new TextView(this);
        loadingView.setText(R.string.px_loading);
        for (View view : new View[] {previewName, previewType, Y, Z, a0, c0, b0, errorView, loadingView}) {
            form.addView(view);
        }
        L = new ScrollView(this);
        L.addView(form);
        setContentView(L);
        setTitle(R.string.px_payer_information_title);

        Z.setOnTouchListener(new NumberFieldTouchListener(this));
        previewType.setOnTouchListener(new NumberFieldFocusListener(this));
        a0.setOnTouchListener(new NameFieldTouchListener(this));
        c0.setOnTouchListener(new LastNameFieldTouchListener(this));
        b0.setOnTouchListener(new BusinessNameFieldTouchListener(this));
        Z.setOnEditorActionListener(new FirstEditorActionListener(this));
        a0.setOnEditorActionListener(new SecondEditorActionListener(this));
        c0.setOnEditorActionListener(new ThirdEditorActionListener(this));
        b0.setOnEditorActionListener(new FourthEditorActionListener(this));
        Y.setOnItemSelectedListener(new IdentificationTypeSelectionListener(this));
        Z.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                f4(Z);
            }
        });
        Z.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.stateModel.getIdentification().setNumber(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        presenter.attachView(this);
    }

    /** Done on a name field: checks it. */
    public void b4() {
        presenter.validateCurrentField();
    }

    /** Next, done or enter on a field: checks it. */
    public boolean d4(int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
            presenter.validateCurrentField();
            return true;
        }
        return false;
    }

    /** A touch on a field, taken from the field: the lift gives it the focus. */
    public void e4(View field, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && field.isEnabled()) {
            field.requestFocus();
        }
    }

    /** The field now holds the focus. */
    public void f4(View field) {
        presenter.onFocusChanged(((Input) field).focusKey);
    }

    /** The number field is touched: the type list closes. */
    public void g4() {
        Y.clearFocus();
    }

    @Override
    public void cancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void clearBusinessNameError() {
        b0.setError(null);
    }

    @Override
    public void clearBusinessNameFocus() {
        b0.clearFocus();
    }

    @Override
    public void clearErrors() {
        errorView.setText(null);
    }

    @Override
    public void clearLastNameError() {
        c0.setError(null);
    }

    @Override
    public void clearLastNameFocus() {
        c0.clearFocus();
    }

    @Override
    public void clearNameError() {
        a0.setError(null);
    }

    @Override
    public void clearNameFocus() {
        a0.clearFocus();
    }

    @Override
    public void enableNumberInput() {
        Z.setEnabled(true);
    }

    @Override
    public void focusBusinessName() {
        b0.setVisibility(View.VISIBLE);
        a0.setVisibility(View.GONE);
        c0.setVisibility(View.GONE);
        b0.requestFocus();
    }

    @Override
    public void focusLastName() {
        c0.requestFocus();
    }

    @Override
    public void focusName() {
        a0.setVisibility(View.VISIBLE);
        c0.setVisibility(View.VISIBLE);
        b0.setVisibility(View.GONE);
        a0.requestFocus();
    }

    @Override
    public void focusNumber() {
        Z.requestFocus();
    }

    @Override
    public void hideFormErrors() {
        errorView.setText(null);
        for (Input input : new Input[] {Z, a0, b0, c0}) {
            input.setError(null);
        }
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /** The last field is done: the payer's data go back to the checkout. */
    @Override
    public void notifyFocusChanged(String focusType) {
        if ("last_name".equals(focusType) || "business_name".equals(focusType)) {
            PayerInformationStateModel state = presenter.stateModel;
            Intent data = new Intent()
                    .putExtra(EXTRA_IDENTIFICATION, state.getIdentification())
                    .putExtra(EXTRA_NAME, state.getIdentificationName())
                    .putExtra(EXTRA_LAST_NAME, state.getIdentificationLastName())
                    .putExtra(EXTRA_BUSINESS_NAME, state.getIdentificationBusinessName());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onValidationPassed() {
        Z.setError(null);
    }

    @Override
    public void setIdentificationLastName(String text) {
        c0.setText(text);
    }

    @Override
    public void setIdentificationName(String text) {
        a0.setText(text);
    }

    @Override
    public void setIdentificationNumber(String text) {
        Z.setText(text);
    }

    @Override
    public void showBusinessNameError() {
        b0.setError(getString(R.string.px_error_business_name));
    }

    @Override
    public void showEmptyTypesError() {
        errorView.setText(R.string.px_error_no_identification_types);
    }

    @Override
    public void showError(MercadoPagoError error, String requestOrigin) {
        errorView.setText(error.getMessage() != null ? error.getMessage() : getString(R.string.px_error_request));
    }

    @Override
    public void showIdentificationType(String type) {
        Z.setHint(type);
    }

    @Override
    public void showIdentificationTypeError() {
        errorView.setText(R.string.px_error_identification_type);
    }

    @Override
    public void showIdentificationTypes(List<IdentificationType> types, IdentificationType selected) {
        Y.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>(types)));
        if (selected != null) {
            Y.setSelection(types.indexOf(selected));
        }
    }

    @Override
    public void showInvalidNumberError() {
        errorView.setText(R.string.px_error_number_invalid);
    }

    @Override
    public void showLastNameError() {
        c0.setError(getString(R.string.px_error_last_name));
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNameError() {
        a0.setError(getString(R.string.px_error_name));
    }

    @Override
    public void showNumberFeedback() {
        Z.setError(errorView.getText());
    }

    @Override
    public void showNumberRequiredError() {
        errorView.setText(R.string.px_error_number_required);
    }

    /** A form field that reports its focus, text and done key to its callbacks. */
    public static class Input extends EditText {
        public final String focusKey;

        public Input(Context context, int hint, String focusKey, TextInputCallbacks callbacks) {
            super(context);
            this.focusKey = focusKey;
            setHint(hint);
            setSingleLine(true);
            setImeOptions(EditorInfo.IME_ACTION_NEXT);
            if (callbacks != null) {
                setOnFocusChangeListener((view, hasFocus) -> {
                    callbacks.onStateChanged(hasFocus);
                    if (hasFocus) {
                        callbacks.onFocusRequested();
                    }
                });
                addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        callbacks.onTextChanged(s.toString().trim());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        }

        /** Marks the field as the one being filled. */
        public void b(boolean active) {
            setActivated(active);
        }
    }
}
