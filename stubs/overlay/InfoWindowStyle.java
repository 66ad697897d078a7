package overlay;

/**
 * Stand-in for a marker's info window style (a type only).
 */
public class InfoWindowStyle {
}
