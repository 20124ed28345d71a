/*
 * Singleton zero-argument function that returns Dispatchers.Default for the Default entry of
 * DispatcherProvider.
 */
package app.base;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultContextFactory extends Lambda implements Function0 {
    public static final DefaultContextFactory INSTANCE = new DefaultContextFactory();

    public DefaultContextFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Dispatchers.getDefault();
    }
}
