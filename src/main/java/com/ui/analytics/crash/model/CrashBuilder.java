package com.ui.analytics.crash.model;

import com.ui.analytics.crash.MissingAttributesException;
import com.ui.analytics.crash.NullAttributeException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SimpleCrash", generator = "Immutables")
public final class CrashBuilder {
  private static final long MESSAGE_FORMAT_BIT = 0x1L;
  private static final long DATE_BIT = 0x2L;
  private static final long MESSAGE_BIT = 0x4L;
  private static final long LOG_LEVEL_BIT = 0x8L;
  private static final long THROWN_BIT = 0x1L;
  private long unsetFlags = 0xfL;
  private long setFlags;

  private String messageFormat;
  private Instant date;
  private String message;
  private Throwable thrown;
  private LogLevel logLevel;

  public final CrashBuilder messageFormat(String messageFormat) {
    checkNotSet(isMessageFormatSet(), "messageFormat");
    this.messageFormat = requireNonNull(messageFormat, "messageFormat");
    unsetFlags &= ~MESSAGE_FORMAT_BIT;
    return this;
  }

  public final CrashBuilder date(Instant date) {
    checkNotSet(isDateSet(), "date");
    this.date = requireNonNull(date, "date");
    unsetFlags &= ~DATE_BIT;
    return this;
  }

  public final CrashBuilder message(String message) {
    checkNotSet(isMessageSet(), "message");
    this.message = requireNonNull(message, "message");
    unsetFlags &= ~MESSAGE_BIT;
    return this;
  }

  public final CrashBuilder thrown(Throwable thrown) {
    checkNotSet(isThrownSet(), "thrown");
    this.thrown = requireNonNull(thrown, "thrown");
    setFlags |= THROWN_BIT;
    return this;
  }

  public final CrashBuilder thrown(Optional<? extends Throwable> thrown) {
    checkNotSet(isThrownSet(), "thrown");
    this.thrown = thrown.orElse(null);
    setFlags |= THROWN_BIT;
    return this;
  }

  public final CrashBuilder logLevel(LogLevel logLevel) {
    checkNotSet(isLogLevelSet(), "logLevel");
    this.logLevel = requireNonNull(logLevel, "logLevel");
    unsetFlags &= ~LOG_LEVEL_BIT;
    return this;
  }

  public SimpleCrash build() {
    validate();
    return new SimpleCrashImpl(
        messageFormat,
        date,
        message,
        thrown,
        logLevel);
  }

  private boolean isThrownSet() {
    return (setFlags & THROWN_BIT) != 0;
  }

  private boolean isMessageFormatSet() {
    return (unsetFlags & MESSAGE_FORMAT_BIT) == 0;
  }

  private boolean isDateSet() {
    return (unsetFlags & DATE_BIT) == 0;
  }

  private boolean isMessageSet() {
    return (unsetFlags & MESSAGE_BIT) == 0;
  }

  private boolean isLogLevelSet() {
    return (unsetFlags & LOG_LEVEL_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: ".concat(name));
  }

  private void validate() {
    if (unsetFlags != 0) {
      throw new MissingAttributesException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isMessageFormatSet()) attributes.add("messageFormat");
    if (!isDateSet()) attributes.add("date");
    if (!isMessageSet()) attributes.add("message");
    if (!isLogLevelSet()) attributes.add("logLevel");
    return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
  }

  @Generated(from = "SimpleCrash", generator = "Immutables")
  static final class SimpleCrashImpl implements SimpleCrash {
    private final String messageFormat;
    private final Instant date;
    private final String message;
    private final Throwable thrown;
    private final LogLevel logLevel;

    private SimpleCrashImpl(
        String messageFormat,
        Instant date,
        String message,
        Throwable thrown,
        LogLevel logLevel) {
      this.messageFormat = messageFormat;
      this.date = date;
      this.message = message;
      this.thrown = thrown;
      this.logLevel = logLevel;
    }

    @Override
    public String getMessageFormat() {
      return messageFormat;
    }

    @Override
    public Instant getDate() {
      return date;
    }

    @Override
    public String getMessage() {
      return message;
    }

    @Override
    public Optional<Throwable> getThrown() {
      return Optional.ofNullable(thrown);
    }

    @Override
    public LogLevel getLogLevel() {
      return logLevel;
    }

    public final SimpleCrashImpl withMessageFormat(String value) {
      String newValue = requireNonNull(value, "messageFormat");
      if (this.messageFormat.equals(newValue)) return this;
      return new SimpleCrashImpl(newValue, this.date, this.message, this.thrown, this.logLevel);
    }

    public final SimpleCrashImpl withDate(Instant value) {
      if (this.date == value) return this;
      Instant newValue = requireNonNull(value, "date");
      return new SimpleCrashImpl(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
    }

    public final SimpleCrashImpl withMessage(String value) {
      String newValue = requireNonNull(value, "message");
      if (this.message.equals(newValue)) return this;
      return new SimpleCrashImpl(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
    }

    public final SimpleCrashImpl withThrown(Throwable value) {
      Throwable newValue = requireNonNull(value, "thrown");
      if (this.thrown == newValue) return this;
      return new SimpleCrashImpl(this.messageFormat, this.date, this.message, newValue, this.logLevel);
    }

    public final SimpleCrashImpl withThrown(Optional<? extends Throwable> optional) {
      Throwable value = optional.orElse(null);
      if (this.thrown == value) return this;
      return new SimpleCrashImpl(this.messageFormat, this.date, this.message, value, this.logLevel);
    }

    public final SimpleCrashImpl withLogLevel(LogLevel value) {
      if (this.logLevel == value) return this;
      LogLevel newValue = requireNonNull(value, "logLevel");
      if (this.logLevel.equals(newValue)) return this;
      return new SimpleCrashImpl(this.messageFormat, this.date, this.message, this.thrown, newValue);
    }

    @Override
    public boolean equals(java.lang.Object another) {
      if (this == another) return true;
      return another instanceof SimpleCrashImpl
          && equalsTo((SimpleCrashImpl) another);
    }

    private boolean equalsTo(SimpleCrashImpl another) {
      return messageFormat.equals(another.messageFormat)
          && date.equals(another.date)
          && message.equals(another.message)
          && Objects.equals(thrown, another.thrown)
          && logLevel.equals(another.logLevel);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + messageFormat.hashCode();
      h += (h << 5) + date.hashCode();
      h += (h << 5) + message.hashCode();
      h += (h << 5) + Objects.hashCode(thrown);
      h += (h << 5) + logLevel.hashCode();
      return h;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SimpleCrash{");
      builder.append("messageFormat=").append(messageFormat);
      builder.append(", ");
      builder.append("date=").append(date);
      builder.append(", ");
      builder.append("message=").append(message);
      if (thrown != null) {
        builder.append(", ");
        builder.append("thrown=").append(thrown);
      }
      builder.append(", ");
      builder.append("logLevel=").append(logLevel);
      return builder.append("}").toString();
    }

    public static SimpleCrash from(SimpleCrash instance) {
      if (instance instanceof SimpleCrashImpl) {
        return instance;
      }
      return new CrashBuilder()
          .messageFormat(instance.getMessageFormat())
          .date(instance.getDate())
          .message(instance.getMessage())
          .thrown(instance.getThrown())
          .logLevel(instance.getLogLevel())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }
}
