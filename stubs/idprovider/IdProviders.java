package idprovider;

import android.content.Context;

/**
 * Stand-in for the advertising-id service and the vendor OAID provider (services, not rebuilt):
 * this device has neither, so no id is given and ad tracking counts as limited.
 */
public final class IdProviders {

    public static String advertisingId(Context context) {
        return null;
    }

    public static boolean limitAdTracking(Context context) {
        return true;
    }

    public static String oaid(Context context) {
        return null;
    }
}
