/*
 * Returns the data with a 53-character text prefix put in front: the local time as "yyyyMMdd
 * HHmmss", a space, a random UUID and another space. If the prefix comes out at any other length,
 * an empty array is returned instead.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampPrefixEncryptor extends BaseEncryptor {
    public TimestampPrefixEncryptor(Encryptor delegate) {
        super(delegate);
    }

    @Override
    public final byte[] encrypt(byte[] data) {
        StringBuffer sb = new StringBuffer();

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss");
        String timestamp = format.format(new Date());
        sb.append(timestamp);

        sb.append(" ");

        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        sb.append(uuidStr);

        sb.append(" ");

        int length = sb.length();
        // The expected length is 15 date-time characters, plus 1 space, plus 36 UUID characters,
        // plus 1 space, which gives 53.
        if (length != 53) {
            return new byte[0];
        }

        String prefix = sb.toString();
        byte[] prefixBytes = CryptoUtils.toBytes(prefix);

        // For example, with 10 data bytes the result is 10 bytes longer than the prefix bytes that
        // CryptoUtils.toBytes returns.
        int totalLength = prefixBytes.length + data.length;
        byte[] result = new byte[totalLength];

        System.arraycopy(prefixBytes, 0, result, 0, prefixBytes.length);

        System.arraycopy(data, 0, result, prefixBytes.length, data.length);

        return result;
    }
}
