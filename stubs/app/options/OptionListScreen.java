// Stand-in for an outside library's option-list screen, named only by the option branch of
// app.adapters.ClickListener: the chosen option goes to its callback.
package app.options;

public class OptionListScreen {
    public interface Callback {
        void onOptionSelected(String value);
    }

    public final Callback callback;

    public OptionListScreen(Callback callback) {
        this.callback = callback;
    }
}
