package auth;

/**
 * Stand-in for Firebase Auth's Play Games sign-in credential.
 */
public class PlayGamesCredential extends Credential {
    public final String serverAuthCode;

    public PlayGamesCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }
}
