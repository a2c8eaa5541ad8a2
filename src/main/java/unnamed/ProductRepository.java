package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xiang.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.List;

/** The product-to-position list, as the ad server answers it. */
public final class ProductRepository {

    private static final ProductRepository INSTANCE = new ProductRepository();

    private ProductRepository() {
    }

    public static ProductRepository getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Parses the server's answer as a JSON array of beans.
     */
    public void fetch(final ResultCallback<List<AdProdID2PosAdIDBean>> callback) {
        // Failures reach onFail with the exception's message; a null message arrives as the text
        // "null".
        AdServerClient.get("product_positions.json", text -> JSON.parseArray(text, AdProdID2PosAdIDBean.class),
                callback::onSuccess, e -> callback.onFail(String.valueOf(e.getMessage())));
    }
}
