/*
 * Forwards spinner choices to country listeners: the selected item text is looked up in the
 * spinner's countries field and the resulting value is passed to each registered listener in turn.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ralmelin.terminal_05.classes.CountrySpinner;

public class CountrySpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final CountrySpinner spinner;

    public CountrySpinnerSelectionListener(CountrySpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Adapter items must be Strings, or this cast throws ClassCastException.
        String selectedCountry = (String) parent.getItemAtPosition(position);
        String country = spinner.countries.get(selectedCountry);
        for (CountrySpinner.CountrySelectListener listener : spinner.listeners) {
            listener.onCountrySelected(country);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
}
