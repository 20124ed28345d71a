/*
 * Unlike the Realtime Database mapper, this one reads no annotations and fills objects only
 * through public non-final fields, never through setters.
 */
package y6;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's CustomClassMapper (obfuscated as y6.a_2): turns stored data into an
 * app class through its no-argument constructor and public fields (b), and an app object into
 * plain maps, lists and values through its public fields and getters (toPlain).
 */
public class a_2 {

    /** convertToCustomClass. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            if (!(value instanceof String)) {
                throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to String");
            }
            return value;
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return (Boolean) value;
        }
        // Out-of-range numbers wrap (long) or clamp (double) here through intValue and the like,
        // where the real mapper throws.
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            Number n = (Number) value;
            if (raw == int.class || raw == Integer.class) {
                return n.intValue();
            }
            if (raw == long.class || raw == Long.class) {
                return n.longValue();
            }
            if (raw == float.class || raw == Float.class) {
                return n.floatValue();
            }
            return n.doubleValue();
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            // A map is accepted for a list here by taking its values; the real mapper expects a
            // List.
            Collection<?> in = value instanceof Map ? ((Map<?, ?>) value).values() : (Collection<?>) value;
            List<Object> out = new ArrayList<>();
            for (Object o : in) {
                out.add(convert(o, item));
            }
            return out;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), convert(e.getValue(), item));
            }
            return out;
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("No enum constant " + value + " in " + raw.getName());
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert object of type " + value.getClass().getName() + " to type " + raw.getName());
        }
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Field field = publicField(raw, String.valueOf(e.getKey()));
                // Keys with no matching field are skipped silently; the real mapper logs a warning
                // unless the class ignores extra properties.
                if (field != null) {
                    field.set(bean, convert(e.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + raw.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field publicField(Class<?> type, String name) {
        try {
            Field f = type.getField(name);
            return Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) ? null : f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** convertToPlainJavaTypes: maps, lists, strings, numbers, booleans; app objects by their public fields and getters. */
    public static Object toPlain(Object value) {
        // Arrays, and maps or collections with their contents unconverted, pass through; the real
        // mapper rejects arrays and converts contents recursively.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map || value instanceof Collection || value.getClass().isArray()) {
            return value;
        }
        // A Character becomes a String here; the real mapper rejects characters.
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        Class<?> type = value.getClass();
        try {
            for (Method m : type.getMethods()) {
                String n = m.getName();
                int skip = n.startsWith("get") ? 3 : n.startsWith("is") && m.getReturnType() == boolean.class ? 2 : 0;
                if (skip > 0 && n.length() > skip && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
                        && m.getDeclaringClass() != Object.class) {
                    String property = Character.toLowerCase(n.charAt(skip)) + n.substring(skip + 1);
                    out.put(property, m.invoke(value));
                }
            }
            for (Field f : type.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    out.put(f.getName(), f.get(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }
}
