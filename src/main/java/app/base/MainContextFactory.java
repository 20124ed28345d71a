package app.base;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainContextFactory extends Lambda implements Function0 {
    public static final MainContextFactory INSTANCE = new MainContextFactory();

    public MainContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        CoroutineDispatcher mode = Dispatchers.getDefault();
        // The Main context is the shared main dispatcher, unlike the values the other factories
        // return.
        return Dispatchers.getMain();
    }
}
