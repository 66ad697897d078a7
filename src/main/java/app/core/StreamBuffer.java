package app.core;

import java.io.ByteArrayOutputStream;

/**
 * Innermost stage: copies the bytes through a stream buffer, unchanged.
 */
public class StreamBuffer extends ByteEncoder {

    public StreamBuffer() {
        super(null);
    }

    @Override
    protected byte[] transform(byte[] input) {
        // Returns a fresh array with the same bytes, never the input itself.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length);
        buffer.write(input, 0, input.length);
        return buffer.toByteArray();
    }
}
