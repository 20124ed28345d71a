// Stand-in for the ads SDK overlay description (ads are not rebuilt): the fields the overlay
// launcher reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoParcel implements Parcelable {
    /** Overlay type; 4 opens in the app without the ad activity. */
    public int F;
    public Object x;
    public i4.dm w;
    public i4.vp0 T;
    public Host y = new Host(null);
    public i3.f_2 v;
    public Object D;
    public Version H = new Version();

    public static class Host {
        private final Activity activity;

        public Host(Activity activity) {
            this.activity = activity;
        }

        public Activity m() {
            return activity;
        }
    }

    public static class Version {
        public boolean y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only F and H.y cross a parcel, and the other fields come back as defaults, unlike the
        // SDK class, which writes them too.
        out.writeInt(F);
        out.writeInt(H.y ? 1 : 0);
    }

    public static final Creator<AdOverlayInfoParcel> CREATOR = new Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.F = in.readInt();
            parcel.H.y = in.readInt() != 0;
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
