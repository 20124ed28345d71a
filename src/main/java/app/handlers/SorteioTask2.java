package app.handlers;

import android.os.AsyncTask;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public class SorteioTask2 extends AsyncTask<Void, Void, Void> {
    public final SorteioActivity activity;

    public SorteioTask2(SorteioActivity sorteioActivity) {
        this.activity = sorteioActivity;
    }

    @Override
    public Void doInBackground(Void[] params) {
        // doInBackground runs on a worker thread, so any view changes inside gerarCartela have to
        // be posted to the UI thread.
        this.activity.gerarCartela();
        return null;
    }
}
