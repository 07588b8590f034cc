package com.lk.myz2.game;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
