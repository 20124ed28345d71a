/*
 * Runnable whose run does nothing; instance and INSTANCE reference the same object.
 */
package app.handlers;

public final class SorteioTagHolder implements Runnable {

    public static final SorteioTagHolder instance = new SorteioTagHolder();
    public static final SorteioTagHolder INSTANCE = instance;

    @Override
    public final void run() {
    }

}
