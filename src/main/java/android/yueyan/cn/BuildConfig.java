package android.yueyan.cn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "android.yueyan.cn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "1.2.0";
  public static final String OAK = "YOUR_OAK_APP_KEY";
  public static final String UTSVersion = "46383046304632";
}
