package unnamed;

public final class StringDecoder {

    private static final TextCodec decoder = new TextCodec();

    public static String encodeText(final String text) {
        return decoder.encode(text, "GngAqrzsxjY12zS6");
    }

    public static String decodeText(final String text) {
        return decoder.decode(text, "GngAqrzsxjY12zS6");
    }

    public static String decode(final String text) {
        return decodeText(text);
    }

    public static String huren(final String text) {
        return decodeText(text);
    }

    public static boolean isValid(final String text) {
        return decoder.isValid(text, "GngAqrzsxjY12zS6");
    }
}
