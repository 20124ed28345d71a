// Stand-in for the Mercado Pago checkout SDK (PX): the tracker, which hands each event to the analytics
// service; here the service is the log, and the events sent are kept for reading.
package com.mercadopago.android.px.tracking.internal;

import android.util.Log;

import com.mercadopago.android.px.addons.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class MPTracker {
    private static final MPTracker INSTANCE = new MPTracker();

    public final List<Track> sent = new ArrayList<>();

    public static MPTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(Track track) {
        sent.add(track);
        Log.d("MPTracker", track.getPath() + " " + track.getData());
    }
}
