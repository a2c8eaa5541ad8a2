package unnamed;

/**
 * Failures carry only a message text, never the exception.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFail(String message);
}
