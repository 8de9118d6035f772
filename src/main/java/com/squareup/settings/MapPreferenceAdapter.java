package com.squareup.settings;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Converts a map preference to and from JSON with Gson, returning an immutable empty map when
 * parsing yields null.
 */
public class MapPreferenceAdapter<K, V> implements Preference.Converter<Map<K, V>> {

  private final Gson gson;

  public MapPreferenceAdapter(Gson gson) {
    this.gson = gson;
  }

  @NonNull @Override public Map<K, V> deserialize(@NonNull String serialized) {
    // A new TypeToken is built on each call, and serialize builds the same one, so reading and
    // writing use the same declared Map type.
    Type type = new TypeToken<Map<K, V>>() {}.getType();
    Map<K, V> result = gson.fromJson(serialized, type);
    return result == null ? Collections.<K, V>emptyMap() : result;
  }

  @NonNull @Override public String serialize(@NonNull Map<K, V> value) {
    return gson.toJson(value, new TypeToken<Map<K, V>>() {}.getType());
  }
}
