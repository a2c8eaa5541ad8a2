package unnamed;

import android.graphics.Bitmap;

/** Supplies the bitmap of an image asset in place of the asset folder. */
public interface BitmapFetcher {

    Bitmap fetch(ImageAsset asset);
}
