/*
 * Base fragment that keeps a Parcelable model under the key ARG_MODEL, plus a presenter. setModel
 * writes the model into the existing or a new bundle and hands it to v4; Y3 reads it back and
 * fails if the key is absent. Each view creation builds and attaches a fresh presenter, and c4
 * detaches and clears it.
 */
package ui.mvp;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.ralmelin.terminal_05.R;

/**
 * Fragment that reads its model from the arguments and owns a presenter.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, M extends Parcelable> extends Fragment implements MvpView {

    public P presenter;

    public M model;

    public abstract P createPresenter();

    @Override
    public Context P1() {
        return super.P1();
    }

    @Override
    public void Y3(Bundle bundle) {
        super.Y3(bundle);
        Bundle args = B;
        // The message starts with the concrete subclass's simple name.
        if (args == null || !args.containsKey("ARG_MODEL"))
            throw new IllegalStateException(getClass().getSimpleName() + " does not contain model info");
        model = B.getParcelable("ARG_MODEL");
    }

    @Override
    public Animation Z3(int transit, boolean enter, int nextAnim) {
        Fragment parent = Q;
        // On exit with a flagged parent, hold the view unchanged for the animation duration
        if (!enter && parent != null && parent.H) {
            // An alpha of 1 to 1 leaves the view unchanged; with start offset and duration both
            // set to cf_anim_duration, a value of 300 holds it for 600 ms in all.
            AlphaAnimation animation = new AlphaAnimation(1.0F, 1.0F);
            animation.setStartOffset(p3().getInteger(R.integer.cf_anim_duration));
            animation.setDuration(p3().getInteger(R.integer.cf_anim_duration));
            return animation;
        } else {
            return null;
        }
    }

    public void setModel(M model) {
        Bundle bundle = this.B;
        // Reusing an existing bundle keeps its other entries.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable("ARG_MODEL", model);
        v4(bundle);
    }

    @Override
    public void c4() {
        Z = true;
        // Needs onViewCreated to have set a presenter first.
        presenter.detachView();
        presenter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter = createPresenter();
        presenter.attachView(this);
    }
}
