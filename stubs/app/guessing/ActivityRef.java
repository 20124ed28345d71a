// Stand-in for the Mercado Pago checkout SDK (PX): the reference a payment-state listener keeps to
// its screen (owner), whose P() refreshes it. Named only by app.onlinestate.AnonymousSignInCallback.
package app.guessing;

public class ActivityRef {
    public interface Owner {
        void P();
    }

    public final Owner owner;

    public ActivityRef(Owner owner) {
        this.owner = owner;
    }
}
