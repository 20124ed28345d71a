package app.dialog.listeners;

/**
 * Output is the absolute value followed by "m", so a value of -12 prints as "12m".
 */
public class MeterFormatter implements lh.d_2 {
    @Override
    public String format(lh.a_2 distance) {
        // Every distance passed in must be an nh.a_2, or the cast throws.
        nh.a_2 meters = (nh.a_2) distance;
        return (Math.abs(meters.a) + "m");
    }

    @Override
    public String formatUnrounded(lh.a_2 distance) {
        // Unrounded text is identical to rounded text.
        return format(distance);
    }

    @Override
    public String decorate(lh.a_2 distance, String formatted) {
        return formatted;
    }

    @Override
    public String decorateUnrounded(lh.a_2 distance, String formatted) {
        return formatted;
    }
}
