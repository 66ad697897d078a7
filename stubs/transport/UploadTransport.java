package transport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the statistics and log servers: no network address is called; each upload is kept
 * (log key, version, body) so a run can read back what would have been sent, and accepted.
 */
public final class UploadTransport {
    public static final List<Upload> uploads = new CopyOnWriteArrayList<>();

    public static boolean post(String key, String version, byte[] body) {
        uploads.add(new Upload(key, version, body));
        return true;
    }

    public static final class Upload {
        public final String key;
        public final String version;
        public final byte[] body;

        Upload(String key, String version, byte[] body) {
            this.key = key;
            this.version = version;
            this.body = body;
        }
    }
}
