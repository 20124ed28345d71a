// Stand-in for the Mercado Pago checkout SDK (PX): the base presenter of the one-tap screens: m() is its view,
// x its back tracker.
package ad;

import ui.mvp.BasePresenter;
import ui.mvp.MvpView;

public abstract class b_2<V extends MvpView> extends BasePresenter<V> {
    public final a x = () -> listener.trackBack();

    public V m() {
        return getView();
    }

    /** b tracks the back. */
    public interface a {
        void b();
    }
}
