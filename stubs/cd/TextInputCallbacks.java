// Stand-in for the Mercado Pago checkout SDK (PX): the callbacks of a checkout text input.
package cd;

public interface TextInputCallbacks {
    void onStateChanged(boolean focused);

    void onDone();

    void onFocusRequested();

    void onTextChanged(CharSequence text);
}
