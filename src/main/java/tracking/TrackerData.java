/*
 * Immutable triple of site, flow and session ids used as SessionTracker's base parameters. The
 * constructor rejects nulls, and equals, hashCode and toString all work over the three fields as
 * values.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerData {
    public final String siteId;
    public final String flowId;
    public final String sessionId;

    public TrackerData(String siteId, String flowId, String sessionId) {
        // Each check throws before any assignment, so a constructed instance never holds a null
        // field.
        if (siteId == null) {
            Intrinsics.checkNotNullParameter(null, "siteId");
        }
        if (flowId == null) {
            Intrinsics.checkNotNullParameter(null, "flowId");
        }
        if (sessionId == null) {
            Intrinsics.checkNotNullParameter(null, "sessionId");
        }
        this.siteId = siteId;
        this.flowId = flowId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal. A non-TrackerData or null argument is unequal. Otherwise
        // all three ids must match.
        if (this != other) {
            if (other instanceof TrackerData) {
                TrackerData trackerData = (TrackerData) other;
                if (!Intrinsics.areEqual(this.siteId, trackerData.siteId) || !Intrinsics.areEqual(this.flowId, trackerData.flowId) || !Intrinsics.areEqual(this.sessionId, trackerData.sessionId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * h(siteId) + h(flowId)) + h(sessionId). For example, ids "a", "b" and
        // "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        String str = this.siteId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.flowId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.sessionId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // For example, ids "a", "b" and "c" print as TrackerData(siteId=a, flowId=b, sessionId=c).
        StringBuilder builder = new StringBuilder("TrackerData(siteId=");
        builder.append(this.siteId);
        builder.append(", flowId=");
        builder.append(this.flowId);
        builder.append(", sessionId=");
        return builder.append(this.sessionId).append(")").toString();
    }
}
