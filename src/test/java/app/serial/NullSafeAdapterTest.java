package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class NullSafeAdapterTest {
    private final NullSafeAdapter adapter = new NullSafeAdapter(new Gson().getAdapter(int[].class));

    @Test
    public void readsAndWritesValuesAndNulls() throws Exception {
        assertEquals(Arrays.toString(new int[]{1, 2}), Arrays.toString((int[]) adapter.fromJson("[1,2]")));
        assertNull(adapter.fromJson("null"));
        assertEquals("[3]", adapter.toJson(new int[]{3}));
        assertEquals("null", adapter.toJson(null));
    }
}
