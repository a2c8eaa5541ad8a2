package unnamed;

public abstract class SingleSlot<T extends Payload> {

    private Callback callback;

    public void setCallback(Callback callback) {
        if (this.callback == null) {
            this.callback = callback;
        }
    }

    public Callback getCallback() {
        return callback;
    }

    public abstract Class<T> getType();

    public abstract void handle(T payload);

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        if (callback == null) {
            return name;
        }

        StringBuilder sb = new StringBuilder(name);
        sb.append(StringDecryptor.decrypt("HA=="));
        sb.append(callback);
        sb.append(StringDecryptor.decrypt("Gg=="));
        return sb.toString();
    }

}
