package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Wraps the elements with the encoded "pinfo" header (through PayloadEncryptor), then hands the
 * body to its encryptor.
 */
public class SignedRequest extends BaseEncryptor {
    public final PayloadEncryptor payload;

    public SignedRequest(Encryptor encryptor, StreamEncoder encoder, String format, Object[] args) {
        // The encryptor becomes the next stage, so process hands it this stage's output.
        super(encryptor);
        payload = new PayloadEncryptor(null, encoder, format, args);
    }

    @Override
    public byte[] encrypt(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Delegates wholly to payload. A null from it ends the chain.
        return payload.encrypt(input);
    }
}
