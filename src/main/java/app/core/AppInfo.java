/*
 * Reads the host app's identity from the package manager, and each method works on its own from
 * the given context. The key and version name never come back null, falling back to "" instead.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The host app's package, key (manifest meta-data "app.core.apikey", "" when absent), label and
 * version name.
 */
public final class AppInfo {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppKey(Context context) throws PackageManager.NameNotFoundException {
        // Without GET_META_DATA the package manager leaves metaData null, and the key would always
        // read as "".
        Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        return meta == null ? "" : meta.getString("app.core.apikey", "");
    }

    public static String getAppLabel(Context context) {
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        // A package that declares no versionName yields "" here, so callers never see null.
        return name == null ? "" : name;
    }
}
