package app.base;

import dispatch.ListenMode;

import functions.NoArgFunction;

import runtime.FunctionBase;

public final class DefaultContextFactory extends FunctionBase implements NoArgFunction {
    public static final DefaultContextFactory INSTANCE = new DefaultContextFactory();

    public DefaultContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ListenMode.DEFAULT;
    }
}
