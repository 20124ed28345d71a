// Stands in for the payload of a SafetyNet callback that this app doesn't serve (the callbacks
// binder rejects it after reading); its content isn't read.
package safetynetapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackEightData implements Parcelable {
    public static final Creator<CallbackEightData> CREATOR = new Creator<CallbackEightData>() {
        @Override
        public CallbackEightData createFromParcel(Parcel parcel) {
            return new CallbackEightData();
        }

        @Override
        public CallbackEightData[] newArray(int size) {
            return new CallbackEightData[size];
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
