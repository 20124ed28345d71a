// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the download-app banner's model, holding its response a.
package od;

public class i_2 implements nb.a_2 {
    public final Response a;

    public i_2(Response a) {
        this.a = a;
    }

    public static class Response {
        private final Action action;

        public Response(Action action) {
            this.action = action;
        }

        public Action getAction() {
            return action;
        }
    }

    public static class Action {
        private final String target;

        public Action(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }
    }
}
