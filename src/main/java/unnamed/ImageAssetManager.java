package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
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

    public ImageAssetManager(Drawable.Callback callback, String string, BitmapFetcher bitmapFetcher, Map<String, ImageAsset> map) {
        this.basePath = string;
        if (!TextUtils.isEmpty((CharSequence)this.basePath) && this.basePath.charAt(this.basePath.length() - 1) != '/') {
            this.basePath = this.basePath + '/';
        }
        if (!(callback instanceof View)) {
            ImageAssetLogger.warn(StringDecoder.decode(""));
            this.assets = new HashMap<String, ImageAsset>();
            this.context = null;
            return;
        }
        this.context = ((View)callback).getContext();
        this.assets = map;
        this.setBitmapFetcher(bitmapFetcher);
    }

    private Bitmap storeBitmap(String string, @Nullable Bitmap bitmap) {
        Object object = LOCK;
        synchronized (object) {
            this.assets.get(string).setBitmap(bitmap);
            return bitmap;
        }
    }

    public boolean hasContext(Context context) {
        return context == null && this.context == null || this.context != null && this.context.equals((Object)context);
    }

    @Nullable
    public Bitmap getBitmap(String string) {
        ImageAsset imageAsset = this.assets.get(string);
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
                this.storeBitmap(string, bitmap);
            }
            return bitmap;
        }
        String string2 = imageAsset.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inDensity = 160;
        if (string2.startsWith(StringDecoder.decode("")) && string2.indexOf(StringDecoder.decode("")) > 0) {
            byte[] byArray;
            try {
                byArray = Base64.decode((String)string2.substring(string2.indexOf(44) + 1), (int)0);
            }
            catch (IllegalArgumentException illegalArgumentException) {
                ImageAssetLogger.error(StringDecoder.decode(""), illegalArgumentException);
                return null;
            }
            bitmap = BitmapFactory.decodeByteArray((byte[])byArray, (int)0, (int)byArray.length, (BitmapFactory.Options)options);
            return this.storeBitmap(string, bitmap);
        }
        InputStream inputStream = null;
        try {
            if (TextUtils.isEmpty((CharSequence)this.basePath)) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            inputStream = this.context.getAssets().open(this.basePath + string2);
        }
        catch (IOException iOException) {
            ImageAssetLogger.error(StringDecoder.decode(""), iOException);
            return null;
        }
        bitmap = BitmapFactory.decodeStream((InputStream)inputStream, null, (BitmapFactory.Options)options);
        CloseUtils.closeIOQuietly(inputStream);
        Bitmap bitmap2 = BitmapScaler.scale(bitmap, imageAsset.getWidth(), imageAsset.getHeight());
        return this.storeBitmap(string, bitmap2);
    }

    public void setBitmapFetcher(@Nullable BitmapFetcher bitmapFetcher) {
        this.bitmapFetcher = bitmapFetcher;
    }

    @Nullable
    public Bitmap putBitmap(String string, @Nullable Bitmap bitmap) {
        if (bitmap == null) {
            ImageAsset imageAsset = this.assets.get(string);
            Bitmap bitmap2 = imageAsset.getBitmap();
            imageAsset.setBitmap(null);
            return bitmap2;
        }
        Bitmap bitmap3 = this.assets.get(string).getBitmap();
        this.storeBitmap(string, bitmap);
        return bitmap3;
    }
}
