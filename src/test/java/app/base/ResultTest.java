package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ResultTest {
    @Test
    public void eachCaseEqualsOnlyItsOwnKindWithAnEqualField() {
        assertEquals(new Result.Success<>("ok"), new Result.Success<>("ok"));
        assertEquals(new Result.Success<>("ok").hashCode(), new Result.Success<>("ok").hashCode());
        assertNotEquals(new Result.Success<>("ok"), new Result.Failure<>("ok"));
        assertNotEquals(new Result.Failure<>("a"), new Result.Failure<>("b"));
        assertEquals(new Result.Failure<>(null), new Result.Failure<>(null));
        assertEquals("Success(result=ok)", new Result.Success<>("ok").toString());
        assertEquals("Failure(exception=x)", new Result.Failure<>("x").toString());
    }
}
