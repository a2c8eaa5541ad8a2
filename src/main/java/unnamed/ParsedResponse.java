package unnamed;

import com.android.volley.VolleyError;

/** A parsed response: its result, or the error that parsing met. */
public class ParsedResponse<T> {

    public final T result;
    public final VolleyError error;
    /** Whether a later response will follow this one (a refresh is under way). */
    public boolean intermediate = false;

    public ParsedResponse(T result, VolleyError error) {
        this.result = result;
        this.error = error;
    }

    /**
     * A response with no error counts as a success even when its result is null.
     */
    public boolean isSuccess() {
        return error == null;
    }
}
