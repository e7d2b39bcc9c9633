// Stand-in for Google's ads SDK: a request that goes nowhere.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Ignored here; the real builder records the agent.
         */
        public Builder setRequestAgent(String agent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
