/*
 * Intent subclass that adds only a type parameter T and no members of its own.
 */
package cardform;

import android.content.Intent;

public final class TypedIntent<T> extends Intent {
}
