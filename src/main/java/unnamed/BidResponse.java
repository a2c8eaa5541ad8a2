package unnamed;

import com.alibaba.fastjson.JSONObject;

/** The ad server's answer with the bid config. */
public class BidResponse {
    public int code;
    public String message;
    public JSONObject data;
}
