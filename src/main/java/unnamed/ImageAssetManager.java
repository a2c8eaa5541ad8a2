package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CloseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    private static final Object LOCK = new Object();
    @Nullable
    private BitmapFetcher bitmapFetcher;
    private String basePath;
    private final Map<String, ImageAsset> assets;
    private final Context context;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, BitmapFetcher bitmapFetcher, Map<String, ImageAsset> imageAssets) {
        this.basePath = imagesFolder;
        if (!TextUtils.isEmpty(this.basePath) && this.basePath.charAt(this.basePath.length() - 1) != '/') {
            this.basePath = this.basePath + '/';
        }
        if (!(callback instanceof View)) {
            ImageAssetLogger.warn(StringDecoder.decode(""));
            this.assets = new HashMap<String, ImageAsset>();
            this.context = null;
            return;
        }
        this.context = ((View)callback).getContext();
        this.assets = imageAssets;
        this.setBitmapFetcher(bitmapFetcher);
    }

    private Bitmap storeBitmap(String id, @Nullable Bitmap bitmap) {
        synchronized (LOCK) {
            this.assets.get(id).setBitmap(bitmap);
            return bitmap;
        }
    }

    public boolean hasContext(Context context) {
        return context == null && this.context == null || this.context != null && this.context.equals(context);
    }

    @Nullable
    public Bitmap getBitmap(String id) {
        ImageAsset imageAsset = this.assets.get(id);
        if (imageAsset == null) {
            return null;
        }
        Bitmap bitmap = imageAsset.getBitmap();
        if (bitmap != null) {
            return bitmap;
        }
        BitmapFetcher bitmapFetcher = this.bitmapFetcher;
        if (bitmapFetcher != null) {
            bitmap = bitmapFetcher.fetch(imageAsset);
            if (bitmap != null) {
                this.storeBitmap(id, bitmap);
            }
            return bitmap;
        }
        String filename = imageAsset.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
        if (filename.startsWith(StringDecoder.decode("")) && filename.indexOf(StringDecoder.decode("")) > 0) {
            byte[] data;
            try {
                data = Base64.decode(filename.substring(filename.indexOf(',') + 1), Base64.DEFAULT);
            }
            catch (IllegalArgumentException e) {
                ImageAssetLogger.error(StringDecoder.decode(""), e);
                return null;
            }
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            return this.storeBitmap(id, bitmap);
        }
        InputStream inputStream = null;
        try {
            if (TextUtils.isEmpty(this.basePath)) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            inputStream = this.context.getAssets().open(this.basePath + filename);
        }
        catch (IOException e) {
            ImageAssetLogger.error(StringDecoder.decode(""), e);
            return null;
        }
        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        CloseUtils.closeIOQuietly(inputStream);
        Bitmap scaledBitmap = BitmapScaler.scale(bitmap, imageAsset.getWidth(), imageAsset.getHeight());
        return this.storeBitmap(id, scaledBitmap);
    }

    public void setBitmapFetcher(@Nullable BitmapFetcher bitmapFetcher) {
        this.bitmapFetcher = bitmapFetcher;
    }

    @Nullable
    public Bitmap putBitmap(String id, @Nullable Bitmap bitmap) {
        if (bitmap == null) {
            ImageAsset imageAsset = this.assets.get(id);
            Bitmap previousBitmap = imageAsset.getBitmap();
            imageAsset.setBitmap(null);
            return previousBitmap;
        }
        Bitmap previousBitmap = this.assets.get(id).getBitmap();
        this.storeBitmap(id, bitmap);
        return previousBitmap;
    }
}
