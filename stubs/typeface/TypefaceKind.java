// Stand-in for the checkout SDK (PX) typeface cache: the kinds of font the checkout uses.
package typeface;

public enum TypefaceKind {
    MONOSPACE(1);

    public final int key;

    TypefaceKind(int key) {
        this.key = key;
    }
}
