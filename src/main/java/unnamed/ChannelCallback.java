package unnamed;

public interface ChannelCallback {
    int STATE_IDLE = 1;
    int STATE_ACTIVE = 2;

    void onConnect(String channelKey);
    void onClose(String channelKey);
    void onMessage(int code, String channelKey, String message);
    void onAck(long id);
    void onError(String message, int code);
    void onTick(long time);
}
