package app.listener;

/**
 * The navigation bar's right-button action.
 */
public interface OnActionListener {
    void openPrivacyPage();
}
