/*
 * Runs one of four deferred actions, chosen by the kind code given at construction, on whatever
 * thread executes this Runnable. Kind 0 logs a received stream message and passes it to the owning
 * stream. Kind 1 wraps RPC metadata in a kind-2 DispatchTask on the handler's queue. Kind 2 runs a
 * Callable and completes the source's task with its result or exception. Any other kind converts a
 * Throwable into an API exception for a ResultCallback. Receiver and argument are cast per kind,
 * so a pair that does not match its kind throws ClassCastException.
 */
package app.onlinestate;

import app.callbacks.ResultCallback;
import app.cardform.TextFieldHelper;
import app.cardform.support.CardFormUtils;
import app.dispatch.DispatchTask;
import app.rpc.RpcMetadata;
import app.tasks.TaskSource;

import java.util.concurrent.Callable;

public final class CallbackTask implements Runnable{

    public final Object receiver;
    public final Object argument;

    /**
     * Values 0, 1 and 2 have their own cases in run; every other value falls to the ResultCallback
     * branch, whose argument must be a Throwable.
     */
    public final int kind;

    public CallbackTask(Object f, Object g, int kind) {
        this.kind = kind;
        this.receiver = f;
        this.argument = g;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BaseStream.StreamObserver cl = (BaseStream.StreamObserver) receiver;
                Object rl = argument;

                TextFieldHelper.log(1, cl.owner.getClass().getSimpleName(), "(%x) Stream received: %s",
                        System.identityHashCode(cl.owner), rl);
                cl.owner.onMessage(rl);
                break;

            case 1:
                StreamHandler vl = (StreamHandler) receiver;
                RpcMetadata gl = (RpcMetadata) argument;
                vl.queue.enqueue(new DispatchTask(vl, gl, 2));
                break;

            case 2:
                TaskSource cl2 = (TaskSource) receiver;
                Callable rl2 = (Callable) argument;
                try {
                    cl2.task.setResult(rl2.call());
                } catch (Exception e) {
                    // The failure is delivered through the task alone, so the executor thread
                    // running this does not die of it.
                    cl2.task.setException(e);
                }
                break;

            default:
                ResultCallback cl3 = (ResultCallback) receiver;
                Object rl3 = argument;
                cl3.onResult(CardFormUtils.toApiException(((Throwable) rl3)));
                break;

        }

    }
}
