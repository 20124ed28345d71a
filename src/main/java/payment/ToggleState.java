/*
 * Two-valued Parcelable state, Enabled or Disabled, each exposed through a static INSTANCE with
 * its own CREATOR. Writing stores a single nonzero int, and the matching creator answers a nonzero
 * int with its INSTANCE and a zero with null, so reading back always yields INSTANCE and identity
 * comparison with it works after unparceling.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleState
implements Parcelable {
    public ToggleState() {
    }

    /**
     * Ignores the marker; both subclasses call it with null.
     */
    public ToggleState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Enabled
    extends ToggleState {
        /**
         * The only instance that EnabledCreator hands out.
         */
        public static final Enabled INSTANCE = new Enabled();
        public static final Parcelable.Creator CREATOR = new EnabledCreator();

        // Singleton: only a presence marker is written.
        public void writeToParcel(Parcel parcel, int n) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // The value 1 is what createFromParcel tests against zero to choose between INSTANCE
            // and null.
            parcel.writeInt(1);
        }

        public int describeContents() {
            return 0;
        }

        public Enabled() {
            super(null);
        }
        public static final class EnabledCreator
        implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel == null) {
                    Intrinsics.checkNotNullParameter(null, "in");
                    throw null;
                }
                // Any nonzero value counts as present; zero yields null rather than an exception.
                boolean bl = parcel.readInt() != 0;
                Object object = null;
                if (bl) {
                    object = Enabled.INSTANCE;
                }
                return object;
            }

            public final Object[] newArray(int n) {
                return new Enabled[n];
            }
        }
    }

    public static final class Disabled
    extends ToggleState {
        public static final Disabled INSTANCE = new Disabled();
        public static final Parcelable.Creator CREATOR = new DisabledCreator();

        // Singleton: only a presence marker is written.
        public void writeToParcel(Parcel parcel, int n) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // Disabled writes the same 1 as Enabled, so the parcel alone does not tell which state
            // it holds; reading relies on picking the matching creator.
            parcel.writeInt(1);
        }

        public int describeContents() {
            return 0;
        }

        public Disabled() {
            super(null);
        }
        public static final class DisabledCreator
        implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel == null) {
                    Intrinsics.checkNotNullParameter(null, "in");
                    throw null;
                }
                // Mirrors EnabledCreator, returning Disabled.INSTANCE on nonzero and null on zero.
                boolean bl = parcel.readInt() != 0;
                Object object = null;
                if (bl) {
                    object = Disabled.INSTANCE;
                }
                return object;
            }

            public final Object[] newArray(int n) {
                return new Disabled[n];
            }
        }
    }

}
