/*
 * Holds six immutable thumbnail attributes and gives them value semantics. copy$default builds a
 * new instance by taking each field either from a source instance or from its own argument, as
 * chosen by bits in a mask, and rejects any resulting null. equals, hashCode and toString all walk
 * the six fields in the same order, so two instances with equal fields compare equal, hash equal
 * and print alike.
 */
package andes.thumbnail;

import android.graphics.drawable.Drawable;

import type.AndesThumbnailType;

import color.AndesColor;

import kotlin.jvm.internal.Intrinsics;

import ui.cardform.AlertLevel;

import app.cardform.support.ThumbnailSize;

import app.feature.toggle.ToggleMode;

import java.util.Objects;

/**
 * Attributes that describe how an Andes thumbnail is drawn.
 */
public final class AndesThumbnailAttrs {

    public final AndesColor accentColor;
    public final AlertLevel hierarchy;
    public final Drawable image;
    public final AndesThumbnailType type;
    public final ThumbnailSize size;
    public final ToggleMode state;

    /**
     * Stores the arguments without null checks, so an instance built directly may hold null
     * fields; hashCode and equals are written to cope with that.
     */
    public AndesThumbnailAttrs(
            final AndesColor accentColor,
            final AlertLevel hierarchy,
            final Drawable image,
            final AndesThumbnailType type,
            final ThumbnailSize size,
            final ToggleMode state
    ) {
        this.accentColor = accentColor;
        this.hierarchy = hierarchy;
        this.image = image;
        this.type = type;
        this.size = size;
        this.state = state;
    }

    /**
     * Copies {@code source}; each bit set in {@code mask} keeps the source's value
     * instead of the given argument.
     */
    public static AndesThumbnailAttrs copy$default(
            final AndesThumbnailAttrs source,
            final AndesColor accentColor,
            final AlertLevel hierarchy,
            final Drawable image,
            final AndesThumbnailType type,
            final ThumbnailSize size,
            final ToggleMode state,
            final int mask
    ) {
        // Bit values follow parameter order: 1 accent color, 2 hierarchy, 4 image, 8 type, 16
        // size, 32 state. For example mask 5 keeps the source's accent color and image and takes
        // the other four from the arguments, while mask 0 takes all six from the arguments.
        AndesColor newAccentColor = ((mask & 1) != 0) ? source.accentColor : accentColor;
        AlertLevel newHierarchy = ((mask & 2) != 0) ? source.hierarchy : hierarchy;
        Drawable newImage = ((mask & 4) != 0) ? source.image : image;
        AndesThumbnailType newType = ((mask & 8) != 0) ? source.type : type;
        ThumbnailSize newSize = ((mask & 16) != 0) ? source.size : size;
        ToggleMode newState = ((mask & 32) != 0) ? source.state : state;
        Objects.requireNonNull(source);
        // Each resolved value must be non-null: checkParameterIsNotNull throws for a null value
        // with the andesThumbnail-prefixed name in its message, and the throw null after it only
        // makes the branch end in a throw.
        if (newAccentColor == null) {
            Intrinsics.checkParameterIsNotNull(newAccentColor, "andesThumbnailAccentColor");
            throw null;
        }
        if (newHierarchy == null) {
            Intrinsics.checkParameterIsNotNull(newHierarchy, "andesThumbnailHierarchy");
            throw null;
        }
        if (newImage == null) {
            Intrinsics.checkParameterIsNotNull(newImage, "andesThumbnailImage");
            throw null;
        }
        if (newType == null) {
            Intrinsics.checkParameterIsNotNull(newType, "andesThumbnailType");
            throw null;
        }
        if (newSize == null) {
            Intrinsics.checkParameterIsNotNull(newSize, "andesThumbnailSize");
            throw null;
        }
        if (newState == null) {
            Intrinsics.checkParameterIsNotNull(newState, "andesThumbnailState");
            throw null;
        }
        return new AndesThumbnailAttrs(
                newAccentColor,
                newHierarchy,
                newImage,
                newType,
                newSize,
                newState
        );
    }

    @Override
    public String toString() {
        // Labels use the andesThumbnail-prefixed names seen in the null-check messages, not the
        // Java field names.
        StringBuilder sb = new StringBuilder("AndesThumbnailAttrs(andesThumbnailAccentColor=");
        sb.append(this.accentColor);
        sb.append(", andesThumbnailHierarchy=");
        sb.append(this.hierarchy);
        sb.append(", andesThumbnailImage=");
        sb.append(this.image);
        sb.append(", andesThumbnailType=");
        sb.append(this.type);
        sb.append(", andesThumbnailSize=");
        sb.append(this.size);
        sb.append(", andesThumbnailState=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines field hashes with multiplier 31 in field order, and a null field adds 0. If
        // only state is set, with hash h, the result is h; if only accentColor is set, the result
        // is h multiplied by 31 five times.
        int result = 0;
        if (this.accentColor != null) {
            result = this.accentColor.hashCode();
        }
        result *= 31;
        if (this.hierarchy != null) {
            result += this.hierarchy.hashCode();
        }
        result *= 31;
        if (this.image != null) {
            result += this.image.hashCode();
        }
        result *= 31;
        if (this.type != null) {
            result += this.type.hashCode();
        }
        result *= 31;
        if (this.size != null) {
            result += this.size.hashCode();
        }
        result *= 31;
        if (this.state != null) {
            result += this.state.hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once; otherwise the other object must be this class and every
        // field pair must match under Intrinsics.areEqual, which counts two nulls as equal.
        if (this != other) {
            if (other instanceof AndesThumbnailAttrs) {
                AndesThumbnailAttrs that = (AndesThumbnailAttrs) other;
                return Intrinsics.areEqual(this.accentColor, that.accentColor) &&
                        Intrinsics.areEqual(this.hierarchy, that.hierarchy) &&
                        Intrinsics.areEqual(this.image, that.image) &&
                        Intrinsics.areEqual(this.type, that.type) &&
                        Intrinsics.areEqual(this.size, that.size) &&
                        Intrinsics.areEqual(this.state, that.state);
            } else return false;
        } else {
            return true;
        }
    }
}
