/*
 * Holds the description of one form input (name, maximum length, type, title and optional texts)
 * and carries it across Android Parcels. writeToParcel and the nested creator share a fixed order
 * of one string, one int and six strings, so a change to either side must be mirrored in the
 * other. The constructor and the creator both require name, type, title and validationMessage,
 * while placeholder, defaultValue and helperText may be null.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FormField implements FormItem, Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    @NotNull
    public static final FormFieldCreator CREATOR = new FormFieldCreator((kotlin.jvm.internal.DefaultConstructorMarker)null);
    /**
     * Public and not final, so callers can change values after the constructor's non-null checks
     * have passed.
     */
    public String name;
    public int maxLength;
    public String type;
    public String title;
    public String placeholder;
    public String defaultValue;
    public String validationMessage;
    public String helperText;

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        } else {
            // This order is the wire format; maxLength sits second, so createFromParcel must read
            // it with readInt right after name.
            parcel.writeString(this.name);
            parcel.writeInt(this.maxLength);
            parcel.writeString(this.type);
            parcel.writeString(this.title);
            parcel.writeString(this.placeholder);
            parcel.writeString(this.defaultValue);
            parcel.writeString(this.validationMessage);
            parcel.writeString(this.helperText);
        }
    }

    public int describeContents() {
        // Zero declares no file descriptors among the written values.
        return 0;
    }

    public FormField(@NotNull String name, int maxLength, @NotNull String type, @NotNull String title, @Nullable String placeholder, @Nullable String defaultValue, @NotNull String validationMessage, @Nullable String helperText) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        } else if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (validationMessage == null) {
            Intrinsics.checkNotNullParameter(null, "validationMessage");
            throw null;
        } else {
            this.name = name;
            this.maxLength = maxLength;
            this.type = type;
            this.title = title;
            this.placeholder = placeholder;
            this.defaultValue = defaultValue;
            this.validationMessage = validationMessage;
            this.helperText = helperText;
        }
    }

    public static final class FormFieldCreator implements Parcelable.Creator {
        @NotNull
        public Object createFromParcel(@NotNull Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            } else {
                // A null here means the parcel lacks a required value, and throwNpe raises a
                // NullPointerException instead of building a field without it; type, title and
                // validationMessage get the same check below.
                String name = parcel.readString();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    int maxLength = parcel.readInt();
                    String type = parcel.readString();
                    if (type == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String title = parcel.readString();
                        if (title == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            // Optional values are passed on as read, null included.
                            String placeholder = parcel.readString();
                            String defaultValue = parcel.readString();
                            String validationMessage = parcel.readString();
                            if (validationMessage == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else {
                                String helperText = parcel.readString();
                                return new FormField(name, maxLength, type, title, placeholder, defaultValue, validationMessage, helperText);
                            }
                        }
                    }
                }
            }
        }

        @NotNull
        public Object[] newArray(int size) {
            // Returns an array of nulls sized by the caller, as Parcelable.Creator requires for
            // typed arrays.
            return new FormField[size];
        }

        /**
         * The marker argument is ignored.
         */
        public FormFieldCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

}
