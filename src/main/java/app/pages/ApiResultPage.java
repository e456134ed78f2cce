package app.pages;

/**
 * Owner of the value that EventObserver reads for its messages.
 */
public final class ApiResultPage {
    public static final int DEFAULT_VALUE = 0;
}
