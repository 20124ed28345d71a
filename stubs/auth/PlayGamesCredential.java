package auth;

/** Stand-in for Firebase Auth's PlayGamesAuthCredential. */
public class PlayGamesCredential extends Credential {
    public final String serverAuthCode;

    /**
     * No empty-code check, unlike Firebase's.
     */
    public PlayGamesCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }
}
