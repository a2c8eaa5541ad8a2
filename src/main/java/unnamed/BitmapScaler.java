package unnamed;

import android.graphics.Bitmap;

public final class BitmapScaler {

    private BitmapScaler() {
    }

    /** The bitmap at the given size; the same bitmap when it already has it. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap == null || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
