/*
 * Holds six position values: altitude, accuracy, latitude, longitude, heading and speed. Each
 * setter autoboxes its double into a Double field and returns this for chaining.
 */
package com.squareup.eventstream.v2.catalog;

public class CoordinateCatalog {
  /**
   * Boxed so an unset value stays null and differs from 0.0; since the setters take primitives, a
   * field can be set but never cleared back to null.
   */
  private Double coordinate_altitude;
  private Double coordinate_geographic_accuracy;
  private Double coordinate_latitude;
  private Double coordinate_longitude;
  private Double coordinate_heading;
  private Double coordinate_speed;

  public CoordinateCatalog setAltitude(double coordinate_altitude) {
    this.coordinate_altitude = coordinate_altitude;
    return this;
  }

  public CoordinateCatalog setGeographicAccuracy(double coordinate_geographic_accuracy) {
    this.coordinate_geographic_accuracy = coordinate_geographic_accuracy;
    return this;
  }

  public CoordinateCatalog setLatitude(double coordinate_latitude) {
    this.coordinate_latitude = coordinate_latitude;
    return this;
  }

  public CoordinateCatalog setLongitude(double coordinate_longitude) {
    this.coordinate_longitude = coordinate_longitude;
    return this;
  }

  public CoordinateCatalog setHeading(double coordinate_heading) {
    this.coordinate_heading = coordinate_heading;
    return this;
  }

  public CoordinateCatalog setSpeed(double coordinate_speed) {
    this.coordinate_speed = coordinate_speed;
    return this;
  }
}
