/*
 * A shared session track configuration, handing its path and two fixed numbers to SessionConfig.
 */
package px.track.init;

public final class SessionTrack extends SessionConfig {

    public static final SessionTrack INSTANCE = new SessionTrack();

    public SessionTrack() {
        super("/px_checkout/session", 1, 4);
    }

}
