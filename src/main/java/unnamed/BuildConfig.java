package unnamed;

public final class BuildConfig {
  public static final String PACKAGE_NAME = "com.huawei.agconnect.core";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.6.5.300";
  public static final String FLAVOR = "";
  @Deprecated public static final String LIBRARY_PACKAGE_NAME = "com.huawei.agconnect.core";
  public static final int VERSION_CODE = -1;
}
