// Stands in for Play services' AttestationData: the attestation result (a JWS) in a parcel.
package safetynetapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttestationData implements Parcelable {
    public static final Creator<AttestationData> CREATOR = new Creator<AttestationData>() {
        @Override
        public AttestationData createFromParcel(Parcel parcel) {
            // This reads one bare string, whereas Play services reads a field-tagged safe-parcel
            // layout.
            return new AttestationData(parcel.readString());
        }

        @Override
        public AttestationData[] newArray(int size) {
            return new AttestationData[size];
        }
    };

    public final String result;

    public AttestationData(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(result);
    }
}
