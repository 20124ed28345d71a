/*
 * Abstract ViewModel base with no members of its own, for view models to extend.
 */
package ui.mvp;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {}
