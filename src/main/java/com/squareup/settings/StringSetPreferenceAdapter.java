package com.squareup.settings;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.squareup.gson.SimpleGson;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Stores a set of strings as a JSON array and reads it back into a mutable LinkedHashSet.
 */
public class StringSetPreferenceAdapter implements Preference.Converter<Set<String>> {
  private final Gson gson;

  @Inject
  public StringSetPreferenceAdapter(@SimpleGson Gson gson) {
    this.gson = gson;
  }

  @NonNull @Override public Set<String> deserialize(@NonNull String serialized) {
    Set<String> values = new LinkedHashSet<>();
    // A null array, as for the JSON literal null, yields an empty set; duplicates collapse while
    // first-seen order is kept, so ["a","b","a"] gives {a, b}.
    String[] stringArray = gson.fromJson(serialized, String[].class);
    if (stringArray != null) Collections.addAll(values, stringArray);
    return values;
  }

  @NonNull @Override public String serialize(@NonNull Set<String> value) {
    // Elements are written in the set's iteration order.
    return gson.toJson(value.toArray());
  }
}
