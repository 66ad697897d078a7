package app.core;

/**
 * First stage of a session's chain: turns the stored lines into comma-separated {"log":…}
 * objects for the signed request that follows.
 */
public class ReportCall extends BaseEncryptor {

    public ReportCall(SignedRequest request) {
        super(request);
    }

    @Override
    public byte[] encrypt(byte[] input) {
        StringBuilder elements = new StringBuilder();
        for (String line : CryptoUtils.toText(input).split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (elements.length() > 0) {
                elements.append(',');
            }
            // Each stored line is already a JSON string literal, so "a" and "b" become
            // {"log":"a"},{"log":"b"}. Empty input gives empty bytes, not null.
            elements.append("{\"log\":").append(line).append('}');
        }
        return CryptoUtils.toBytes(elements.toString());
    }
}
