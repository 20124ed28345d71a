/*
 * PrettyTime format that prints a duration's quantity as an absolute number followed by "m", e.g.
 * a quantity of -250 gives "250m", and adds no decoration.
 */
package app.dialog.listeners;

import org.ocpsoft.prettytime.Duration;
import org.ocpsoft.prettytime.TimeFormat;
import org.ocpsoft.prettytime.impl.DurationImpl;

public class MeterFormatter implements TimeFormat {
    @Override
    public String format(Duration distance) {
        // Every distance passed in must be a DurationImpl, or the cast throws.
        DurationImpl meters = (DurationImpl) distance;
        return (Math.abs(meters.getQuantity()) + "m");
    }

    @Override
    public String formatUnrounded(Duration distance) {
        return format(distance);
    }

    @Override
    public String decorate(Duration distance, String formatted) {
        // The text is returned unchanged, so no past or future wording is added.
        return formatted;
    }

    @Override
    public String decorateUnrounded(Duration distance, String formatted) {
        return formatted;
    }
}
