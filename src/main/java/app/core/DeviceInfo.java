package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Device facts for the device-id body: t2 boot time in seconds, t3 time zone, s1 to s4 brand,
 * device, hardware and build fingerprint, an install uuid and the host name; and its cipher.
 */
public final class DeviceInfo {

    public static String getT2() {
        // Boot time is wall clock minus time since boot: now at 1,700,000,000,000 ms with
        // 3,600,000 ms up gives 1699996400. It shifts when the user changes the clock.
        return String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000);
    }

    public static String getT3() {
        return TimeZone.getDefault().getID();
    }

    public static String getS1() {
        return Build.BRAND;
    }

    public static String getS2() {
        return Build.DEVICE;
    }

    public static String getS3() {
        return Build.HARDWARE;
    }

    public static String getS4() {
        return Build.FINGERPRINT;
    }

    // A random id made on first use and kept in the app's preferences.
    public static synchronized String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("core_ids", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        // Synchronized, so two first callers cannot store different ids. apply writes to disk
        // later, but later reads see the value at once.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static String getHostname() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/hostname"))) {
            String name = reader.readLine();
            // "" for an empty file or any read failure.
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    // AES-128 with the key's first 16 bytes (zero-padded when shorter).
    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Arrays.copyOf cuts a longer key to 16 bytes. With PKCS5 padding the output is the next
        // multiple of 16 above the input length, so 20 bytes give 32 and 16 also give 32.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
        return cipher.doFinal(data);
    }
}
