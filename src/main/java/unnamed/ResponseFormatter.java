package unnamed;

import com.alibaba.fastjson.JSON;

public final class ResponseFormatter {

    private ResponseFormatter() {
    }

    /**
     * Serializes the whole response with fastjson's default settings.
     */
    public static String format(BidResponse response) {
        return JSON.toJSONString(response);
    }
}
