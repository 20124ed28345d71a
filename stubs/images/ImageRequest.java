// Stand-in for the business components image request (images are not fetched here).
package images;

import android.widget.ImageView;

public class ImageRequest {
    public static class Builder {
        public ImageView target;
        public String source;

        public void load() {
        }
    }
}
