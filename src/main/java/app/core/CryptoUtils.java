package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Text and byte helpers. decodeText stands where the code hides its own strings: it decodes
 * nothing and hands the text on unchanged.
 */
public final class CryptoUtils {

    // GZIP compression.
    public static byte[] encode(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Read only after the try has closed the GZIP stream, which writes its trailer. Reading
        // inside the try would give an incomplete stream.
        return out.toByteArray();
    }

    public static String decodeText(String text) {
        return text;
    }

    /**
     * UTF-8 both ways, so toText(toBytes(s)) gives s back.
     */
    public static String toText(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
