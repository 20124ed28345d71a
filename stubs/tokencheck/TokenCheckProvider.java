// Stands in for Firebase App Check's internal token provider, which tells its listeners each new
// token.
package tokencheck;

public interface TokenCheckProvider {
    void addTokenListener(TokenCheckListener listener);
}
