package com.lorvilia.magento2.mobikul;

/* Written by the build tool in an Android build; here kept by hand for the Maven build. */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.lorvilia.magento2.mobikul";
}
