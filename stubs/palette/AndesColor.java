package palette;

/**
 * Stand-in for the Andes design system's colour: a colour resource with its alpha.
 */
public class AndesColor {
    public final int colorRes;
    public final float alpha;

    public AndesColor(int colorRes, float alpha) {
        this.colorRes = colorRes;
        this.alpha = alpha;
    }
}
