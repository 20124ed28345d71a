// Stand-in for the business components touchpoint types: each names its model class and the JSON
// mapper that reads it.
package vb;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public enum a_2 {
    CAROUSEL;

    public final Gson x = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    public final Class<xb.a_2> v = xb.a_2.class;
}
