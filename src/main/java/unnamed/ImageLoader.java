package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads an image from its URL off the main thread and shows it in a view. */
public final class ImageLoader {

    private String url;

    private ImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(final ImageView view) {
        // Takes the URL now, so a later load() on the same loader cannot change which image this
        // call fetches.
        final String source = url;
        BackgroundExecutor.execute(() -> {
            try (InputStream in = new URL(source).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Views may only be touched on the main thread. A stream that does not decode
                    // gives null and leaves the view as it is.
                    ThreadUtil.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                Log.w("ImageLoader", "cannot load " + source, e);
            }
        });
    }
}
