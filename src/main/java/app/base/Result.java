/*
 * Two-case result type: Success carries a value and Failure carries an error object, and each is
 * compared, hashed and printed by its single field. Both subclasses extend the raw Result, so the
 * T and F parameters are not tied to what they hold.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<T, F> {

    public Result() {
    }

    /**
     * Both subclasses reach this constructor through super(null), and the marker argument is
     * ignored.
     */
    public Result(DefaultConstructorMarker marker) {
    }

    public static final class Failure<F> extends Result {
        public final F exception;

        public Failure(F f) {
            super(null);
            this.exception = f;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual treats two nulls as equal, so new Failure(null) equals another
            // new Failure(null).
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            F f = this.exception;
            if (f != null) {
                return f.hashCode();
            }
            // A null payload hashes to 0, which keeps it consistent with equals treating null
            // payloads as equal.
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Failure(exception=");
            sb.append(this.exception);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Success<T> extends Result {

        public final T value;

        public Success(T t) {
            super(null);
            this.value = t;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Success) && Intrinsics.areEqual(this.value, ((Success) obj).value);
        }

        @Override
        public int hashCode() {
            T t = this.value;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // The printed label is result, not the field name: new Success(5) prints
            // Success(result=5).
            StringBuilder sb = new StringBuilder("Success(result=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }
}
