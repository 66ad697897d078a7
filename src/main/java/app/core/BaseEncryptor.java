package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * One stage of an encryption chain: process() runs this stage, then hands its result to the next
 * stage. A null result ends the chain.
 */
public abstract class BaseEncryptor {
    /**
     * Null marks the last stage.
     */
    public BaseEncryptor next;

    protected BaseEncryptor() {
    }

    protected BaseEncryptor(BaseEncryptor next) {
        this.next = next;
    }

    public abstract byte[] encrypt(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Runs this stage, then the rest of the chain. A null from any stage is returned at once, and
     * later stages never run.
     */
    public final byte[] process(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] output = encrypt(input);
        return next == null || output == null ? output : next.process(output);
    }
}
