// Stand-in for the ad SDK (an ad service, not rebuilt here): only the members this app calls.
// It loads no ad: every load reports "no ad" through the listener the app passes.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
