package com.elnorel.elnorel;

/**
 * Build constants. Written by hand: the Maven build does not generate a BuildConfig.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.108.0";
    public static final String SERVER_ENVIRONMENT = "Live";

    private BuildConfig() {
    }
}
