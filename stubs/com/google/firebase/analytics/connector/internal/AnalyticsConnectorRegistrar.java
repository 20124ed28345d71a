package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for Firebase Analytics' connector registrar. Analytics is not rebuilt: the connector it
 * makes records nothing.
 */
public class AnalyticsConnectorRegistrar {

    /** The analytics connector the stand-in hands out. */
    public static final class AnalyticsConnector {
    }

    /** Makes the connector from the component container (which it does not need). */
    public static Object _lambda$getComponents$0(Object container) {
        return new AnalyticsConnector();
    }
}
