package unnamed;

/**
 * Stands where the code's hidden strings are read: it hands every text back unchanged.
 */
public final class TextCodec {

    /**
     * The key has no effect on the result.
     */
    public String encode(final String text, final String key) {
        return text;
    }

    public String decode(final String text, final String key) {
        return text;
    }

    /**
     * Accepts every text and key.
     */
    public boolean isValid(final String text, final String key) {
        return true;
    }
}
