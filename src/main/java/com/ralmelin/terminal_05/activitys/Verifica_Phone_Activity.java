/*
 * Collects and checks the user's phone number. onCreate picks a starting country from the SIM, or
 * from the default locale when the SIM is not ready, and puts that country first in a country
 * spinner. It attaches mask and formatting watchers to the input and tries to prefill the number
 * from the device. Validation and E.164 formatting first try the platform's internal
 * com.android.i18n copy of libphonenumber through reflection, then fall back to the public
 * com.google.i18n library. countryIso feeds both paths, so it must be set before either method
 * runs. Back press restarts LoginActivity in a fresh task.
 */
package com.ralmelin.terminal_05.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.classes.CountrySpinner;

import f.i_2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kh.t_2;

import app.handlers.MultiActionClickListener;
import app.handlers.PhoneCountryListener;
import app.handlers.PhoneTextWatcher;

import app.dialog.listeners.CountrySpinnerSelectionListener;
import app.dialog.listeners.PhoneMaskWatcher;

public class Verifica_Phone_Activity extends i_2
{

    public AppCompatEditText phoneEditText;
    public AppCompatButton continuarButton;
    public TextWatcher phoneFormatWatcher;

    /**
     * Region code used when parsing the number, for both validation and formatting.
     */
    public String countryIso;

    public String activityOrigem;
    public String codOrigem;
    public static final int initialValue = 0;

    public static boolean isValidPhone(Verifica_Phone_Activity activity)
    {
        Object create_PhoneNumber = null;

        Editable phoneEditable = activity.phoneEditText.getText();
        Objects.requireNonNull(phoneEditable);
        String phone_f = phoneEditable.toString();
        String isoF = activity.countryIso;

        // A phone-number object is requested with String first and CharSequence second; a null
        // from both skips the reflective check.
        create_PhoneNumber = t_2.l(phone_f, isoF, String.class);
        if (create_PhoneNumber == null)
        {
            create_PhoneNumber = t_2.l(phone_f, isoF, CharSequence.class);
        }

        boolean isPossibleNumber = false;
        if (create_PhoneNumber != null)
        {
            try
            {
                // The internal classes are loaded by name; if they are absent or any call throws,
                // the catch blocks leave isPossibleNumber false so the public library decides.
                Class<?> phoneNumberUtilClass = Class.forName("com.android.i18n.phonenumbers.PhoneNumberUtil");
                Object phoneUtil = t_2.q();
                Class<?> phoneNumberClass = Class.forName("com.android.i18n.phonenumbers.Phonenumber$PhoneNumber");

                Method isPossibleNumberMethod = phoneNumberUtilClass.getMethod("isPossibleNumber", phoneNumberClass);
                Object result = isPossibleNumberMethod.invoke(phoneUtil, create_PhoneNumber);

                // A null result counts as not possible.
                if (result != null)
                {
                    isPossibleNumber = (boolean) result;
                }
            }
            catch (ReflectiveOperationException e)
            {
            }
            catch (Exception e)
            {
            }
        }

        // A false from the reflective path is checked again here too, so the method returns true
        // when either path accepts the number.
        if (!isPossibleNumber)
        {
            PhoneNumberUtil phoneHelper = PhoneNumberUtil.getInstance();
            String phone = activity.phoneEditText.getText().toString();
            String countryIso = activity.countryIso;

            boolean valid;
            try
            {
                PhoneNumber number = phoneHelper.parse(phone, countryIso);
                String nationalNumber = phoneHelper.getNationalSignificantNumber(number);
                int countryCode = number.getCountryCode();

                int lengthResult;
                // Calling codes the library does not support get 3, the value INVALID_COUNTRY_CODE
                // would have after the +1 shift below.
                if (!phoneHelper.getSupportedCallingCodes().contains(countryCode))
                {
                    lengthResult = 3;
                } 
                else
                {
                    String regionIso2 = phoneHelper.getRegionCodeForCountryCode(countryCode);
                    // ValidationResult ordinals start at IS_POSSIBLE (0) and
                    // IS_POSSIBLE_LOCAL_ONLY (1), so adding 1 maps them to 1 and 2; TOO_SHORT,
                    // with ordinal 3, gives 4.
                    lengthResult = phoneHelper.isPossibleNumberForTypeWithReason(number, PhoneNumberUtil.PhoneNumberType.UNKNOWN).ordinal() + 1;
                }
                // Only the two possible outcomes pass, so a number accepted only for local dialing
                // still counts as valid.
                valid = lengthResult == 1 || lengthResult == 2;
            }
            catch (NumberParseException ignore)
            {
                // Input that cannot be parsed, such as letters only, yields false rather than an
                // error.
                valid = false;
            }
            isPossibleNumber = valid;
        }

        return isPossibleNumber;
    }


    /**
     * Returns the number in E.164 form, or null when neither path can format it. Example: "11
     * 91234-5678" with region BR parses to country code 55 and gives "+5511912345678".
     */
    public final String formatPhoneNumber()
    {

        // requireNonNull makes a null Editable throw NullPointerException instead of reaching the
        // parsers.
        Editable phoneEditable = phoneEditText.getText();
        Objects.requireNonNull(phoneEditable);
        String phone_f = phoneEditable.toString();
        String isoF = countryIso;

        String formatted = null;

        try
        {
            Class<?> phoneNumberUtilClass = Class.forName("com.android.i18n.phonenumbers.PhoneNumberUtil");
            Object phoneUtil = t_2.q();
            Class<?> phoneNumberFormatClass = Class.forName("com.android.i18n.phonenumbers.PhoneNumberUtil$PhoneNumberFormat");
            Class<?> phoneNumberClass = Class.forName("com.android.i18n.phonenumbers.Phonenumber$PhoneNumber");

            Method formatMethod = phoneNumberUtilClass.getMethod("format", phoneNumberClass, phoneNumberFormatClass);
            Object create_PhoneNumber = t_2.l(phone_f, isoF, String.class);
            if (create_PhoneNumber == null)
            {
                create_PhoneNumber = t_2.l(phone_f, isoF, CharSequence.class);
            }

            // The E164 constant is looked up by name because the internal enum class is only
            // reachable by reflection.
            Object phone_format = Enum.valueOf((Class<Enum>) phoneNumberFormatClass, "E164");
            Object result = formatMethod.invoke(phoneUtil, create_PhoneNumber, phone_format);

            formatted = (String) result;

        }
        catch (ReflectiveOperationException e)
        {
            formatted = null;
        }
        catch (Exception e)
        {
            formatted = null;
        }


        // Any reflective failure leaves null here and hands the work to the public library.
        if (formatted == null)
        {
            String phone = phoneEditText.getText().toString();
            String countryIso = this.countryIso;

            PhoneNumberUtil phoneHelper = PhoneNumberUtil.getInstance();
            try
            {
                PhoneNumber number = phoneHelper.parse(phone, countryIso);
                formatted = phoneHelper.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
            }
            catch (NumberParseException ignore)
            {
            }
        }
        // A parse failure in the fallback leaves formatted null, which is what the caller gets.
        return formatted;
    }

    @SuppressWarnings("MissingPermission")
    public final void fillPhoneNumber()
    {
        // With the permission granted, the device's line number is copied into the input;
        // otherwise permission is requested, and onRequestPermissionsResult calls this method
        // again on a grant.
        if (checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
        {
            try
            {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                Objects.requireNonNull(telephonyManager);
                EditText phoneEditText = this.phoneEditText;
                // getLine1Number may return null; this and any exception here are tolerated, and
                // on an exception the field is left as it was.
                String phoneNumber = telephonyManager.getLine1Number();
                phoneEditText.setText(phoneNumber);
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            // Request code 0; onRequestPermissionsResult does not check the code, so every result
            // is handled the same way.
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifica_phone);

        this.phoneEditText = (AppCompatEditText) findViewById(R.id.editTextPhone);
        this.continuarButton = (AppCompatButton) findViewById(R.id.buttonContinue);

        try
        {
            // The mask watcher is attached before PhoneTextWatcher, so both receive each text
            // change; a failure creating it is ignored.
            phoneEditText.addTextChangedListener(new PhoneMaskWatcher(phoneEditText));
        }
        catch (Exception ex)
        {
        }

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Example: a SIM reporting "br" gives "BR"; with no ready SIM, the default locale's
        // country is used instead.
        countryIso = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY
                ? telephonyManager.getSimCountryIso().toUpperCase()
                : Locale.getDefault().getCountry();
        String countryName = new Locale("", countryIso).getDisplayName();

        CountrySpinner countriesSpinner = (CountrySpinner) findViewById(R.id.spinnerCountries);
        Objects.requireNonNull(countriesSpinner);
        // Maps each ISO country's display name to its code; names are the keys, so the spinner
        // list is built from names.
        for (String iso : Locale.getISOCountries())
        {
            String name = new Locale("", iso).getDisplayCountry();
            countriesSpinner.countries.put(name, iso);
        }

        ArrayList<String> countries = new ArrayList<>(countriesSpinner.countries.keySet());
        // Removing and then inserting at index 0 puts the starting country first without listing
        // it twice.
        countries.remove(countryName);
        countries.add(0, countryName);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(countriesSpinner.getContext(), R.layout.spinner_categoria, countries);
        countriesSpinner.setAdapter(adapter);
        countriesSpinner.setOnItemSelectedListener(new CountrySpinnerSelectionListener(countriesSpinner));
        countriesSpinner.listeners.add(new PhoneCountryListener(this));

        // Keeps at most one PhoneTextWatcher on the field if this code runs while an earlier
        // watcher is still attached.
        if (phoneFormatWatcher != null)
        {
            phoneEditText.removeTextChangedListener(phoneFormatWatcher);
        }
        phoneFormatWatcher = new PhoneTextWatcher(this, countryIso);
        phoneEditText.addTextChangedListener(phoneFormatWatcher);
        
        // Runs after the watchers are attached, so a prefilled number passes through them.
        fillPhoneNumber();

        continuarButton.setOnClickListener(new MultiActionClickListener(this, 0));

        // Null when the starting Intent carries no "activity" extra.
        activityOrigem = getIntent().getStringExtra("activity");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // An empty result array counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            fillPhoneNumber();
        }
        else
        {
            // The toast appears only when the system says a rationale should be shown, so a denial
            // with "don't ask again" gets no message.
            if (permissions.length > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && shouldShowRequestPermissionRationale(permissions[0]))
            {
                Toast.makeText(this, "This application needs permission to read your phone number to automatically pre-fill it", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {

        Intent i = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and everything below it, so back
        // from LoginActivity cannot return here.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();

    }

}
