package overlay;

/**
 * Stand-in for the map's marker (a type only).
 */
public class MarkerRef {
}
