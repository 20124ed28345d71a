// Stands in for the payload of a SafetyNet callback that this app doesn't serve (the callbacks
// binder rejects it after reading); its content isn't read.
package safetynetapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackSixData implements Parcelable {
    public static final Creator<CallbackSixData> CREATOR = new Creator<CallbackSixData>() {
        @Override
        public CallbackSixData createFromParcel(Parcel parcel) {
            return new CallbackSixData();
        }

        @Override
        public CallbackSixData[] newArray(int size) {
            return new CallbackSixData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
