/*
 * Builds byte transforms as nested encoders: encode recurses down the inner links first, then each
 * level applies its own transform on the way back out.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A byte transform that runs its inner encoder first, so the innermost stage acts first.
 */
public abstract class ByteEncoder {
    public final ByteEncoder inner;

    protected ByteEncoder(ByteEncoder inner) {
        this.inner = inner;
    }

    protected abstract byte[] transform(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public final byte[] encode(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Example: StreamEncoder(StreamCompressor(StreamBuffer)) copies, then gzips, then
        // Base64-encodes. A null inner ends the recursion.
        return transform(inner == null ? input : inner.encode(input));
    }
}
