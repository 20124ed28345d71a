package androidx.appcompat.widget;

/**
 * Stand-in for AppCompat's WithHint: a view that carries a hint for the editor inside it.
 */
public interface WithHint {
    CharSequence getHint();
}
