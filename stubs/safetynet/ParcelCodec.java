// Stands in for Play services' parcel helper: a parcelable is written as a presence flag (1 or 0)
// and then its fields.
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {

    private ParcelCodec() {}

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
