package app.core;

/**
 * The plain last stage of a chain: hands the bytes on unchanged.
 */
public class Encryptor extends BaseEncryptor {

    public Encryptor() {
    }

    /**
     * Returns the same array, so as a stage it passes the bytes through untouched.
     */
    @Override
    public byte[] encrypt(byte[] input) {
        return input;
    }
}
