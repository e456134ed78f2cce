package app.pages;

/**
 * Owner of the value that EventObserver reads for its messages.
 */
public final class MessagePage {
    public static final int DEFAULT_VALUE = 0;
}
