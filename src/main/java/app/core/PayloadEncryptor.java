/*
 * Wraps already-encoded elements in a JSON envelope. encrypt turns the input bytes into text and
 * formats a header from the decoded format string and args. It then encodes that header with the
 * PayloadBuilder and returns the bytes of {"pinfo":"<encoded header>","els":[<elements>]}. Empty
 * input yields null.
 */
package app.core;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

final public  class PayloadEncryptor extends BaseEncryptor {
    public final  String format;
    public final  Object[] args;
    public final  ByteEncoder encryptor;

    public PayloadEncryptor(Encryptor next, PayloadBuilder payloadBuilder, String format, Object... args) {
        super(next);
        this.format = format;
        this.encryptor =payloadBuilder;
        this.args = args;
    }

    @Override
    public final byte[] encrypt(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String elements = CryptoUtils.toText(input);
        if (TextUtils.isEmpty(elements)) {
            return null;
        }
        String header = "";
        try {
            // If decoding or formatting fails, the header stays empty, and the encoding of an
            // empty string still goes into pinfo.
            header = String.format(CryptoUtils.decodeText(format), args);
        } catch (Throwable th) {
            th.printStackTrace();
            Logger.logError("ofm", "gpj", th);
        }

        // The elements text is inserted as is between the brackets, so it must already be a
        // comma-separated list of JSON values; nothing here escapes it.
        String json = "{\"pinfo\":\"" + CryptoUtils.toText(encryptor.encode(CryptoUtils.toBytes(header))) + "\",\"els\":[" + elements + "]}";
        return CryptoUtils.toBytes(json);
    }
}
