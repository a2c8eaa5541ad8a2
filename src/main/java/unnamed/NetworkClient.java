package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import java.util.function.Consumer;

/** Asks the ad server for the bid config. */
public final class NetworkClient {

    private static final NetworkClient INSTANCE = new NetworkClient();

    private NetworkClient() {
    }

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public void request(Consumer<BidResponse> onLoaded, final Consumer<VolleyError> onError) {
        // Failures reach onError as a VolleyError. A null exception message becomes the text
        // "null" through String.valueOf.
        AdServerClient.get("bid_config.json", text -> JSON.parseObject(text, BidResponse.class), onLoaded,
                e -> onError.accept(new VolleyError(String.valueOf(e.getMessage()), e)));
    }
}
