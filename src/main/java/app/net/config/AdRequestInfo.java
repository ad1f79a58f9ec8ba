package app.net.config;

import protect.strings.StringCrypto;
import protect.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Twenty of the twenty-one values declared from latitude to sdkVersion are final and fixed at
 * construction. publisherId alone can be replaced later, through setPublisherId.
 */
public final class AdRequestInfo {
  // Unused fields.
  @SuppressWarnings("all") @NotNull private String osVerAlt;
  @SuppressWarnings("all") private String deviceModelAlt;
  @SuppressWarnings("all") @NotNull private String deviceModelAlt2;
  @SuppressWarnings("all") private String advertisingIdAlt;
  @SuppressWarnings("all") private String advertisingIdAlt2;
  @SuppressWarnings("all") private String advertisingIdAlt3;
  @SuppressWarnings("all") @NotNull private String advertisingIdAlt4;
  @SuppressWarnings("all") @NotNull private String latitudeAlt;
  @SuppressWarnings("all") private String latitudeAlt2;
  @SuppressWarnings("all") private String latitudeAlt3;
  @SuppressWarnings("all") @NotNull private String packageNameAlt;
  @SuppressWarnings("all") @NotNull private String osIdAlt;
  @SuppressWarnings("all") private String locationAreaCodeAlt;
  @SuppressWarnings("all") @NotNull private String locationAreaCodeAlt2;
  @SuppressWarnings("all") private String deviceTypeAlt;
  @SuppressWarnings("all") private String deviceTypeAlt2;
  @SuppressWarnings("all") @NotNull private String deviceTypeAlt3;
  @SuppressWarnings("all") private String ispAlt;
  @SuppressWarnings("all") private String ispAlt2;
  @SuppressWarnings("all") @NotNull private String ispAlt3;
  @SuppressWarnings("all") private String publisherIdAlt;
  @SuppressWarnings("all") private String publisherIdAlt2;
  @SuppressWarnings("all") private String publisherIdAlt3;
  @SuppressWarnings("all") @NotNull private String publisherIdAlt4;
  @SuppressWarnings("all") @NotNull private String ispNameAlt;
  @SuppressWarnings("all") private String cellIdAlt;
  @SuppressWarnings("all") @NotNull private String cellIdAlt2;
  @SuppressWarnings("all") private String cellIdAlt3;
  @SuppressWarnings("all") @NotNull private String networkTypeAlt;
  @SuppressWarnings("all") private String sdkVersionAlt;
  @SuppressWarnings("all") @NotNull private String sdkVersionAlt2;
  @SuppressWarnings("all") private String sdkVersionAlt3;
  @SuppressWarnings("all") @NotNull private String networkOperNameAlt;
  @SuppressWarnings("all") private String longitudeAlt;
  @SuppressWarnings("all") private String longitudeAlt2;
  @SuppressWarnings("all") private String longitudeAlt3;
  @SuppressWarnings("all") @NotNull private String longitudeAlt4;
  @SuppressWarnings("all") @NotNull private String deviceVersionAlt;
  @SuppressWarnings("all") private String deviceVersionAlt2;
  @SuppressWarnings("all") private String deviceVersionAlt3;
  @SuppressWarnings("all") private String deviceVersionAlt4;
  @SuppressWarnings("all") private String deviceManufacturerAlt;
  @SuppressWarnings("all") @NotNull private String deviceManufacturerAlt2;
  @SuppressWarnings("all") private String deviceManufacturerAlt3;
  @SuppressWarnings("all") private String signalLevelAlt;
  @SuppressWarnings("all") @NotNull private String signalLevelAlt2;
  @SuppressWarnings("all") private String userAgentAlt;
  @SuppressWarnings("all") @NotNull private String userAgentAlt2;
  @SuppressWarnings("all") @NotNull private String localeAlt;
  @SuppressWarnings("all") private String localeAlt2;

  /**
   * Location is kept as text. Nothing in this class parses it or checks its range, so any non-null
   * string is accepted and stored as given.
   */
  private final String latitude;

  private final String longitude;

  private final String userAgent;

  private final String locale;

  private final String advertisingId;

  private final String osId;

  private final String osVer;

  private final String deviceModel;

  private final String deviceManufacturer;

  private final String deviceVersion;

  private final String packageName;

  private final String networkOperName;

  private final String isp;

  private final String ispName;

  private final String cellId;

  private final String locationAreaCode;

  private final String networkType;

  private final String signalLevel;

  private final String deviceType;

  private final String sdkVersion;

  /**
   * Not final, because setPublisherId overwrites it. Reading it at different times can therefore
   * give different values. That affects component21, getPublisherId, equals, hashCode, toString
   * and copyDefaults$default, which all read the current value.
   */
  private String publisherId;

  /**
   * Parameter order defines the positional contract: componentN returns the Nth parameter, and
   * copy and copyDefaults$default use the same order. Every parameter is a String, so the compiler
   * cannot catch two swapped arguments. A caller that exchanges latitude and longitude gets a
   * valid but wrong instance.
   */
  public AdRequestInfo(
      @NotNull String latitude,
      @NotNull String longitude,
      @NotNull String userAgent,
      @NotNull String locale,
      @NotNull String advertisingId,
      @NotNull String osId,
      @NotNull String osVer,
      @NotNull String deviceModel,
      @NotNull String deviceManufacturer,
      @NotNull String deviceVersion,
      @NotNull String packageName,
      @NotNull String networkOperName,
      @NotNull String isp,
      @NotNull String ispName,
      @NotNull String cellId,
      @NotNull String locationAreaCode,
      @NotNull String networkType,
      @NotNull String signalLevel,
      @NotNull String deviceType,
      @NotNull String sdkVersion,
      @NotNull String publisherId) {
    // Every argument is passed to Intrinsics.checkParameterIsNotNull with its own tag string before any field is
    // written. If a check throws, the exception leaves the constructor before the first
    // assignment.
    Intrinsics.checkParameterIsNotNull(latitude, StringCrypto.decryptString("f7275882acf50ceb4013c0d0d27b533b"));
    Intrinsics.checkParameterIsNotNull(longitude, StringCrypto.decryptString("c9514274a645de5e53add7d2aed5a1b4"));
    Intrinsics.checkParameterIsNotNull(userAgent, StringCrypto.decryptString("2016938d579bd58ff9ad57618cc2f41a"));
    Intrinsics.checkParameterIsNotNull(locale, StringCrypto.decryptString("db465238f777a5f64282b1aabe93b6d6"));
    Intrinsics.checkParameterIsNotNull(advertisingId, StringCrypto.decryptString("e1b693910e2478463b6591f311b8b417"));
    Intrinsics.checkParameterIsNotNull(osId, StringCrypto.decryptString("a7101e76ba4727a47376415057f9ebaa"));
    Intrinsics.checkParameterIsNotNull(osVer, StringCrypto.decryptString("4eef55f206b85b35a99671e272b42d10"));
    Intrinsics.checkParameterIsNotNull(deviceModel, StringCrypto.decryptString("3c765bc2677688bde51c1c9faa886caa"));
    Intrinsics.checkParameterIsNotNull(deviceManufacturer, StringCrypto.decryptString("b819c995a3d5696671a23fd1cd423c54fed96ed36e8b41cc9303ab2157c7a4e1"));
    Intrinsics.checkParameterIsNotNull(deviceVersion, StringCrypto.decryptString("1e4f01a91933f4af09fde07cc28fdcae"));
    Intrinsics.checkParameterIsNotNull(packageName, StringCrypto.decryptString("c5a2b4f3cc52d079b2b363199380b405"));
    Intrinsics.checkParameterIsNotNull(networkOperName, StringCrypto.decryptString("be70a0fe6ae3858370784717a86ce13f"));
    Intrinsics.checkParameterIsNotNull(isp, StringCrypto.decryptString("a881c32e2228da076ca61d76dccf87a3"));
    Intrinsics.checkParameterIsNotNull(ispName, StringCrypto.decryptString("e3f6eb63341a712f835e63f5a4c368a1"));
    Intrinsics.checkParameterIsNotNull(cellId, StringCrypto.decryptString("4e9fe25e8355f976b37d1d98b253812d"));
    Intrinsics.checkParameterIsNotNull(locationAreaCode, StringCrypto.decryptString("79ee353deadf9f0c89af1fd9184221baa0ae735415876f3d3b50e068e8f13320"));
    Intrinsics.checkParameterIsNotNull(networkType, StringCrypto.decryptString("4de4141d42ce13731c5e98d60b2d6cfb"));
    Intrinsics.checkParameterIsNotNull(signalLevel, StringCrypto.decryptString("50a2376863f0c393ad4d8a392325405c"));
    Intrinsics.checkParameterIsNotNull(deviceType, StringCrypto.decryptString("829ed304a87f24b83acca15306e91716"));
    Intrinsics.checkParameterIsNotNull(sdkVersion, StringCrypto.decryptString("fd8345cb367c9ed346f1ef443d83fee1"));
    // Checks run in parameter order, so when several arguments are null the exception comes from
    // the earliest one's check. For example, a null longitude together with a null publisherId
    // fails at the longitude check, and publisherId is never examined. Each tag string is
    // decrypted anew on every construction, even when no check fails.
    Intrinsics.checkParameterIsNotNull(publisherId, StringCrypto.decryptString("594c8734e9956351d01030c842db2d58"));

    // Values are stored by reference with no trimming or normalisation, so hashCode treats strings
    // that differ only in case or whitespace as distinct.
    this.latitude = latitude;
    this.longitude = longitude;
    this.userAgent = userAgent;
    this.locale = locale;
    this.advertisingId = advertisingId;
    this.osId = osId;
    this.osVer = osVer;
    this.deviceModel = deviceModel;
    this.deviceManufacturer = deviceManufacturer;
    this.deviceVersion = deviceVersion;
    this.packageName = packageName;
    this.networkOperName = networkOperName;
    this.isp = isp;
    this.ispName = ispName;
    this.cellId = cellId;
    this.locationAreaCode = locationAreaCode;
    this.networkType = networkType;
    this.signalLevel = signalLevel;
    this.deviceType = deviceType;
    this.sdkVersion = sdkVersion;
    this.publisherId = publisherId;
  }

  // Each set bit of mask takes that value from the source instance instead of the argument.
  @NotNull public static AdRequestInfo copyDefaults$default(AdRequestInfo source, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object thisObj) {
    if ((mask & 1) != 0) {
      latitude = source.latitude;
    }
    if ((mask & 2) != 0) {
      longitude = source.longitude;
    }
    if ((mask & 4) != 0) {
      userAgent = source.userAgent;
    }
    if ((mask & 8) != 0) {
      locale = source.locale;
    }
    if ((mask & 16) != 0) {
      advertisingId = source.advertisingId;
    }
    if ((mask & 32) != 0) {
      osId = source.osId;
    }
    if ((mask & 64) != 0) {
      osVer = source.osVer;
    }
    if ((mask & 128) != 0) {
      deviceModel = source.deviceModel;
    }
    if ((mask & 256) != 0) {
      deviceManufacturer = source.deviceManufacturer;
    }
    if ((mask & 512) != 0) {
      deviceVersion = source.deviceVersion;
    }
    if ((mask & 1024) != 0) {
      packageName = source.packageName;
    }
    if ((mask & 2048) != 0) {
      networkOperName = source.networkOperName;
    }
    if ((mask & 4096) != 0) {
      isp = source.isp;
    }
    if ((mask & 8192) != 0) {
      ispName = source.ispName;
    }
    if ((mask & 16384) != 0) {
      cellId = source.cellId;
    }
    if ((mask & 32768) != 0) {
      locationAreaCode = source.locationAreaCode;
    }
    if ((mask & 65536) != 0) {
      networkType = source.networkType;
    }
    if ((mask & 131072) != 0) {
      signalLevel = source.signalLevel;
    }
    if ((mask & 262144) != 0) {
      deviceType = source.deviceType;
    }
    if ((mask & 524288) != 0) {
      sdkVersion = source.sdkVersion;
    }
    // publisherId is read from source when this call runs, so a value set earlier through
    // setPublisherId is the one carried over.
    if ((mask & 1048576) != 0) {
      publisherId = source.publisherId;
    }
    // Arguments left in place by a clear bit still pass through copy's null checks, so any of them
    // that is null makes the call throw. source itself is not modified, and the result is always a
    // new instance.
    return source.copy(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
  }

  /**
   * componentN numbers follow constructor parameter order, not the order in which these methods
   * are declared. component10 returns deviceVersion, the tenth parameter, and component2 returns
   * longitude. The numbering must stay aligned with the constructor for positional destructuring
   * to keep its meaning.
   */
  @NotNull
  public final String component1() {
    return this.latitude;
  }

  @NotNull
  public final String component10() {
    return this.deviceVersion;
  }

  @NotNull
  public final String component11() {
    return this.packageName;
  }

  @NotNull
  public final String component12() {
    return this.networkOperName;
  }

  @NotNull
  public final String component13() {
    return this.isp;
  }

  @NotNull
  public final String component14() {
    return this.ispName;
  }

  @NotNull
  public final String component15() {
    return this.cellId;
  }

  @NotNull
  public final String component16() {
    return this.locationAreaCode;
  }

  @NotNull
  public final String component17() {
    return this.networkType;
  }

  @NotNull
  public final String component18() {
    return this.signalLevel;
  }

  @NotNull
  public final String component19() {
    return this.deviceType;
  }

  @NotNull
  public final String component2() {
    return this.longitude;
  }

  @NotNull
  public final String component20() {
    return this.sdkVersion;
  }

  /**
   * This returns the mutable field, so two calls on the same instance can differ if setPublisherId
   * runs between them.
   */
  @NotNull
  public final String component21() {
    return this.publisherId;
  }

  @NotNull
  public final String component3() {
    return this.userAgent;
  }

  @NotNull
  public final String component4() {
    return this.locale;
  }

  @NotNull
  public final String component5() {
    return this.advertisingId;
  }

  @NotNull
  public final String component6() {
    return this.osId;
  }

  @NotNull
  public final String component7() {
    return this.osVer;
  }

  @NotNull
  public final String component8() {
    return this.deviceModel;
  }

  @NotNull
  public final String component9() {
    return this.deviceManufacturer;
  }

  /**
   * Returns a new instance and leaves this one unchanged. Each argument is checked here and then
   * again by the constructor, so every value passes Intrinsics.checkParameterIsNotNull twice.
   */
  @NotNull
  public final AdRequestInfo copy(
      @NotNull String latitude,
      @NotNull String longitude,
      @NotNull String userAgent,
      @NotNull String locale,
      @NotNull String advertisingId,
      @NotNull String osId,
      @NotNull String osVer,
      @NotNull String deviceModel,
      @NotNull String deviceManufacturer,
      @NotNull String deviceVersion,
      @NotNull String packageName,
      @NotNull String networkOperName,
      @NotNull String isp,
      @NotNull String ispName,
      @NotNull String cellId,
      @NotNull String locationAreaCode,
      @NotNull String networkType,
      @NotNull String signalLevel,
      @NotNull String deviceType,
      @NotNull String sdkVersion,
      @NotNull String publisherId) {
    // A copy call decrypts forty-two tag strings, twenty-one here and twenty-one more in the
    // constructor. Copying an instance inside a hot loop therefore pays for all of those
    // decryptions on every call.
    Intrinsics.checkParameterIsNotNull(latitude, StringCrypto.decryptString("f7275882acf50ceb4013c0d0d27b533b"));
    Intrinsics.checkParameterIsNotNull(longitude, StringCrypto.decryptString("c9514274a645de5e53add7d2aed5a1b4"));
    Intrinsics.checkParameterIsNotNull(userAgent, StringCrypto.decryptString("2016938d579bd58ff9ad57618cc2f41a"));
    Intrinsics.checkParameterIsNotNull(locale, StringCrypto.decryptString("db465238f777a5f64282b1aabe93b6d6"));
    Intrinsics.checkParameterIsNotNull(advertisingId, StringCrypto.decryptString("e1b693910e2478463b6591f311b8b417"));
    Intrinsics.checkParameterIsNotNull(osId, StringCrypto.decryptString("a7101e76ba4727a47376415057f9ebaa"));
    Intrinsics.checkParameterIsNotNull(osVer, StringCrypto.decryptString("4eef55f206b85b35a99671e272b42d10"));
    Intrinsics.checkParameterIsNotNull(deviceModel, StringCrypto.decryptString("3c765bc2677688bde51c1c9faa886caa"));
    Intrinsics.checkParameterIsNotNull(deviceManufacturer, StringCrypto.decryptString("b819c995a3d5696671a23fd1cd423c54fed96ed36e8b41cc9303ab2157c7a4e1"));
    Intrinsics.checkParameterIsNotNull(deviceVersion, StringCrypto.decryptString("1e4f01a91933f4af09fde07cc28fdcae"));
    Intrinsics.checkParameterIsNotNull(packageName, StringCrypto.decryptString("c5a2b4f3cc52d079b2b363199380b405"));
    Intrinsics.checkParameterIsNotNull(networkOperName, StringCrypto.decryptString("be70a0fe6ae3858370784717a86ce13f"));
    Intrinsics.checkParameterIsNotNull(isp, StringCrypto.decryptString("a881c32e2228da076ca61d76dccf87a3"));
    Intrinsics.checkParameterIsNotNull(ispName, StringCrypto.decryptString("e3f6eb63341a712f835e63f5a4c368a1"));
    Intrinsics.checkParameterIsNotNull(cellId, StringCrypto.decryptString("4e9fe25e8355f976b37d1d98b253812d"));
    Intrinsics.checkParameterIsNotNull(locationAreaCode, StringCrypto.decryptString("79ee353deadf9f0c89af1fd9184221baa0ae735415876f3d3b50e068e8f13320"));
    Intrinsics.checkParameterIsNotNull(networkType, StringCrypto.decryptString("4de4141d42ce13731c5e98d60b2d6cfb"));
    Intrinsics.checkParameterIsNotNull(signalLevel, StringCrypto.decryptString("50a2376863f0c393ad4d8a392325405c"));
    Intrinsics.checkParameterIsNotNull(deviceType, StringCrypto.decryptString("829ed304a87f24b83acca15306e91716"));
    Intrinsics.checkParameterIsNotNull(sdkVersion, StringCrypto.decryptString("fd8345cb367c9ed346f1ef443d83fee1"));
    Intrinsics.checkParameterIsNotNull(publisherId, StringCrypto.decryptString("594c8734e9956351d01030c842db2d58"));
    // The returned object shares no mutable state with this one. A later setPublisherId on either
    // instance leaves the other's publisherId unchanged.
    return new AdRequestInfo(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
  }

  @Override
  public boolean equals(Object other) {
    // An identity match returns true at once, without any dispatcher call.
    if (this != other) {
      // instanceof is false for null, so null and objects of other types return false without
      // touching the dispatcher.
      if ((other instanceof AdRequestInfo)) {
        // Indices 734 to 754 are used one per field, in constructor order. Because of the &&
        // chain, the dispatcher calls stop at the first pair that yields false, and later indices
        // are not invoked. Each result is cast to Boolean and unboxed, so a null return throws
        // NullPointerException and a non-Boolean return throws ClassCastException.
        AdRequestInfo adRequestInfo = (AdRequestInfo) other;
        // Each field pair is compared through the call dispatcher.
        return (Boolean) Dispatcher.obfuscate(734, null, new Object[] {this.latitude, adRequestInfo.latitude})
            && (Boolean) Dispatcher.obfuscate(735, null, new Object[] {this.longitude, adRequestInfo.longitude})
            && (Boolean) Dispatcher.obfuscate(736, null, new Object[] {this.userAgent, adRequestInfo.userAgent})
            && (Boolean) Dispatcher.obfuscate(737, null, new Object[] {this.locale, adRequestInfo.locale})
            && (Boolean) Dispatcher.obfuscate(738, null, new Object[] {this.advertisingId, adRequestInfo.advertisingId})
            && (Boolean) Dispatcher.obfuscate(739, null, new Object[] {this.osId, adRequestInfo.osId})
            && (Boolean) Dispatcher.obfuscate(740, null, new Object[] {this.osVer, adRequestInfo.osVer})
            && (Boolean) Dispatcher.obfuscate(741, null, new Object[] {this.deviceModel, adRequestInfo.deviceModel})
            && (Boolean) Dispatcher.obfuscate(742, null, new Object[] {this.deviceManufacturer, adRequestInfo.deviceManufacturer})
            && (Boolean) Dispatcher.obfuscate(743, null, new Object[] {this.deviceVersion, adRequestInfo.deviceVersion})
            && (Boolean) Dispatcher.obfuscate(744, null, new Object[] {this.packageName, adRequestInfo.packageName})
            && (Boolean) Dispatcher.obfuscate(745, null, new Object[] {this.networkOperName, adRequestInfo.networkOperName})
            && (Boolean) Dispatcher.obfuscate(746, null, new Object[] {this.isp, adRequestInfo.isp})
            && (Boolean) Dispatcher.obfuscate(747, null, new Object[] {this.ispName, adRequestInfo.ispName})
            && (Boolean) Dispatcher.obfuscate(748, null, new Object[] {this.cellId, adRequestInfo.cellId})
            && (Boolean) Dispatcher.obfuscate(749, null, new Object[] {this.locationAreaCode, adRequestInfo.locationAreaCode})
            && (Boolean) Dispatcher.obfuscate(750, null, new Object[] {this.networkType, adRequestInfo.networkType})
            && (Boolean) Dispatcher.obfuscate(751, null, new Object[] {this.signalLevel, adRequestInfo.signalLevel})
            && (Boolean) Dispatcher.obfuscate(752, null, new Object[] {this.deviceType, adRequestInfo.deviceType})
            && (Boolean) Dispatcher.obfuscate(753, null, new Object[] {this.sdkVersion, adRequestInfo.sdkVersion})
            && (Boolean) Dispatcher.obfuscate(754, null, new Object[] {this.publisherId, adRequestInfo.publisherId});
      }
      return false;
    }
    return true;
  }

  /**
   * The getX methods read the same fields as the componentN methods. getAdvertisingId and
   * component5, for example, return the same value and can be used interchangeably.
   */
  @NotNull
  public final String getAdvertisingId() {
    return this.advertisingId;
  }

  @NotNull
  public final String getCellId() {
    return this.cellId;
  }

  @NotNull
  public final String getDeviceManufacturer() {
    return this.deviceManufacturer;
  }

  @NotNull
  public final String getDeviceModel() {
    return this.deviceModel;
  }

  @NotNull
  public final String getDeviceType() {
    return this.deviceType;
  }

  @NotNull
  public final String getDeviceVersion() {
    return this.deviceVersion;
  }

  @NotNull
  public final String getIsp() {
    return this.isp;
  }

  @NotNull
  public final String getIspName() {
    return this.ispName;
  }

  @NotNull
  public final String getLatitude() {
    return this.latitude;
  }

  @NotNull
  public final String getLocale() {
    return this.locale;
  }

  @NotNull
  public final String getLocationAreaCode() {
    return this.locationAreaCode;
  }

  @NotNull
  public final String getLongitude() {
    return this.longitude;
  }

  @NotNull
  public final String getNetworkOperName() {
    return this.networkOperName;
  }

  @NotNull
  public final String getNetworkType() {
    return this.networkType;
  }

  @NotNull
  public final String getOsId() {
    return this.osId;
  }

  @NotNull
  public final String getOsVer() {
    return this.osVer;
  }

  @NotNull
  public final String getPackageName() {
    return this.packageName;
  }

  /**
   * Reflects the latest successful setPublisherId, or the constructor value if none has run.
   */
  @NotNull
  public final String getPublisherId() {
    return this.publisherId;
  }

  @NotNull
  public final String getSdkVersion() {
    return this.sdkVersion;
  }

  @NotNull
  public final String getSignalLevel() {
    return this.signalLevel;
  }

  @NotNull
  public final String getUserAgent() {
    return this.userAgent;
  }

  @Override
  public int hashCode() {
    // The fields are folded in constructor order with multiplier 31, so the result equals h1 times
    // 31 to the 20th, plus h2 times 31 to the 19th, and so on, plus h21. Int overflow wraps
    // silently. The order must match equals so that equal instances keep equal hashes.
    String latitude = this.latitude;
    // A null field contributes 0. For example, if every field hashed to 1, this step gives 31 and
    // the next gives (31 + 1) × 31 = 992.
    int result = ((latitude != null ? latitude.hashCode() : 0) * 31);
    String longitude = this.longitude;
    result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
    String userAgent = this.userAgent;
    result = (result + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
    String locale = this.locale;
    result = (result + (locale != null ? locale.hashCode() : 0)) * 31;
    String advertisingId = this.advertisingId;
    result = (result + (advertisingId != null ? advertisingId.hashCode() : 0)) * 31;
    String osId = this.osId;
    result = (result + (osId != null ? osId.hashCode() : 0)) * 31;
    String osVer = this.osVer;
    result = (result + (osVer != null ? osVer.hashCode() : 0)) * 31;
    String deviceModel = this.deviceModel;
    result = (result + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
    String deviceManufacturer = this.deviceManufacturer;
    result = (result + (deviceManufacturer != null ? deviceManufacturer.hashCode() : 0)) * 31;
    String deviceVersion = this.deviceVersion;
    result = (result + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
    String packageName = this.packageName;
    result = (result + (packageName != null ? packageName.hashCode() : 0)) * 31;
    String networkOperName = this.networkOperName;
    result = (result + (networkOperName != null ? networkOperName.hashCode() : 0)) * 31;
    String isp = this.isp;
    result = (result + (isp != null ? isp.hashCode() : 0)) * 31;
    String ispName = this.ispName;
    result = (result + (ispName != null ? ispName.hashCode() : 0)) * 31;
    String cellId = this.cellId;
    result = (result + (cellId != null ? cellId.hashCode() : 0)) * 31;
    String locationAreaCode = this.locationAreaCode;
    result = (result + (locationAreaCode != null ? locationAreaCode.hashCode() : 0)) * 31;
    String networkType = this.networkType;
    result = (result + (networkType != null ? networkType.hashCode() : 0)) * 31;
    String signalLevel = this.signalLevel;
    result = (result + (signalLevel != null ? signalLevel.hashCode() : 0)) * 31;
    String deviceType = this.deviceType;
    result = (result + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
    String sdkVersion = this.sdkVersion;
    result = (result + (sdkVersion != null ? sdkVersion.hashCode() : 0)) * 31;
    String publisherId = this.publisherId;
    // publisherId is added last without a multiplier. Changing it through setPublisherId moves the
    // hash by exactly the difference of the two strings' hash codes, with int wrap-around.
    return result + (publisherId != null ? publisherId.hashCode() : 0);
  }

  /**
   * The only mutator. The new value and a tag string go through Dispatcher before the field is
   * written. If that call throws, the old publisher id stays. A successful call changes the
   * results of equals and hashCode for this instance.
   */
  public final void setPublisherId(@NotNull String publisherId) {
    // Index 755 comes right after the 734 to 754 block used by equals. The dispatcher's return
    // value is discarded, so only an exception thrown here can stop the write on the next line.
    Dispatcher.obfuscate(755, null, new Object[] {publisherId, StringCrypto.decryptString("8ade38ecd5263951f1366d81869c272f")});
    this.publisherId = publisherId;
  }

  @Override
  public String toString() {
    // Builds the text from twenty-two decrypted pieces interleaved with the twenty-one field
    // values, in constructor order. Every call decrypts all twenty-two pieces again. The output
    // contains every field verbatim, including location, advertising id and cell data, wherever
    // the string ends up.
    return StringCrypto.decryptString("c99914f77ceff70f792e56a34346e2a81fcf81faed87db66fedf0f3bb9cabe9e") + this.latitude
        + StringCrypto.decryptString("37ecdacb110c454ef21133c4e5a9c98d") + this.longitude
        + StringCrypto.decryptString("93fa54568851abc2ee1ba6942dc0542a") + this.userAgent
        + StringCrypto.decryptString("cc4fe2f0e2090c3d4f349708aad73474") + this.locale
        + StringCrypto.decryptString("502900459e83aa85f5f59979469036c8a0ae735415876f3d3b50e068e8f13320") + this.advertisingId
        + StringCrypto.decryptString("cfe19211d474bac341a55dcc07c52235") + this.osId
        + StringCrypto.decryptString("d9c78caba793f28a75c921d19a422f9d") + this.osVer
        + StringCrypto.decryptString("73de88b4867973262d4043b5cde3b765") + this.deviceModel
        + StringCrypto.decryptString("01481c5c964caacd2a434ac1116a3b06e1a6386d0fa012a6478b1e19eb6ba800") + this.deviceManufacturer
        + StringCrypto.decryptString("0b009137e303c6e2dd24a4b0aa8acc42a0ae735415876f3d3b50e068e8f13320") + this.deviceVersion
        + StringCrypto.decryptString("6adc71324e08d0ef8cf344bfa146412b") + this.packageName
        + StringCrypto.decryptString("1be598514003ca4916350a1e4614087db7a1fee3327d4e7d41ae05eaf6cb7f4b") + this.networkOperName
        + StringCrypto.decryptString("a5a5cfd18c430e77de6b11382bc0b3f8") + this.isp
        + StringCrypto.decryptString("0bf5aeac2159487eca3cdb1c9a635b15") + this.ispName
        + StringCrypto.decryptString("029d68a8ee3ae0ad9aba64fecf0d5940") + this.cellId
        + StringCrypto.decryptString("554d3874a7a8b5e0bce71dfbc4de3d36ae2b8e18f0af95f89d5045e4a729a08f") + this.locationAreaCode
        + StringCrypto.decryptString("e51b3ccd20f7dae2b602f653e18f4431") + this.networkType
        + StringCrypto.decryptString("e294700c92218fe90a52889b2366fcc8") + this.signalLevel
        + StringCrypto.decryptString("49f508b557a423754cd5d5d1faed581f") + this.deviceType
        + StringCrypto.decryptString("40acb5bba7e6801b6fdee5645595170c") + this.sdkVersion
        + StringCrypto.decryptString("2aa93531fe7e75a3ee9d744482774ebd") + this.publisherId
        + StringCrypto.decryptString("adab574feaf53b84d033552d18b13ce0");
  }
}
