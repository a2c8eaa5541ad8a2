package unnamed;

import android.graphics.Bitmap;

/** An image that an animation uses: its file, its size, and the bitmap once read. */
public class ImageAsset {

    private final String path;
    private final int width;
    private final int height;
    /**
     * Stays null until setBitmap is called; the path and size are known before the bitmap is read.
     */
    private Bitmap bitmap;

    public ImageAsset(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
