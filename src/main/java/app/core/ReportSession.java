package app.core;

import android.content.Context;

import org.json.JSONObject;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets up report sessions and keeps their stored entries: one file per key under the cache
 * folder, one JSON string literal in ASCII per line.
 */
public final class ReportSession {
    /**
     * One instance for the process, so every caller of create changes the same request.
     */
    static final ReportRequest shared = new ReportRequest();

    // The statistics session is one shared request, so a call built once is kept.
    public static ReportRequest create() {
        return shared;
    }

    public static void configure(Context context, ReportRequest request, String key, int maxCount, int maxBytes, String version) {
        request.context = context;
        request.key = key;
        request.maxCount = maxCount;
        request.maxBytes = maxBytes;
        request.version = version;
    }

    public static synchronized void record(Context context, String key, String entry) throws IOException {
        StringBuilder line = new StringBuilder();
        // quote escapes quotes, backslashes and control characters, so an entry with line breaks
        // still takes one line.
        for (char c : JSONObject.quote(entry).toCharArray()) {
            line.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        List<String> lines = new ArrayList<>();
        lines.add(line.toString());
        write(context, key, lines, true);
    }

    public static synchronized List<String> read(Context context, String key) throws IOException {
        List<String> lines = new ArrayList<>();
        File file = new File(AppBootstrap.getCacheFilePath(context, key));
        // No file yet means no entries.
        if (!file.exists()) {
            return lines;
        }
        LineReader reader = new LineReader(new FileInputStream(file), LineReader.ASCII);
        try {
            while (true) {
                // Ends only when readLine throws. EOFException marks the end; any other
                // IOException reaches the caller.
                lines.add(reader.readLine());
            }
        } catch (EOFException end) {
            return lines;
        } finally {
            reader.close();
        }
    }

    // Replaces the stored entries of the key with the given lines.
    public static synchronized void keep(Context context, String key, List<String> lines) throws IOException {
        // An empty list leaves an empty file.
        write(context, key, lines, false);
    }

    static void write(Context context, String key, List<String> lines, boolean append) throws IOException {
        File file = new File(AppBootstrap.getCacheFilePath(context, key));
        // Creates the cache folder on first write.
        file.getParentFile().mkdirs();
        // With append false the file is truncated before writing.
        try (OutputStream out = new FileOutputStream(file, append)) {
            for (String line : lines) {
                out.write(CryptoUtils.toBytes(line + "\n"));
            }
        }
    }
}
