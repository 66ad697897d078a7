/*
 * Builds a JSON description of the device, encrypts it in two steps and keeps the resulting bytes
 * in payloadCache, so the work runs once per instance. The JSON holds the package name, model, OS
 * release, a fixed sdk_version, the kernel boot id, several DeviceInfo values, a uuid, an empty
 * android_id, the hostname and two advertising identifiers. Each collected value is also stored in
 * a public field as a side effect. Any exception leaves payloadCache null, so that call returns
 * null and the next call tries again.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONObject;

public final class DeviceInfoPayload extends BaseInfoPayload {
    public String s1Value;
    public String bootId;
    public String t3Value;
    public String t2Value;
    public String s2Value;
    public String s3Value;
    public String s4Value;
    public String oaid;
    public String gaid;
    public byte[] payloadCache;

    public DeviceInfoPayload(Context context) {
        super(context);
    }

    @Override
    public final byte[] buildPayload() {
        Context context = this.context;
        // Once a payload exists it is returned unchanged, so values that change later on the
        // device are not picked up by this instance.
        if (this.payloadCache != null) {
            return this.payloadCache;
        }
        try {
            JSONObject root = new JSONObject();
            root.put("method", "create");
            root.put("package_name", AppInfo.getPackageName(context));
            root.put("model", Build.MODEL);
            root.put("os_version", android.os.Build.VERSION.RELEASE);
            root.put("os_type", "Android");
            root.put("sdk_version", "4.3.9.1");
            String bootId = "";
            // A failure while opening or reading the file jumps out of this block and leaves t1 as
            // the empty string.
            readBootId:
            {
                BufferedReader reader;
                try {
                    reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"));
                    bootId = reader.readLine();
                    // readLine gives null on an empty file, and this turns it into the empty
                    // string so t1 is never null.
                    if (bootId == null) bootId = "";
                } catch (Throwable throwable) {
                    break readBootId;
                }
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            this.bootId = bootId;
            root.put("t1", bootId);
            t2Value = DeviceInfo.getT2();
            root.put("t2", t2Value);
            t3Value = DeviceInfo.getT3();
            root.put("t3", t3Value);
            s1Value = DeviceInfo.getS1();
            root.put("s1", s1Value);
            s2Value = DeviceInfo.getS2();
            root.put("s2", s2Value);
            s3Value = DeviceInfo.getS3();
            root.put("s3", s3Value);
            s4Value = DeviceInfo.getS4();
            root.put("s4", s4Value);
            String uuid = DeviceInfo.getUuid(context);
            root.put("uuid", uuid);

            String androidId = "";
            root.put("android_id", androidId);
            String hostname = DeviceInfo.getHostname();
            root.put("hostname", hostname);

            try {
                // The advertising id is cached in a static field shared by every instance. A null
                // result, from limited ad tracking or a failed lookup, counts as empty, so the
                // lookup runs again on the next build.
                if (TextUtils.isEmpty(IdentifierUtils.cachedGaid)) {
                    String gaId;
                    try {
                        AdIdReader.AdIdInfo info = AdIdReader.read(context);
                        if (info != null && !info.limitAdTracking) {
                            gaId = info.id;
                        } else {
                            gaId = null;
                        }
                    } catch (Throwable ignored) {
                        gaId = null;
                    }
                    IdentifierUtils.cachedGaid = gaId;
                }
            } catch (Throwable ignored) {
            }
            gaid = IdentifierUtils.cachedGaid;
            // org.json's put with a null value removes the key, so the payload has no gaid entry
            // when the id is null. The same holds for oaid below.
            root.put("gaid", gaid);
            String oaId = IdentifierUtils.getOaid(context);
            oaid = oaId;
            root.put("oaid", oaId);

            String jsonStr = root.toString();
            byte[] payloadBytes = jsonStr.getBytes("utf-8");
            byte[] encrypted;
            // If encoding fails, the build goes on with an empty array, so a payload is still
            // produced instead of returning null.
            try {
                encrypted = CryptoUtils.encode(payloadBytes);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                encrypted = new byte[0];
            }
            // The key is decoded from a fixed string, and getBytes() below uses the platform
            // default charset.
            String key = CryptoUtils.decodeText("YWDR1a2R2WEd0M3RXdHRocg==");
            payloadCache = DeviceInfo.encrypt(encrypted, key.getBytes());
            return payloadCache;
        } catch (Throwable ignored) {
        }
        // This is reached only when an exception skipped the return above, and it returns null.
        return payloadCache;
    }
}
