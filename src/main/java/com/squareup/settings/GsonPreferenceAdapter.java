package com.squareup.settings;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Converts a preference value of any type to and from JSON with the supplied Gson and Type,
 * substituting a fixed default when parsing yields null.
 */
public class GsonPreferenceAdapter<T> implements Preference.Converter<T> {

  private final Gson gson;
  private final Type type;
  private final T defaultValue;

  public GsonPreferenceAdapter(Gson gson, Type type, T defaultValue) {
    this.gson = gson;
    this.type = type;
    this.defaultValue = defaultValue;
  }

  @NonNull @Override public T deserialize(@NonNull String serialized) {
    T value = gson.fromJson(serialized, type);

    // Gson returns null for input such as the JSON literal null; then the same defaultValue
    // instance is returned on every such read.
    return value == null ? defaultValue : value;
  }

  @NonNull @Override public String serialize(@NonNull T value) {
    return gson.toJson(value);
  }
}
