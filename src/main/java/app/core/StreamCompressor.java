package app.core;

/**
 * GZIP-compresses what its inner encoder gives.
 */
public class StreamCompressor extends ByteEncoder {

    public StreamCompressor(ByteEncoder inner) {
        super(inner);
    }

    @Override
    protected byte[] transform(byte[] input) {
        // An IO failure comes out as UncheckedIOException.
        return CryptoUtils.encode(input);
    }
}
