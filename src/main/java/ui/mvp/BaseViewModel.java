package ui.mvp;

import androidx.lifecycle.y_2;

/**
 * Adds no members of its own to its superclass.
 */
public abstract class BaseViewModel extends y_2 {}
