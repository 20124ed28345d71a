/*
 * Pairs three field type keys with an integer input type; TEXT and STRING return the same value
 * and NUMBER a different one.
 */
package payment;

import org.jetbrains.annotations.NotNull;

public enum InputType {
    TEXT("text") {
        public int getInputType() {
            return 4272;
        }
    },
    STRING("string") {
        public int getInputType() {
            return 4272;
        }
    },
    NUMBER("number") {
        public int getInputType() {
            return 2;
        }
    };

    @NotNull
    public final String key;

    public abstract int getInputType();

    private InputType(String key) {
        this.key = key;
    }

}
