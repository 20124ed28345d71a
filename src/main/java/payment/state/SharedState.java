/*
 * Offers a public static instance slot that this class never assigns.
 */
package payment.state;

import java.util.HashMap;

public class SharedState {
    public static SharedState instance;

    public SharedState() {
        new HashMap<>();
    }
}
