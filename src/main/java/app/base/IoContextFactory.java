package app.base;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IoContextFactory extends Lambda implements Function0 {
    public static final IoContextFactory INSTANCE = new IoContextFactory();

    public IoContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Supplies Dispatchers.IO as the IO context for DispatcherProvider's lazy field.
        return Dispatchers.getIO();
    }
}
