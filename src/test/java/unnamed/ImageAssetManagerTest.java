package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageAssetManagerTest {

    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void readsAnAssetUnderItsBasePathAndKeepsIt() {
        Map<String, ImageAsset> assets = new HashMap<>();
        assets.put("ball", new ImageAsset("img_0.png", 8, 8));
        // The base path is given here without a trailing slash, and below with one.
        ImageAssetManager manager = new ImageAssetManager(view, "anim", null, assets);

        Bitmap bitmap = manager.getBitmap("ball");

        assertNotNull(bitmap);
        assertEquals(8, bitmap.getWidth());
        // The bitmap read is stored on the asset, so a second lookup returns the same instance.
        assertSame(bitmap, assets.get("ball").getBitmap());
        assertSame(bitmap, manager.getBitmap("ball"));
    }

    @Test
    public void fetcherSuppliesTheBitmapInsteadOfTheAssets() {
        Bitmap supplied = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Map<String, ImageAsset> assets = new HashMap<>();
        assets.put("ball", new ImageAsset("missing.png", 2, 2));
        // The file named here does not exist, so the bitmap can only come from the fetcher.
        ImageAssetManager manager = new ImageAssetManager(view, "anim/", asset -> supplied, assets);

        assertSame(supplied, manager.getBitmap("ball"));
        assertSame(supplied, assets.get("ball").getBitmap());
    }

    @Test
    public void missingFileUnknownNameAndNoViewGiveNoBitmap() {
        Map<String, ImageAsset> assets = new HashMap<>();
        assets.put("ball", new ImageAsset("missing.png", 2, 2));

        // A missing file, an unknown name and a null view each give null instead of throwing.
        assertNull(new ImageAssetManager(view, "anim", null, assets).getBitmap("ball"));
        assertNull(new ImageAssetManager(view, "anim", null, assets).getBitmap("other"));
        assertNull(new ImageAssetManager(null, "anim", null, assets).getBitmap("ball"));
    }
}
