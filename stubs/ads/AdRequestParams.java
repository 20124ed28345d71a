// Stand-in for the ads SDK request parameters.
package ads;

public class AdRequestParams {
    public final AdRequestInfo adRequest;

    public AdRequestParams(AdRequestInfo adRequest) {
        this.adRequest = adRequest;
    }
}
