package unnamed;

/**
 * Stands where the code's hidden strings are read: it hands every text back unchanged.
 */
public final class StringDecryptor {

    /**
     * Returns its argument as it is; null comes back as null.
     */
    public static String decrypt(final String text) {
        return text;
    }
}
