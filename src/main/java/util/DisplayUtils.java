/*
 * Converts pixels to dp by dividing by App.instance's screen density: 90px at density 2.0 is 45dp.
 */
package util;

import com.st.pf.common.basic.App;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float pxToDp(int px) {
        return px / App.instance.getResources().getDisplayMetrics().density;
    }
}
