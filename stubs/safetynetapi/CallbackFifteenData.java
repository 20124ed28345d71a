// Stands in for the payload of a SafetyNet callback that this app doesn't serve (the callbacks
// binder rejects it after reading); its content isn't read.
package safetynetapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackFifteenData implements Parcelable {
    public static final Creator<CallbackFifteenData> CREATOR = new Creator<CallbackFifteenData>() {
        @Override
        public CallbackFifteenData createFromParcel(Parcel parcel) {
            return new CallbackFifteenData();
        }

        @Override
        public CallbackFifteenData[] newArray(int size) {
            return new CallbackFifteenData[size];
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
