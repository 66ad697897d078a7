package mapconfig;

/**
 * Stand-in for the map's info window settings (a type only).
 */
public class InfoWindowConfig {
}
