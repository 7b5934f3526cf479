/*
 * Immutable ad settings built through the nested Builder. Each Builder setter stores one value and
 * returns the builder for chaining. build copies the values into a Configuration and refuses one
 * that has no context.
 */
package com.myapp.ads.manager;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/** What {@link MyAppsAd#init} needs: the context, the AdMob app id and whether the user is ad-free. */
public final class Configuration {
    @NotNull
    private final Context context;
    @NotNull
    private final String admobAppId;
    private final boolean isNoAd;

    /**
     * Copies the builder's values as they are when build runs; later changes to the builder do not
     * reach this instance.
     */
    private Configuration(Builder builder) {
        this.context = builder.context;
        this.admobAppId = builder.admobAppId;
        this.isNoAd = builder.isNoAd;
    }

    @NotNull
    public Context getContext() {
        return context;
    }

    @NotNull
    public String getAdmobAppId() {
        return admobAppId;
    }

    public boolean isNoAd() {
        return isNoAd;
    }

    public static final class Builder {
        private Context context;
        /**
         * Empty rather than null when admobAppId is never called; isNoAd likewise defaults to
         * false, so ads are on.
         */
        private String admobAppId = "";
        private boolean isNoAd;

        @NotNull
        public Builder context(@NotNull Context context) {
            this.context = context;
            return this;
        }

        @NotNull
        public Builder admobAppId(@NotNull String admobAppId) {
            this.admobAppId = admobAppId;
            return this;
        }

        @NotNull
        public Builder isNoAd(boolean isNoAd) {
            this.isNoAd = isNoAd;
            return this;
        }

        /** @throws IllegalStateException when no context was given */
        @NotNull
        public Configuration build() {
            // Only the context is checked; an empty AdMob id is accepted.
            if (context == null) {
                throw new IllegalStateException("Configuration needs a context");
            }
            return new Configuration(this);
        }
    }
}
