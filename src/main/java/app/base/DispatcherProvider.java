/*
 * Gives each owner its own Main, Default and IO coroutine contexts, each held in a Lazy built from
 * the matching factory singleton. BaseViewModel creates one per view model, and callers pick a
 * context through the three getters.
 */
package app.base;

import app.core.CardViewBinder;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Each getter reads its Lazy, built by the matching context factory, and casts the result to
 * CoroutineContext.
 */
public class DispatcherProvider {
    // Metadata of the lazily created Main, Default and IO contexts, in that order.
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), "Main", "getMain()Lkotlin/coroutines/CoroutineContext;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), "Default", "getDefault()Lkotlin/coroutines/CoroutineContext;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), "IO", "getIO()Lkotlin/coroutines/CoroutineContext;")};
    public final Lazy mainDispatcher = CardViewBinder.lazyOf(MainContextFactory.INSTANCE);
    public final Lazy defaultDispatcher = CardViewBinder.lazyOf(DefaultContextFactory.INSTANCE);
    public final Lazy ioDispatcher = CardViewBinder.lazyOf(IoContextFactory.INSTANCE);

    public CoroutineContext getDefaultDispatcher() {
        Lazy lazy = this.defaultDispatcher;
        // Index 1 is the Default entry in PROPERTIES; getIoDispatcher uses 2 and getMainDispatcher
        // uses 0, so reordering the array breaks this pairing.
        KProperty property = PROPERTIES[1];
        // The cast fails with ClassCastException if the Lazy holds anything other than a
        // CoroutineContext.
        return (CoroutineContext) lazy.getValue();
    }

    public CoroutineContext getIoDispatcher() {
        Lazy lazy = this.ioDispatcher;
        KProperty property = PROPERTIES[2];
        return (CoroutineContext) lazy.getValue();
    }

    public CoroutineContext getMainDispatcher() {
        Lazy lazy = this.mainDispatcher;
        KProperty property = PROPERTIES[0];
        return (CoroutineContext) lazy.getValue();
    }
}
