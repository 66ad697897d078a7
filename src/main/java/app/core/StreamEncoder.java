package app.core;

import java.util.Base64;

/**
 * Outermost stage: Base64 without line breaks, so the result is safe inside a JSON string.
 */
public class StreamEncoder extends PayloadBuilder {

    public StreamEncoder(ByteEncoder inner) {
        super(inner);
    }

    @Override
    protected byte[] transform(byte[] input) {
        // Output is 4 × ceil(n/3) bytes, so 10 bytes give 16.
        return Base64.getEncoder().encode(input);
    }
}
