package app.core;

import android.content.Context;

import idprovider.IdProviders;

/**
 * Identifiers for requests: the cached advertising id, the OAID and the install's device id.
 */
public final class IdentifierUtils {
    public static String cachedGaid;

    public static String getOaid(Context context) {
        return IdProviders.oaid(context);
    }

    /**
     * The random install id kept in preferences, not a hardware id.
     */
    public static String getDeviceId(Context context) {
        return DeviceInfo.getUuid(context);
    }
}
