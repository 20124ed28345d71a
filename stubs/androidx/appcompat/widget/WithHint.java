package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.WithHint: a view that can give a hint to its child editors. */
public interface WithHint {
    CharSequence getHint();
}
