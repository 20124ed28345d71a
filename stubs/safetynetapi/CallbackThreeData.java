// Stands in for the payload of a SafetyNet callback that this app doesn't serve (the callbacks
// binder rejects it after reading); its content isn't read.
package safetynetapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackThreeData implements Parcelable {
    public static final Creator<CallbackThreeData> CREATOR = new Creator<CallbackThreeData>() {
        @Override
        public CallbackThreeData createFromParcel(Parcel parcel) {
            return new CallbackThreeData();
        }

        @Override
        public CallbackThreeData[] newArray(int size) {
            return new CallbackThreeData[size];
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
