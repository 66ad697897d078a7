package mapmodel;

/**
 * Stand-in for the map's location listener type; the map SDK part declares no method on it.
 */
public interface LocationCallback {
}
