package com.android.velvet.overlay;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
