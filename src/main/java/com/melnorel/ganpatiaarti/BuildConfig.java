package com.melnorel.ganpatiaarti;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
