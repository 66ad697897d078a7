/*
 * Schedules a recurring statistics report. It creates a session, configures it with the key and
 * fixed numeric arguments, and attaches the config. It then builds a signed request from app and
 * device details if the session has no call yet, sets an hourly interval and submits the session
 * to ReportQueue. All of this runs while holding the lock on the ReportScheduler class. Any error
 * is logged and swallowed.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public final class StatisticsReportTask extends BaseTask {
    public final Context context;
    public final ReportConfig config;
    public final String key;

    public StatisticsReportTask(Context context, ReportConfig config, String key) {
        this.context = context;
        this.key = key;
        this.config = config;
    }

    @Override
    public final void execute() {
        try {
            // Locking on the class object serializes this with any other code that synchronizes on
            // ReportScheduler.class.
            synchronized(ReportScheduler.class) {
                ReportRequest session = ReportSession.create();
                Context ctx = this.context;
                ReportSession.configure(ctx, session, key, 1000, 4_096_000, "1");

                session.config = this.config;

                // The request is built only when the session arrives without a call, so an
                // existing call is kept.
                if (session.call == null) {
                    Encryptor encryptor = new Encryptor();
                    StreamBuffer buffer = new StreamBuffer();
                    // The stream wrappers nest, with the encoder writing into the compressor,
                    // which writes into the buffer.
                    StreamCompressor compressor = new StreamCompressor(buffer);
                    StreamEncoder encoder = new StreamEncoder(compressor);
                    String appKey = AppInfo.getAppKey(ctx);
                    String userId = "";
                    String deviceId = IdentifierUtils.getDeviceId(this.context);
                    String packageName = AppInfo.getPackageName(this.context);
                    String model = Build.MODEL;
                    String appLabel = AppInfo.getAppLabel(this.context);
                    String versionName = AppInfo.getVersionName(this.context);
                    String sysVersion = Build.VERSION.RELEASE;
                    // SignedRequest consumes these eight arguments in this fixed order together
                    // with the template, so reordering them changes the value sent in each
                    // position.
                    Object[] args = new Object[] {appKey, userId, deviceId, packageName, model, appLabel, versionName, sysVersion };
                    String template = "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi";
                    SignedRequest request = new SignedRequest(encryptor, encoder, template, args);
                    session.call = new ReportCall(request);
                }

                // 60 × 60 × 1000 = 3,600,000 ms, which is one hour between reports.
                session.intervalMs = 60 * 60 * 1000;
                ReportQueue.submit(session);
            }
        } catch (Throwable t) {
            Logger.logError("lg", "pul", t);
        }
    }
}
