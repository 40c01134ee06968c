package com.example.calcioquiz;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
