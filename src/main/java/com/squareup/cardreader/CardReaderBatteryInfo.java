/*
 * Holds one battery reading as six nullable values that can only be set through the Builder. The
 * Builder can start empty or copy an existing reading, so a caller can change a few fields and
 * build a new object. toString and getAnalytics are the two ways out, and each handles missing
 * values in its own way.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cdx.analytics.CardreaderAnalytics;

import java.util.Locale;

/**
 * POD class that encapsulates all the card reader battery info.
 *
 * <pre> Battery Information Structure: {
 *     uint8 Percentage;          // Percentage of how full the battery is. Ranges
 *     from 0 to 100
 *     uint32 Current;            // Current being drawn in mA.  Positive if charging,
 *     negative if discharging
 *     uint32 Voltage;            // Voltage of the battery in mV.
 *     int32 Temperature;         // Temperature of the battery in C
 *     bool IsCritical            // If the battery reports something
 *     CrsBatteryMode BatteryMode // Requested battery mode (InUse, Standby, ...)
 *   } </pre>
 */
public class CardReaderBatteryInfo {

  /**
   * Any of these fields may be null when the builder never set it; neither the builder nor the
   * constructor checks them.
   */
  private final Integer percentage;
  private final Integer milliamps;
  private final Integer millivolts;
  private final Integer celsius;
  private final Boolean isCritical;
  private final CrsBatteryMode batteryMode;

  /**
   * Every field of EMPTY_INFO is null.
   */
  static final CardReaderBatteryInfo EMPTY_INFO = new Builder().build();

  /**
   * The builder names current, voltage and temperature are stored as milliamps, millivolts and
   * celsius.
   */
  private CardReaderBatteryInfo(Builder builder) {
    this.percentage = builder.percentage;
    this.milliamps = builder.current;
    this.millivolts = builder.voltage;
    this.celsius = builder.temperature;
    this.isCritical = builder.isCritical;
    this.batteryMode = builder.batteryMode;
  }

  @Nullable public Integer getPercentage() {
    return percentage;
  }

  @Nullable public Integer getMilliamps() {
    return milliamps;
  }

  @Nullable public Integer getMillivolts() {
    return millivolts;
  }

  @Nullable public Integer getCelsius() {
    return celsius;
  }

  @Nullable public Boolean isCritical() {
    return isCritical;
  }

  @Nullable public CrsBatteryMode getBatteryMode() {
    return batteryMode;
  }

  /**
   * Locale.US keeps the digits ASCII. For example, 80, -120, 3900, 25 and critical true give
   * "Battery info: 80%, -120mA, 3900mV, 25˚C, is critical". A null number prints as "null", and a
   * null or false isCritical adds no suffix.
   */
  @Override public String toString() {
    return String.format(
        Locale.US,
        "Battery info: %d%%, %dmA, %dmV, %d˚C%s",
        percentage,
        milliamps,
        millivolts,
        celsius,
        Boolean.TRUE.equals(isCritical) ? ", is critical" : "");
  }

  /**
   * Each null becomes an empty string rather than "null". For example, percentage 80 with no
   * battery mode gives "80" and "".
   */
  public CardreaderAnalytics.CardReaderBatteryInfoAnalytics getAnalytics() {
    return new CardreaderAnalytics.CardReaderBatteryInfoAnalytics(
        percentage != null ? Integer.toString(percentage) : "",
        milliamps != null ? Integer.toString(milliamps) : "",
        millivolts != null ? Integer.toString(millivolts) : "",
        celsius != null ? Integer.toString(celsius) : "",
        isCritical != null ? Boolean.toString(isCritical) : "",
        batteryMode != null ? batteryMode.name() : ""
    );
  }

  public static class Builder {
    private Integer percentage;
    private Integer current;
    private Integer voltage;
    private Integer temperature;
    private Boolean isCritical;
    private CrsBatteryMode batteryMode;

    public Builder() {
    }

    /**
     * Copies every field of an existing reading, so the setters can then change just part of it.
     */
    public Builder(CardReaderBatteryInfo batteryInfo) {
      this.percentage = batteryInfo.percentage;
      this.current = batteryInfo.milliamps;
      this.voltage = batteryInfo.millivolts;
      this.temperature = batteryInfo.celsius;
      this.isCritical = batteryInfo.isCritical;
      this.batteryMode = batteryInfo.batteryMode;
    }

    public Builder setPercentage(Integer percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder setCurrent(Integer current) {
      this.current = current;
      return this;
    }

    public Builder setVoltage(Integer voltage) {
      this.voltage = voltage;
      return this;
    }

    public Builder setTemperature(Integer temperature) {
      this.temperature = temperature;
      return this;
    }

    public Builder setCritical(Boolean critical) {
      isCritical = critical;
      return this;
    }

    public Builder setBatteryMode(CrsBatteryMode batteryMode) {
      this.batteryMode = batteryMode;
      return this;
    }

    /**
     * Nothing is validated here, so a percentage outside 0 to 100 is kept as given.
     */
    public CardReaderBatteryInfo build() {
      return new CardReaderBatteryInfo(this);
    }
  }
}
