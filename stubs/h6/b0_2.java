package h6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for the permission library's list helpers. */
public final class b0_2 {
    private b0_2() {
    }

    public static List<String> b(String... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean d(List<String> permissions, String permission) {
        return permissions.contains(permission);
    }
}
