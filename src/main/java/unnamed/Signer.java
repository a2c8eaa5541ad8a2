package unnamed;

import java.security.PublicKey;

public interface Signer {

    String sign(String content);

    /**
     * Checks a signature over raw bytes against the given key.
     */
    boolean verify(byte[] data, PublicKey key, byte[] signature);

    PublicKey getPublicKey();
}
