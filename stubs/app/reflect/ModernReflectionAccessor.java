// Stands in for Gson's Java 9+ reflection accessor (not in the served Gson): a member that a module
// keeps closed is reported as Gson reports it, with a JsonIOException.
package app.reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

final class ModernReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        try {
            ao.setAccessible(true);
        } catch (RuntimeException e) {
            throw new JsonIOException("Failed making " + ao + " accessible", e);
        }
    }
}
