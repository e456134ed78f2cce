package app.panels;

/**
 * Owner of the value that EventObserver reads for its messages.
 */
public final class StatusPanel {
    public static final int DEFAULT_VALUE = 0;
}
