// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the data of the loyalty ring.
package loyalty;

public class RingImageHolder {
    public final Data data;

    public RingImageHolder(Data data) {
        this.data = data;
    }

    public static class Data {
        private final String target;

        public Data(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }
    }
}
