package permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for the permission library's list helpers. */
public final class PermissionLists {
    private PermissionLists() {
    }

    public static List<String> asList(String... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean contains(List<String> permissions, String permission) {
        return permissions.contains(permission);
    }
}
