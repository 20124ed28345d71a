// Stand-in for the Play services reflection failure.
package reflection;

public class ReflectionException extends Exception {
    public ReflectionException(Throwable cause) {
        super(cause);
    }
}
