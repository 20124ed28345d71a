// Stand-in for the Firebase Analytics connector registrar (analytics is not rebuilt): its factory
// lambda hands back the registrar the container holds.
package com.google.firebase.analytics.connector.internal;

import di.InstanceContainer;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(InstanceContainer container) {
        return container.get(AnalyticsConnectorRegistrar.class);
    }
}
