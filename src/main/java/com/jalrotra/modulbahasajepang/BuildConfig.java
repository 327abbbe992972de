package com.jalrotra.modulbahasajepang;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
