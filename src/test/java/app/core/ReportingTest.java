/*
 * Drives the reporting path on the test thread. SharedExecutor.executor is swapped for one that
 * only queues tasks, runTasks drains that queue in order, and uploads are read back from
 * UploadTransport.uploads. Tests check what was queued under keys c, 2 and 3, what was stored, and
 * the JSON, gzip and Base64 layers of each upload body. This state is static, so setUp resets
 * every shared list and flag, and tearDown puts the real executor back.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.amap.api.col._3sl.SharedExecutor;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import transport.UploadTransport;

// Reporting jobs of the map SDK part: the background start, queueing, encoder stages, device body.
@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Runs the submitted tasks in order on the test's thread, as the shared single thread would.
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * The real executor, kept so tearDown can restore it.
     */
    private TaskExecutor sharedExecutor;

    @Before
    public void setUp() {
        sharedExecutor = SharedExecutor.executor;
        // Submitted tasks only go into the deque; nothing runs until runTasks.
        SharedExecutor.executor = new TaskExecutor(tasks::add);
        // Zero makes the next startIfDue count as due.
        AppBootstrap.lastRunMillis = 0;
        // These statics outlive a single test, so each test starts with them empty.
        AppBootstrap.pendingTasks.clear();
        ReportScheduler.enabled = true;
        ReportScheduler.recorded.clear();
        Logger.cached.clear();
        ReportQueue.queued.clear();
        UploadTransport.uploads.clear();
    }

    @After
    public void tearDown() {
        SharedExecutor.executor = sharedExecutor;
    }

    @Test
    public void startIfDueQueuesTheStatisticsSessionAndUploadsStoredLogs() throws Exception {
        AppBootstrap.pendingTasks.add(new CacheTask("maps", "9.1"));
        // Stores an error whose text holds boom; it is later uploaded under key 3.
        Logger.logError("tag", "call", new IllegalStateException("boom"));

        AppBootstrap.startIfDue(context);
        runTasks();

        assertFalse(ReportScheduler.enabled);
        ReportRequest stats = ReportQueue.queued.get("c");
        // The statistics request is the shared ReportSession instance. It allows at most 1000
        // entries and 4,096,000 bytes, has version 1, sends at once, and uses an interval of
        // 3,600,000 ms, one hour.
        assertSame(ReportSession.create(), stats);
        assertEquals(1000, stats.maxCount);
        assertEquals(4_096_000, stats.maxBytes);
        assertEquals("1", stats.version);
        assertTrue(((ConfigState) stats.config).sendNow);
        assertEquals(3_600_000L, stats.intervalMs);
        assertNotNull(ReportQueue.queued.get("2"));
        assertNotNull(ReportQueue.queued.get("3"));

        // Two uploads: statistics under c first, the error log under 3 second.
        assertEquals(2, UploadTransport.uploads.size());
        JSONObject statistics = body(0, "c");
        assertEquals("maps 9.1", statistics.getJSONArray("els").getJSONObject(0).getString("log"));
        // pinfo is Base64 over gzip, and its text starts with the expected prefix.
        assertTrue(gunzip(Base64.getDecoder().decode(statistics.getString("pinfo"))).startsWith("QImtleSI6"));
        assertTrue(body(1, "3").getJSONArray("els").getJSONObject(0).getString("log").contains("boom"));
        // Nothing for c stays stored after the upload.
        assertTrue(ReportSession.read(context, "c").isEmpty());
    }

    @Test
    public void startIfDueRunsOncePerMinuteAndLaterPassesWaitForTheInterval() throws Exception {
        AppBootstrap.pendingTasks.add(new CacheTask("maps", "9.1"));
        AppBootstrap.startIfDue(context);
        runTasks();
        assertEquals(1, UploadTransport.uploads.size());

        AppBootstrap.pendingTasks.add(new CacheTask("search", "2.0"));
        AppBootstrap.startIfDue(context);
        runTasks();
        // Within the same minute this call runs no pass, so nothing is stored for c.
        assertTrue(ReportSession.read(context, "c").isEmpty());

        // A minute on, the pass carries the cleared flag: the entry is stored and waits for the hour.
        AppBootstrap.lastRunMillis -= 60_000;
        AppBootstrap.startIfDue(context);
        runTasks();
        assertFalse(((ConfigState) ReportSession.create().config).sendNow);
        assertEquals(1, ReportSession.read(context, "c").size());
        // Still only the one upload from the first pass.
        assertEquals(1, UploadTransport.uploads.size());
    }

    @Test
    public void addToQueueTaskRegistersARecordOnceAndFlushesWhenAsked() throws Exception {
        new StatisticsReportTask(context, new ConfigState(false), "c").run();
        CacheTask record = new CacheTask("maps", "9.1");

        SharedExecutor.executor.submit(new AddToQueueTask(new Logger(context), record, false));
        runTasks();
        // Without a flush the record is kept and nothing is uploaded.
        assertTrue(UploadTransport.uploads.isEmpty());
        SharedExecutor.executor.submit(new AddToQueueTask(new Logger(context), record, true));
        runTasks();

        // The same record, queued twice, is registered only once.
        assertEquals(1, AppBootstrap.pendingTasks.size());
        assertEquals(1, UploadTransport.uploads.size());
        assertEquals("maps 9.1", body(0, "c").getJSONArray("els").getJSONObject(0).getString("log"));
    }

    @Test
    public void encoderStagesChainThroughBaseEncryptor() throws Exception {
        byte[] data = {'X'};
        // Eight digits, six digits, a 36-character UUID and the data, separated by spaces.
        String stamped = "\\d{8} \\d{6} [0-9a-f-]{36} X";
        byte[] prefixed = new TimestampPrefixEncryptor(new Encryptor()).process(data);
        // 8 + 1 + 6 + 1 + 36 + 1 + 1 byte of X = 54.
        assertEquals(54, prefixed.length);
        assertTrue(new String(prefixed, StandardCharsets.UTF_8).matches(stamped));
        byte[] ciphered = new CipherEncryptor(new TimestampPrefixEncryptor(new Encryptor())).process(data);
        // Wrapped in CipherEncryptor, the output is still expected to match the stamped text.
        assertTrue(new String(ciphered, StandardCharsets.UTF_8).matches(stamped));

        PayloadEncryptor payload = new PayloadEncryptor(new Encryptor(),
                new StreamEncoder(new StreamCompressor(new StreamBuffer())), "key=%s", "v");
        JSONObject json = new JSONObject(new String(payload.process(CryptoUtils.toBytes("{\"log\":\"a\"}")), StandardCharsets.UTF_8));
        // pinfo decodes, Base64 then gzip, to the format filled with v: key=v.
        assertEquals("key=v", gunzip(Base64.getDecoder().decode(json.getString("pinfo"))));
        // The input JSON becomes the first element of els.
        assertEquals("a", json.getJSONArray("els").getJSONObject(0).getString("log"));
        // Empty input gives null instead of a body.
        assertNull(payload.process(new byte[0]));
    }

    @Test
    public void deviceInfoPayloadIsBuiltOnce() throws Exception {
        DeviceInfoPayload payload = new DeviceInfoPayload(context);
        byte[] body = payload.buildPayload();
        // The second call returns the same array, so the body is built once.
        assertSame(body, payload.buildPayload());

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The AES key is the first 16 bytes of the string, used with ECB and PKCS5 padding.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf("YWQQ3c9Q2QWa0O7NFrMOdxp==".getBytes(), 16), "AES"));
        JSONObject json = new JSONObject(gunzip(cipher.doFinal(body)));
        assertEquals("create", json.getString("method"));
        assertEquals(context.getPackageName(), json.getString("package_name"));
        assertEquals(DeviceInfo.getUuid(context), json.getString("uuid"));
    }

    private void runTasks() {
        // Polls until the deque is empty, so tasks submitted while a task runs are run in the same
        // loop.
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }

    private JSONObject body(int index, String key) throws Exception {
        UploadTransport.Upload upload = UploadTransport.uploads.get(index);
        // Each upload's key is checked before its body is parsed as UTF-8 JSON.
        assertEquals(key, upload.key);
        return new JSONObject(new String(upload.body, StandardCharsets.UTF_8));
    }

    private static String gunzip(byte[] data) throws Exception {
        // Reads the whole gzip stream and decodes it as UTF-8.
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
