/*
 * Holds the resolved values for drawing a thumbnail: background, border and icon colors, a border
 * flag, an integer icon size, an image and a float size. The constructor rejects a null background
 * color, icon color or image but accepts a null border color. equals, hashCode and toString cover
 * all seven fields in one order.
 */
package andes.thumbnail;

import android.graphics.drawable.Drawable;

import color.AndesColor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolved drawing values for an Andes thumbnail.
 */
public final class AndesThumbnailConfiguration {

    public final AndesColor backgroundColor;
    public final AndesColor borderColor;
    public final boolean hasBorder;
    public final AndesColor iconColor;
    public final int iconSize;
    public final Drawable image;
    public final float size;

    public AndesThumbnailConfiguration(
            final AndesColor backgroundColor,
            final AndesColor borderColor,
            final boolean hasBorder,
            final AndesColor iconColor,
            final int iconSize,
            final Drawable image,
            final float size
    ) {
        // Checks run in field order and are nested, so a null stops construction before any later
        // field is assigned; borderColor and the primitives are stored without a check.
        if (backgroundColor == null) {
            Intrinsics.checkParameterIsNotNull(backgroundColor, "backgroundColor");
            throw null;
        } else {
            this.backgroundColor = backgroundColor;
            this.borderColor = borderColor;
            this.hasBorder = hasBorder;
            if (iconColor == null) {
                Intrinsics.checkParameterIsNotNull(iconColor, "iconColor");
                throw null;
            } else {
                this.iconColor = iconColor;
                this.iconSize = iconSize;
                if (image == null) {
                    Intrinsics.checkParameterIsNotNull(image, "image");
                    throw null;
                } else {
                    this.image = image;
                    this.size = size;
                }
            }
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AndesThumbnailConfiguration) {
                AndesThumbnailConfiguration that = (AndesThumbnailConfiguration) other;
                // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
                // the bit-based hash of size below.
                if (Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) &&
                        Intrinsics.areEqual(this.borderColor, that.borderColor) &&
                        this.hasBorder == that.hasBorder &&
                        Intrinsics.areEqual(this.iconColor, that.iconColor) &&
                        this.iconSize == that.iconSize &&
                        Intrinsics.areEqual(this.image, that.image) &&
                        Float.compare(this.size, that.size) == 0) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (this.backgroundColor != null) {
            result = this.backgroundColor.hashCode();
        }
        result *= 31;
        if (this.borderColor != null) {
            result += this.borderColor.hashCode();
        }
        result *= 31;
        // The boolean adds 1 when true and 0 when false.
        result += this.hasBorder ? 1 : 0;
        result *= 31;
        if (this.iconColor != null) {
            result += this.iconColor.hashCode();
        }
        // The integer icon size is added as is after the multiply by 31.
        result = (result * 31) + this.iconSize;
        result *= 31;
        if (this.image != null) {
            result += this.image.hashCode();
        }
        result *= 31;
        // floatToIntBits gives equal hashes for sizes that Float.compare treats as equal, NaN
        // included.
        result += Float.floatToIntBits(this.size);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in order; a null border color shows as null.
        StringBuilder sb = new StringBuilder("AndesThumbnailConfiguration(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", hasBorder=");
        sb.append(this.hasBorder);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", iconSize=");
        sb.append(this.iconSize);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
