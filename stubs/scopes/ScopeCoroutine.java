// Stand-in for kotlinx.coroutines' scope coroutine (internal to that library): a coroutine that
// runs in the caller's continuation uCont.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ScopeCoroutine<T> extends AbstractCoroutine<T> {
    public final Continuation<T> uCont;

    public ScopeCoroutine(CoroutineContext context, Continuation<T> uCont) {
        super(context, true, true);
        this.uCont = uCont;
    }
}
