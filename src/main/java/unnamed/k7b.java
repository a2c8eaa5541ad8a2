package unnamed;

public final class k7b {

    private k7b() {
    }

    /** Returns the reference, which must not be null. */
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
