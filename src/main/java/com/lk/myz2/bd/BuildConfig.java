package com.lk.myz2.bd;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
