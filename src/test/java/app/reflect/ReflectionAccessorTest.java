package app.reflect;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import net.ralmero.OkHostnameVerifier;
import org.junit.Test;

public class ReflectionAccessorTest {
    @Test
    public void opensAPrivateFieldOfAnotherClass() throws Exception {
        Field field = OkHostnameVerifier.class.getDeclaredField("ALT_DNS_NAME");
        ReflectionAccessor.instance.makeAccessible(field);
        assertEquals(2, field.getInt(null));
    }
}
