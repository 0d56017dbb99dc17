package com.ui.analytics.crash.model;

import com.ui.analytics.crash.MissingAttributesException;
import com.ui.analytics.crash.NullAttributeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {
    private static final long INIT_BIT_APP_NAME = 0x1L;
    private static final long INIT_BIT_APP_VERSION = 0x2L;
    private static final long INIT_BIT_PLATFORM = 0x4L;
    private static final long INIT_BIT_OS_VERSION = 0x8L;
    private static final long INIT_BIT_DEVICE_MODEL = 0x10L;
    private static final long INIT_BIT_INSTALL_ID = 0x20L;
    private static final long OPT_BIT_USER_ID = 0x1L;
    private static final long OPT_BIT_SESSION_ID = 0x2L;
    private static final long OPT_BIT_LOCALE = 0x4L;
    private static final long OPT_BIT_TIMEZONE = 0x8L;
    private static final long OPT_BIT_NETWORK = 0x10L;
    private static final long OPT_BIT_BATTERY_LEVEL = 0x20L;
    private long initBits = 0x3fL;
    private long optBits;

    private String appName;
    private String appVersion;
    private String platform;
    private String osVersion;
    private String deviceModel;
    private String installId;
    private String userId;
    private String sessionId;
    private String locale;
    private String timezone;
    private String network;
    private Float batteryLevel;

    public final CrashMetaBuilder appName(String appName) {
        checkNotSet(isAppNameSet(), "appName");
        this.appName = requireNonNull(appName, "appName");
        initBits &= ~INIT_BIT_APP_NAME;
        return this;
    }

    public final CrashMetaBuilder appVersion(String appVersion) {
        checkNotSet(isAppVersionSet(), "appVersion");
        this.appVersion = requireNonNull(appVersion, "appVersion");
        initBits &= ~INIT_BIT_APP_VERSION;
        return this;
    }

    public final CrashMetaBuilder platform(String platform) {
        checkNotSet(isPlatformSet(), "platform");
        this.platform = requireNonNull(platform, "platform");
        initBits &= ~INIT_BIT_PLATFORM;
        return this;
    }

    public final CrashMetaBuilder osVersion(String osVersion) {
        checkNotSet(isOsVersionSet(), "osVersion");
        this.osVersion = requireNonNull(osVersion, "osVersion");
        initBits &= ~INIT_BIT_OS_VERSION;
        return this;
    }

    public final CrashMetaBuilder deviceModel(String deviceModel) {
        checkNotSet(isDeviceModelSet(), "deviceModel");
        this.deviceModel = requireNonNull(deviceModel, "deviceModel");
        initBits &= ~INIT_BIT_DEVICE_MODEL;
        return this;
    }

    public final CrashMetaBuilder installId(String installId) {
        checkNotSet(isInstallIdSet(), "installId");
        this.installId = requireNonNull(installId, "installId");
        initBits &= ~INIT_BIT_INSTALL_ID;
        return this;
    }

    public final CrashMetaBuilder userId(String userId) {
        checkNotSet(isUserIdSet(), "userId");
        this.userId = requireNonNull(userId, "userId");
        optBits |= OPT_BIT_USER_ID;
        return this;
    }

    public final CrashMetaBuilder userId(Optional<String> userId) {
        checkNotSet(isUserIdSet(), "userId");
        this.userId = userId.orElse(null);
        optBits |= OPT_BIT_USER_ID;
        return this;
    }

    public final CrashMetaBuilder sessionId(String sessionId) {
        checkNotSet(isSessionIdSet(), "sessionId");
        this.sessionId = requireNonNull(sessionId, "sessionId");
        optBits |= OPT_BIT_SESSION_ID;
        return this;
    }

    public final CrashMetaBuilder sessionId(Optional<String> sessionId) {
        checkNotSet(isSessionIdSet(), "sessionId");
        this.sessionId = sessionId.orElse(null);
        optBits |= OPT_BIT_SESSION_ID;
        return this;
    }

    public final CrashMetaBuilder locale(String locale) {
        checkNotSet(isLocaleSet(), "locale");
        this.locale = requireNonNull(locale, "locale");
        optBits |= OPT_BIT_LOCALE;
        return this;
    }

    public final CrashMetaBuilder locale(Optional<String> locale) {
        checkNotSet(isLocaleSet(), "locale");
        this.locale = locale.orElse(null);
        optBits |= OPT_BIT_LOCALE;
        return this;
    }

    public final CrashMetaBuilder timezone(String timezone) {
        checkNotSet(isTimezoneSet(), "timezone");
        this.timezone = requireNonNull(timezone, "timezone");
        optBits |= OPT_BIT_TIMEZONE;
        return this;
    }

    public final CrashMetaBuilder timezone(Optional<String> timezone) {
        checkNotSet(isTimezoneSet(), "timezone");
        this.timezone = timezone.orElse(null);
        optBits |= OPT_BIT_TIMEZONE;
        return this;
    }

    public final CrashMetaBuilder network(String network) {
        checkNotSet(isNetworkSet(), "network");
        this.network = requireNonNull(network, "network");
        optBits |= OPT_BIT_NETWORK;
        return this;
    }

    public final CrashMetaBuilder network(Optional<String> network) {
        checkNotSet(isNetworkSet(), "network");
        this.network = network.orElse(null);
        optBits |= OPT_BIT_NETWORK;
        return this;
    }

    public final CrashMetaBuilder batteryLevel(float batteryLevel) {
        checkNotSet(isBatteryLevelSet(), "batteryLevel");
        this.batteryLevel = batteryLevel;
        optBits |= OPT_BIT_BATTERY_LEVEL;
        return this;
    }

    public final CrashMetaBuilder batteryLevel(Optional<Float> batteryLevel) {
        checkNotSet(isBatteryLevelSet(), "batteryLevel");
        this.batteryLevel = batteryLevel.orElse(null);
        optBits |= OPT_BIT_BATTERY_LEVEL;
        return this;
    }

    public CrashMeta build() {
        checkRequiredAttributes();
        return new CrashMetaBuilder.CrashMetaValue(appName, appVersion, platform, osVersion, deviceModel, installId, userId, sessionId, locale, timezone, network, batteryLevel);
    }

    private boolean isUserIdSet() {
        return (optBits & OPT_BIT_USER_ID) != 0;
    }

    private boolean isSessionIdSet() {
        return (optBits & OPT_BIT_SESSION_ID) != 0;
    }

    private boolean isLocaleSet() {
        return (optBits & OPT_BIT_LOCALE) != 0;
    }

    private boolean isTimezoneSet() {
        return (optBits & OPT_BIT_TIMEZONE) != 0;
    }

    private boolean isNetworkSet() {
        return (optBits & OPT_BIT_NETWORK) != 0;
    }

    private boolean isBatteryLevelSet() {
        return (optBits & OPT_BIT_BATTERY_LEVEL) != 0;
    }

    private boolean isAppNameSet() {
        return (initBits & INIT_BIT_APP_NAME) == 0;
    }

    private boolean isAppVersionSet() {
        return (initBits & INIT_BIT_APP_VERSION) == 0;
    }

    private boolean isPlatformSet() {
        return (initBits & INIT_BIT_PLATFORM) == 0;
    }

    private boolean isOsVersionSet() {
        return (initBits & INIT_BIT_OS_VERSION) == 0;
    }

    private boolean isDeviceModelSet() {
        return (initBits & INIT_BIT_DEVICE_MODEL) == 0;
    }

    private boolean isInstallIdSet() {
        return (initBits & INIT_BIT_INSTALL_ID) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new MissingAttributesException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!isAppNameSet()) attributes.add("appName");
        if (!isAppVersionSet()) attributes.add("appVersion");
        if (!isPlatformSet()) attributes.add("platform");
        if (!isOsVersionSet()) attributes.add("osVersion");
        if (!isDeviceModelSet()) attributes.add("deviceModel");
        if (!isInstallIdSet()) attributes.add("installId");
        return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CrashMeta", generator = "Immutables")
    static final class CrashMetaValue implements CrashMeta {
        private final String appName;
        private final String appVersion;
        private final String platform;
        private final String osVersion;
        private final String deviceModel;
        private final String installId;
        private final transient String userAgent;
        private final String userId;
        private final String sessionId;
        private final String locale;
        private final String timezone;
        private final String network;
        private final Float batteryLevel;

        private CrashMetaValue(String appName, String appVersion, String platform, String osVersion, String deviceModel, String installId, String userId, String sessionId, String locale, String timezone, String network, Float batteryLevel) {
            this.appName = appName;
            this.appVersion = appVersion;
            this.platform = platform;
            this.osVersion = osVersion;
            this.deviceModel = deviceModel;
            this.installId = installId;
            this.userId = userId;
            this.sessionId = sessionId;
            this.locale = locale;
            this.timezone = timezone;
            this.network = network;
            this.batteryLevel = batteryLevel;
            // Derived attribute, computed once from the interface's default implementation
            this.userAgent = requireNonNull(CrashMeta.super.getUserAgent(), "userAgent");
        }

        @Override
        public String getAppName() {
            return appName;
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public String getOsVersion() {
            return osVersion;
        }

        @Override
        public String getDeviceModel() {
            return deviceModel;
        }

        @Override
        public String getInstallId() {
            return installId;
        }

        @Override
        public String getUserAgent() {
            return userAgent;
        }

        @Override
        public Optional<String> getUserId() {
            return Optional.ofNullable(userId);
        }

        @Override
        public Optional<String> getSessionId() {
            return Optional.ofNullable(sessionId);
        }

        @Override
        public Optional<String> getLocale() {
            return Optional.ofNullable(locale);
        }

        @Override
        public Optional<String> getTimezone() {
            return Optional.ofNullable(timezone);
        }

        @Override
        public Optional<String> getNetwork() {
            return Optional.ofNullable(network);
        }

        @Override
        public Optional<Float> getBatteryLevel() {
            return Optional.ofNullable(batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getAppName() appName} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for appName (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withAppName(String value) {
          String newValue = requireNonNull(value, "appName");
          if (this.appName.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(newValue, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getAppVersion() appVersion} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for appVersion (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withAppVersion(String value) {
          String newValue = requireNonNull(value, "appVersion");
          if (this.appVersion.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, newValue, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getPlatform() platform} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for platform (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withPlatform(String value) {
          String newValue = requireNonNull(value, "platform");
          if (this.platform.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, newValue, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getOsVersion() osVersion} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for osVersion (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withOsVersion(String value) {
          String newValue = requireNonNull(value, "osVersion");
          if (this.osVersion.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, newValue, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getDeviceModel() deviceModel} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for deviceModel (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withDeviceModel(String value) {
          String newValue = requireNonNull(value, "deviceModel");
          if (this.deviceModel.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, newValue, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getInstallId() installId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for installId (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withInstallId(String value) {
          String newValue = requireNonNull(value, "installId");
          if (this.installId.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, newValue, this.userId, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getUserId() userId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for userId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withUserId(String value) {
          String newValue = requireNonNull(value, "userId");
          if (Objects.equals(this.userId, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, newValue, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getUserId() userId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for userId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withUserId(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.userId, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, value, this.sessionId, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getSessionId() sessionId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for sessionId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withSessionId(String value) {
          String newValue = requireNonNull(value, "sessionId");
          if (Objects.equals(this.sessionId, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, newValue, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getSessionId() sessionId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for sessionId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withSessionId(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.sessionId, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, value, this.locale, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getLocale() locale} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for locale
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withLocale(String value) {
          String newValue = requireNonNull(value, "locale");
          if (Objects.equals(this.locale, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, newValue, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getLocale() locale} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for locale
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withLocale(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.locale, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, value, this.timezone, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getTimezone() timezone} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for timezone
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withTimezone(String value) {
          String newValue = requireNonNull(value, "timezone");
          if (Objects.equals(this.timezone, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, newValue, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getTimezone() timezone} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for timezone
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withTimezone(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.timezone, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, value, this.network, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getNetwork() network} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for network
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withNetwork(String value) {
          String newValue = requireNonNull(value, "network");
          if (Objects.equals(this.network, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, newValue, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getNetwork() network} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for network
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withNetwork(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.network, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, value, this.batteryLevel);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getBatteryLevel() batteryLevel} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for batteryLevel
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withBatteryLevel(float value) {
          Float newValue = value;
          if (Objects.equals(this.batteryLevel, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, newValue);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getBatteryLevel() batteryLevel} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for batteryLevel
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withBatteryLevel(Optional<Float> optional) {
          Float value = optional.orElse(null);
          if (Objects.equals(this.batteryLevel, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.appName, this.appVersion, this.platform, this.osVersion, this.deviceModel, this.installId, this.userId, this.sessionId, this.locale, this.timezone, this.network, value);
        }

        /**
         * This instance is equal to all instances of {@code CrashMetaValue} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(java.lang.Object another) {
          if (this == another) return true;
          return another instanceof CrashMetaValue
              && fieldsEqual((CrashMetaValue) another);
        }

        private boolean fieldsEqual(CrashMetaValue another) {
          return appName.equals(another.appName)
              && appVersion.equals(another.appVersion)
              && platform.equals(another.platform)
              && osVersion.equals(another.osVersion)
              && deviceModel.equals(another.deviceModel)
              && installId.equals(another.installId)
              && userAgent.equals(another.userAgent)
              && Objects.equals(userId, another.userId)
              && Objects.equals(sessionId, another.sessionId)
              && Objects.equals(locale, another.locale)
              && Objects.equals(timezone, another.timezone)
              && Objects.equals(network, another.network)
              && Objects.equals(batteryLevel, another.batteryLevel);
        }

        /**
         * Computes a hash code from attributes: {@code appName}, {@code appVersion}, {@code platform}, {@code osVersion}, {@code deviceModel}, {@code installId}, {@code userAgent}, {@code userId}, {@code sessionId}, {@code locale}, {@code timezone}, {@code network}, {@code batteryLevel}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
          int h = 5381;
          h += (h << 5) + appName.hashCode();
          h += (h << 5) + appVersion.hashCode();
          h += (h << 5) + platform.hashCode();
          h += (h << 5) + osVersion.hashCode();
          h += (h << 5) + deviceModel.hashCode();
          h += (h << 5) + installId.hashCode();
          h += (h << 5) + userAgent.hashCode();
          h += (h << 5) + Objects.hashCode(userId);
          h += (h << 5) + Objects.hashCode(sessionId);
          h += (h << 5) + Objects.hashCode(locale);
          h += (h << 5) + Objects.hashCode(timezone);
          h += (h << 5) + Objects.hashCode(network);
          h += (h << 5) + Objects.hashCode(batteryLevel);
          return h;
        }

        /**
         * Prints the immutable value {@code CrashMeta} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder("CrashMeta{");
          builder.append("appName=").append(appName);
          builder.append(", ");
          builder.append("appVersion=").append(appVersion);
          builder.append(", ");
          builder.append("platform=").append(platform);
          builder.append(", ");
          builder.append("osVersion=").append(osVersion);
          builder.append(", ");
          builder.append("deviceModel=").append(deviceModel);
          builder.append(", ");
          builder.append("installId=").append(installId);
          builder.append(", ");
          builder.append("userAgent=").append(userAgent);
          if (userId != null) {
            builder.append(", ");
            builder.append("userId=").append(userId);
          }
          if (sessionId != null) {
            builder.append(", ");
            builder.append("sessionId=").append(sessionId);
          }
          if (locale != null) {
            builder.append(", ");
            builder.append("locale=").append(locale);
          }
          if (timezone != null) {
            builder.append(", ");
            builder.append("timezone=").append(timezone);
          }
          if (network != null) {
            builder.append(", ");
            builder.append("network=").append(network);
          }
          if (batteryLevel != null) {
            builder.append(", ");
            builder.append("batteryLevel=").append(batteryLevel);
          }
          return builder.append("}").toString();
        }

        /**
         * Creates an immutable copy of a {@link CrashMeta} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         *
         * @param instance The instance to copy
         * @return A copied immutable CrashMeta instance
         */
        public static CrashMeta copyOf(CrashMeta instance) {
          if (instance instanceof CrashMetaBuilder.CrashMetaValue) {
            return instance;
          }
          return new CrashMetaBuilder()
              .appName(instance.getAppName())
              .appVersion(instance.getAppVersion())
              .platform(instance.getPlatform())
              .osVersion(instance.getOsVersion())
              .deviceModel(instance.getDeviceModel())
              .installId(instance.getInstallId())
              .userId(instance.getUserId())
              .sessionId(instance.getSessionId())
              .locale(instance.getLocale())
              .timezone(instance.getTimezone())
              .network(instance.getNetwork())
              .batteryLevel(instance.getBatteryLevel())
              .build();
        }
    }

    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullAttributeException(message);
        }
        return obj;
    }
}
