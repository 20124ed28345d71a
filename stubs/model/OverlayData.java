// Stand-in for the business components row overlay image data.
package model;

public class OverlayData {
    public String image;
}
