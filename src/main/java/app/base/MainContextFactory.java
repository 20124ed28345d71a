package app.base;

import dispatch.ListenMode;
import dispatch.TaskDispatcher;

import functions.NoArgFunction;

import mainthread.MainDispatcherHolder;

import runtime.FunctionBase;

public final class MainContextFactory extends FunctionBase implements NoArgFunction {
    public static final MainContextFactory INSTANCE = new MainContextFactory();

    public MainContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        TaskDispatcher mode = ListenMode.DEFAULT;
        // The Main context is the shared MainDispatcherHolder.dispatcher, unlike the ListenMode
        // values the other factories return.
        return MainDispatcherHolder.dispatcher;
    }
}
