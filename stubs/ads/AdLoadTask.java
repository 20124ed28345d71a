// Stand-in for the ads SDK load task (not rebuilt): the request being loaded.
package ads;

public class AdLoadTask {
    public final Request request;

    public AdLoadTask(Object params) {
        this.request = new Request(params);
    }

    public static final class Request {
        public final Object params;

        public Request(Object params) {
            this.params = params;
        }
    }
}
