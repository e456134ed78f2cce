package com.st.pf.common.basic;

import android.app.Application;

/**
 * The application; {@link #instance} is the process-wide context.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
