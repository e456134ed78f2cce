// Stand-in for the ad SDK (an ad service, not rebuilt here): only the members this app calls.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    public final String msg;

    public CSJAdError(int code, String msg) {
        this.msg = msg;
    }
}
