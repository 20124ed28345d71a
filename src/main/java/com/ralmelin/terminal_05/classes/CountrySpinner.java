/*
 * A view constructed from layout attributes that holds a list of CountrySelectListener callbacks
 * and a map of countries, both created empty.
 */
package com.ralmelin.terminal_05.classes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CountrySpinner extends x_2  {


    public CountrySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface CountrySelectListener {
        void onCountrySelected(String countryCode);
    }
    public final List<CountrySelectListener> listeners = new ArrayList<>();
    /**
     * A TreeMap keeps its keys sorted, so iteration runs in ascending key order, not insertion
     * order.
     */
    public final Map<String, String> countries = new TreeMap<>();
}
