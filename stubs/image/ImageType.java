package image;

/**
 * Stand-in for Fresco's image format: its name and file extension.
 */
public final class ImageType {
    public final String name;
    public final String fileExtension;

    public ImageType(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }
}
