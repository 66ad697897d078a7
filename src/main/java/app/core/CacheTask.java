package app.core;

/**
 * A record of one SDK part (name and version) registered in AppBootstrap.pendingTasks; the
 * statistics log reports each registered record once.
 */
public class CacheTask {
    public final String name;
    public final String version;

    /**
     * There is no equals or hashCode, so each instance is recorded once, even when two carry the
     * same name and version.
     */
    public CacheTask(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
