package com.st.pf.common.api;

import android.content.Context;

import com.st.pf.R;
import com.st.pf.common.basic.App;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one {@link ApiService}. Its base URL is a setting: the "api_base_url" entry of the
 * "settings" preferences, else the string resource of that name.
 */
public final class ApiClient {
    private static String baseUrl;
    private static ApiService service;

    private ApiClient() {
    }

    public static synchronized ApiService getService() {
        Context context = App.instance;
        String url = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("api_base_url", context.getString(R.string.api_base_url));
        if (service == null || !url.equals(baseUrl)) {
            baseUrl = url;
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
