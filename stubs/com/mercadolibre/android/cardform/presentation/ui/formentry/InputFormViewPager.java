package com.mercadolibre.android.cardform.presentation.ui.formentry;

/**
 * Stand-in for the card-form library's form-entry pager (only held in a static field here).
 */
public class InputFormViewPager {
}
