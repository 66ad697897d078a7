/*
 * An encryptor stage that returns its own StreamBuffer's encoding of the input and passes the
 * given TimestampPrefixEncryptor to the BaseEncryptor constructor.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

final public  class CipherEncryptor extends BaseEncryptor {
    
    public final StreamBuffer cipher = new StreamBuffer();

    public CipherEncryptor(TimestampPrefixEncryptor encryptor) {
        super(encryptor);
    }

    @Override
    public final byte[] encrypt(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return cipher.encode(input);
    }
}
