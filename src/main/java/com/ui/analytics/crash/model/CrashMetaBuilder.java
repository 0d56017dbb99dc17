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
    private static final long INIT_BIT_PRODUCT_LINE = 0x1L;
    private static final long INIT_BIT_CONTROLLER_VERSION = 0x2L;
    private static final long INIT_BIT_BOMREV = 0x4L;
    private static final long INIT_BIT_ARCHITECTURE = 0x8L;
    private static final long INIT_BIT_FIRMWARE_VERSION = 0x10L;
    private static final long INIT_BIT_ANONYMOUS_DEVICE_ID = 0x20L;
    private static final long OPT_BIT_MODEL = 0x1L;
    private static final long OPT_BIT_ANONYMOUS_SITE_ID = 0x2L;
    private static final long OPT_BIT_ANONYMOUS_CONTROLLER_ID = 0x4L;
    private static final long OPT_BIT_CMD = 0x8L;
    private static final long OPT_BIT_LOAD_AVERAGE = 0x10L;
    private static final long OPT_BIT_UP_TIME = 0x20L;
    private long initBits = 0x3fL;
    private long optBits;

    private String productLine;
    private String controllerVersion;
    private String bomrev;
    private String architecture;
    private String firmwareVersion;
    private String anonymousDeviceId;
    private String model;
    private String anonymousSiteId;
    private String anonymousControllerId;
    private String cmd;
    private String loadAverage;
    private Float upTime;

    public final CrashMetaBuilder productLine(String productLine) {
        checkNotSet(isProductLineSet(), "productLine");
        this.productLine = requireNonNull(productLine, "productLine");
        initBits &= ~INIT_BIT_PRODUCT_LINE;
        return this;
    }

    public final CrashMetaBuilder controllerVersion(String controllerVersion) {
        checkNotSet(isControllerVersionSet(), "controllerVersion");
        this.controllerVersion = requireNonNull(controllerVersion, "controllerVersion");
        initBits &= ~INIT_BIT_CONTROLLER_VERSION;
        return this;
    }

    public final CrashMetaBuilder bomrev(String bomrev) {
        checkNotSet(isBomrevSet(), "bomrev");
        this.bomrev = requireNonNull(bomrev, "bomrev");
        initBits &= ~INIT_BIT_BOMREV;
        return this;
    }

    public final CrashMetaBuilder architecture(String architecture) {
        checkNotSet(isArchitectureSet(), "architecture");
        this.architecture = requireNonNull(architecture, "architecture");
        initBits &= ~INIT_BIT_ARCHITECTURE;
        return this;
    }

    public final CrashMetaBuilder firmwareVersion(String firmwareVersion) {
        checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
        this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
        initBits &= ~INIT_BIT_FIRMWARE_VERSION;
        return this;
    }

    public final CrashMetaBuilder anonymousDeviceId(String anonymousDeviceId) {
        checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
        this.anonymousDeviceId = requireNonNull(anonymousDeviceId, "anonymousDeviceId");
        initBits &= ~INIT_BIT_ANONYMOUS_DEVICE_ID;
        return this;
    }

    public final CrashMetaBuilder model(String model) {
        checkNotSet(isModelSet(), "model");
        this.model = requireNonNull(model, "model");
        optBits |= OPT_BIT_MODEL;
        return this;
    }

    public final CrashMetaBuilder model(Optional<String> model) {
        checkNotSet(isModelSet(), "model");
        this.model = model.orElse(null);
        optBits |= OPT_BIT_MODEL;
        return this;
    }

    public final CrashMetaBuilder anonymousSiteId(String anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = requireNonNull(anonymousSiteId, "anonymousSiteId");
        optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
        return this;
    }

    public final CrashMetaBuilder anonymousSiteId(Optional<String> anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = anonymousSiteId.orElse(null);
        optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
        return this;
    }

    public final CrashMetaBuilder anonymousControllerId(String anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = requireNonNull(anonymousControllerId, "anonymousControllerId");
        optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
        return this;
    }

    public final CrashMetaBuilder anonymousControllerId(Optional<String> anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = anonymousControllerId.orElse(null);
        optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
        return this;
    }

    public final CrashMetaBuilder cmd(String cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = requireNonNull(cmd, "cmd");
        optBits |= OPT_BIT_CMD;
        return this;
    }

    public final CrashMetaBuilder cmd(Optional<String> cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = cmd.orElse(null);
        optBits |= OPT_BIT_CMD;
        return this;
    }

    public final CrashMetaBuilder loadAverage(String loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = requireNonNull(loadAverage, "loadAverage");
        optBits |= OPT_BIT_LOAD_AVERAGE;
        return this;
    }

    public final CrashMetaBuilder loadAverage(Optional<String> loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = loadAverage.orElse(null);
        optBits |= OPT_BIT_LOAD_AVERAGE;
        return this;
    }

    public final CrashMetaBuilder upTime(float upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime;
        optBits |= OPT_BIT_UP_TIME;
        return this;
    }

    public final CrashMetaBuilder upTime(Optional<Float> upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime.orElse(null);
        optBits |= OPT_BIT_UP_TIME;
        return this;
    }

    public CrashMeta build() {
        checkRequiredAttributes();
        return new CrashMetaBuilder.CrashMetaValue(productLine, controllerVersion, bomrev, architecture, firmwareVersion, anonymousDeviceId, model, anonymousSiteId, anonymousControllerId, cmd, loadAverage, upTime);
    }

    private boolean isModelSet() {
        return (optBits & OPT_BIT_MODEL) != 0;
    }

    private boolean isAnonymousSiteIdSet() {
        return (optBits & OPT_BIT_ANONYMOUS_SITE_ID) != 0;
    }

    private boolean isAnonymousControllerIdSet() {
        return (optBits & OPT_BIT_ANONYMOUS_CONTROLLER_ID) != 0;
    }

    private boolean isCmdSet() {
        return (optBits & OPT_BIT_CMD) != 0;
    }

    private boolean isLoadAverageSet() {
        return (optBits & OPT_BIT_LOAD_AVERAGE) != 0;
    }

    private boolean isUpTimeSet() {
        return (optBits & OPT_BIT_UP_TIME) != 0;
    }

    private boolean isProductLineSet() {
        return (initBits & INIT_BIT_PRODUCT_LINE) == 0;
    }

    private boolean isControllerVersionSet() {
        return (initBits & INIT_BIT_CONTROLLER_VERSION) == 0;
    }

    private boolean isBomrevSet() {
        return (initBits & INIT_BIT_BOMREV) == 0;
    }

    private boolean isArchitectureSet() {
        return (initBits & INIT_BIT_ARCHITECTURE) == 0;
    }

    private boolean isFirmwareVersionSet() {
        return (initBits & INIT_BIT_FIRMWARE_VERSION) == 0;
    }

    private boolean isAnonymousDeviceIdSet() {
        return (initBits & INIT_BIT_ANONYMOUS_DEVICE_ID) == 0;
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
        if (!isProductLineSet()) attributes.add("productLine");
        if (!isControllerVersionSet()) attributes.add("controllerVersion");
        if (!isBomrevSet()) attributes.add("bomrev");
        if (!isArchitectureSet()) attributes.add("architecture");
        if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
        if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
        return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CrashMeta", generator = "Immutables")
    static final class CrashMetaValue implements CrashMeta {
        private final String productLine;
        private final String controllerVersion;
        private final String bomrev;
        private final String architecture;
        private final String firmwareVersion;
        private final String anonymousDeviceId;
        private final transient String uModel;
        private final String model;
        private final String anonymousSiteId;
        private final String anonymousControllerId;
        private final String cmd;
        private final String loadAverage;
        private final Float upTime;

        private CrashMetaValue(String productLine, String controllerVersion, String bomrev, String architecture, String firmwareVersion, String anonymousDeviceId, String model, String anonymousSiteId, String anonymousControllerId, String cmd, String loadAverage, Float upTime) {
            this.productLine = productLine;
            this.controllerVersion = controllerVersion;
            this.bomrev = bomrev;
            this.architecture = architecture;
            this.firmwareVersion = firmwareVersion;
            this.anonymousDeviceId = anonymousDeviceId;
            this.model = model;
            this.anonymousSiteId = anonymousSiteId;
            this.anonymousControllerId = anonymousControllerId;
            this.cmd = cmd;
            this.loadAverage = loadAverage;
            this.upTime = upTime;
            // Derived attribute, computed once from the interface's default implementation
            this.uModel = requireNonNull(CrashMeta.super.getUserAgent(), "uModel");
        }

        @Override
        public String getAppName() {
            return productLine;
        }

        @Override
        public String getAppVersion() {
            return controllerVersion;
        }

        @Override
        public String getPlatform() {
            return bomrev;
        }

        @Override
        public String getOsVersion() {
            return architecture;
        }

        @Override
        public String getDeviceModel() {
            return firmwareVersion;
        }

        @Override
        public String getInstallId() {
            return anonymousDeviceId;
        }

        @Override
        public String getUserAgent() {
            return uModel;
        }

        @Override
        public Optional<String> getUserId() {
            return Optional.ofNullable(model);
        }

        @Override
        public Optional<String> getSessionId() {
            return Optional.ofNullable(anonymousSiteId);
        }

        @Override
        public Optional<String> getLocale() {
            return Optional.ofNullable(anonymousControllerId);
        }

        @Override
        public Optional<String> getTimezone() {
            return Optional.ofNullable(cmd);
        }

        @Override
        public Optional<String> getNetwork() {
            return Optional.ofNullable(loadAverage);
        }

        @Override
        public Optional<Float> getBatteryLevel() {
            return Optional.ofNullable(upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getAppName() productLine} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for productLine (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withProductLine(String value) {
          String newValue = requireNonNull(value, "productLine");
          if (this.productLine.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(newValue, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getAppVersion() controllerVersion} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for controllerVersion (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withControllerVersion(String value) {
          String newValue = requireNonNull(value, "controllerVersion");
          if (this.controllerVersion.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, newValue, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getPlatform() bomrev} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for bomrev (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withBomrev(String value) {
          String newValue = requireNonNull(value, "bomrev");
          if (this.bomrev.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, newValue, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getOsVersion() architecture} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for architecture (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withArchitecture(String value) {
          String newValue = requireNonNull(value, "architecture");
          if (this.architecture.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, newValue, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getDeviceModel() firmwareVersion} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for firmwareVersion (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withFirmwareVersion(String value) {
          String newValue = requireNonNull(value, "firmwareVersion");
          if (this.firmwareVersion.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, newValue, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#getInstallId() anonymousDeviceId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for anonymousDeviceId (can not be null)
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withAnonymousDeviceId(String value) {
          String newValue = requireNonNull(value, "anonymousDeviceId");
          if (this.anonymousDeviceId.equals(newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, newValue, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getUserId() model} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for model
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withModel(String value) {
          String newValue = requireNonNull(value, "model");
          if (Objects.equals(this.model, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, newValue, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getUserId() model} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for model
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withModel(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.model, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, value, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getSessionId() anonymousSiteId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for anonymousSiteId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousSiteId(String value) {
          String newValue = requireNonNull(value, "anonymousSiteId");
          if (Objects.equals(this.anonymousSiteId, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, newValue, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getSessionId() anonymousSiteId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for anonymousSiteId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousSiteId(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.anonymousSiteId, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, value, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getLocale() anonymousControllerId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for anonymousControllerId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousControllerId(String value) {
          String newValue = requireNonNull(value, "anonymousControllerId");
          if (Objects.equals(this.anonymousControllerId, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, newValue, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getLocale() anonymousControllerId} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for anonymousControllerId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousControllerId(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.anonymousControllerId, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, value, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getTimezone() cmd} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for cmd
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withCmd(String value) {
          String newValue = requireNonNull(value, "cmd");
          if (Objects.equals(this.cmd, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, newValue, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getTimezone() cmd} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for cmd
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withCmd(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.cmd, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, value, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getNetwork() loadAverage} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for loadAverage
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withLoadAverage(String value) {
          String newValue = requireNonNull(value, "loadAverage");
          if (Objects.equals(this.loadAverage, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, newValue, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getNetwork() loadAverage} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for loadAverage
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withLoadAverage(Optional<String> optional) {
          String value = optional.orElse(null);
          if (Objects.equals(this.loadAverage, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, value, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMeta#getBatteryLevel() upTime} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value The value for upTime
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withUpTime(float value) {
          Float newValue = value;
          if (Objects.equals(this.upTime, newValue)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, newValue);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMeta#getBatteryLevel() upTime} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for upTime
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withUpTime(Optional<Float> optional) {
          Float value = optional.orElse(null);
          if (Objects.equals(this.upTime, value)) return this;
          return new CrashMetaBuilder.CrashMetaValue(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, value);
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
          return productLine.equals(another.productLine)
              && controllerVersion.equals(another.controllerVersion)
              && bomrev.equals(another.bomrev)
              && architecture.equals(another.architecture)
              && firmwareVersion.equals(another.firmwareVersion)
              && anonymousDeviceId.equals(another.anonymousDeviceId)
              && uModel.equals(another.uModel)
              && Objects.equals(model, another.model)
              && Objects.equals(anonymousSiteId, another.anonymousSiteId)
              && Objects.equals(anonymousControllerId, another.anonymousControllerId)
              && Objects.equals(cmd, another.cmd)
              && Objects.equals(loadAverage, another.loadAverage)
              && Objects.equals(upTime, another.upTime);
        }

        /**
         * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion}, {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId}, {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId}, {@code cmd}, {@code loadAverage}, {@code upTime}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
          int h = 5381;
          h += (h << 5) + productLine.hashCode();
          h += (h << 5) + controllerVersion.hashCode();
          h += (h << 5) + bomrev.hashCode();
          h += (h << 5) + architecture.hashCode();
          h += (h << 5) + firmwareVersion.hashCode();
          h += (h << 5) + anonymousDeviceId.hashCode();
          h += (h << 5) + uModel.hashCode();
          h += (h << 5) + Objects.hashCode(model);
          h += (h << 5) + Objects.hashCode(anonymousSiteId);
          h += (h << 5) + Objects.hashCode(anonymousControllerId);
          h += (h << 5) + Objects.hashCode(cmd);
          h += (h << 5) + Objects.hashCode(loadAverage);
          h += (h << 5) + Objects.hashCode(upTime);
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
          builder.append("productLine=").append(productLine);
          builder.append(", ");
          builder.append("controllerVersion=").append(controllerVersion);
          builder.append(", ");
          builder.append("bomrev=").append(bomrev);
          builder.append(", ");
          builder.append("architecture=").append(architecture);
          builder.append(", ");
          builder.append("firmwareVersion=").append(firmwareVersion);
          builder.append(", ");
          builder.append("anonymousDeviceId=").append(anonymousDeviceId);
          builder.append(", ");
          builder.append("uModel=").append(uModel);
          if (model != null) {
            builder.append(", ");
            builder.append("model=").append(model);
          }
          if (anonymousSiteId != null) {
            builder.append(", ");
            builder.append("anonymousSiteId=").append(anonymousSiteId);
          }
          if (anonymousControllerId != null) {
            builder.append(", ");
            builder.append("anonymousControllerId=").append(anonymousControllerId);
          }
          if (cmd != null) {
            builder.append(", ");
            builder.append("cmd=").append(cmd);
          }
          if (loadAverage != null) {
            builder.append(", ");
            builder.append("loadAverage=").append(loadAverage);
          }
          if (upTime != null) {
            builder.append(", ");
            builder.append("upTime=").append(upTime);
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
            return (CrashMetaBuilder.CrashMetaValue) instance;
          }
          return new CrashMetaBuilder()
              .productLine(instance.getAppName())
              .controllerVersion(instance.getAppVersion())
              .bomrev(instance.getPlatform())
              .architecture(instance.getOsVersion())
              .firmwareVersion(instance.getDeviceModel())
              .anonymousDeviceId(instance.getInstallId())
              .model(instance.getUserId())
              .anonymousSiteId(instance.getSessionId())
              .anonymousControllerId(instance.getLocale())
              .cmd(instance.getTimezone())
              .loadAverage(instance.getNetwork())
              .upTime(instance.getBatteryLevel())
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
