package com.velratia.senda.pl;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
