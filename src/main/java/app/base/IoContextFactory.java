package app.base;

import dispatch.ListenMode;

import functions.NoArgFunction;

import runtime.FunctionBase;

public final class IoContextFactory extends FunctionBase implements NoArgFunction {
    public static final IoContextFactory INSTANCE = new IoContextFactory();

    public IoContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Supplies ListenMode.IO as the IO context for DispatcherProvider's lazy field.
        return ListenMode.IO;
    }
}
