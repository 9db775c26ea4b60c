// Stand-in for Getui GY one-tap login (com.g.gysdk): SDK configuration.
package com.g.gysdk;

import android.content.Context;

public class GyConfig {
    final Context context;

    private GyConfig(Context context) { this.context = context; }

    public static Builder with(Context context) { return new Builder(context); }

    /**
     * Only the context is kept here. The library's builder also takes other settings.
     */
    public static class Builder {
        private final Context context;
        Builder(Context context) { this.context = context; }
        public GyConfig build() { return new GyConfig(context); }
    }
}
