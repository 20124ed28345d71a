// Stand-in for the Andes thumbnail type (what the thumbnail shows).
package type;

public enum AndesThumbnailType {
    ICON,
    IMAGE_CIRCLE,
    IMAGE_SQUARE
}
