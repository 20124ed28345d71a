package app.base;

import basics.LazyValue;

import app.core.CardViewBinder;

import coroutines.ExecutionContext;

import properties.PropertyMeta;

import runtime.PropertyRef;
import runtime.ReflectionRegistry;

/**
 * Each getter reads its LazyValue, built by the matching context factory, and casts the result to
 * ExecutionContext.
 */
public class DispatcherProvider {
    // Metadata of the lazily created Main, Default and IO contexts, in that order.
    public static final PropertyMeta[] PROPERTIES = {new PropertyRef(ReflectionRegistry.classOf(DispatcherProvider.class), "Main", "getMain()Lkotlin/coroutines/CoroutineContext;"), new PropertyRef(ReflectionRegistry.classOf(DispatcherProvider.class), "Default", "getDefault()Lkotlin/coroutines/CoroutineContext;"), new PropertyRef(ReflectionRegistry.classOf(DispatcherProvider.class), "IO", "getIO()Lkotlin/coroutines/CoroutineContext;")};
    public final LazyValue mainDispatcher = CardViewBinder.lazyOf(MainContextFactory.INSTANCE);
    public final LazyValue defaultDispatcher = CardViewBinder.lazyOf(DefaultContextFactory.INSTANCE);
    public final LazyValue ioDispatcher = CardViewBinder.lazyOf(IoContextFactory.INSTANCE);

    public ExecutionContext getDefaultDispatcher() {
        LazyValue lazy = this.defaultDispatcher;
        // Index 1 is the Default entry in PROPERTIES; reordering that array pairs the wrong
        // metadata with each getter.
        PropertyMeta property = PROPERTIES[1];
        return (ExecutionContext) lazy.getValue();
    }

    public ExecutionContext getIoDispatcher() {
        LazyValue lazy = this.ioDispatcher;
        PropertyMeta property = PROPERTIES[2];
        return (ExecutionContext) lazy.getValue();
    }

    public ExecutionContext getMainDispatcher() {
        LazyValue lazy = this.mainDispatcher;
        PropertyMeta property = PROPERTIES[0];
        return (ExecutionContext) lazy.getValue();
    }
}
