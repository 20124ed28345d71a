package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * Callers use the shared instance; which subclass backs it depends on the running Java major
 * version.
 */
public abstract class ReflectionAccessor {

  // Chosen once, depending on the Java version the code runs on.
  public static final ReflectionAccessor instance =
      JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

  public abstract void makeAccessible(AccessibleObject ao);
}
