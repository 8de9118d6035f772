/*
 * Stores a set of enum constants as a comma-joined string of their names and reads it back into an
 * unmodifiable EnumSet.
 */
package com.squareup.settings;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import shadow.com.f2prateek.rx.preferences2.Preference;

public class EnumSetPreferenceAdapter<T extends Enum<T>> implements Preference.Converter<Set<T>> {

  private final Class<T> enumType;

  public EnumSetPreferenceAdapter(Class<T> enumType) {
    this.enumType = enumType;
  }

  @NonNull @Override public Set<T> deserialize(@NonNull String serialize) {
    Set<T> set = EnumSet.noneOf(enumType);
    // String.split drops trailing empty strings, so the trailing comma from serialize is harmless:
    // "A,B," gives A and B, while an empty string gives one empty name, which valueOf rejects,
    // leaving an empty set.
    String[] names = serialize.split(",");
    for (String name : names) {
      try {
        set.add(Enum.valueOf(enumType, name));
      } catch (IllegalArgumentException e) {
        // Names that are not constants of the enum are silently ignored.
      }
    }
    return Collections.unmodifiableSet(set);
  }

  @NonNull @Override public String serialize(@NonNull Set<T> values) {
    String serialized;

    if (values.isEmpty()) {
      serialized = "";
    } else {
      StringBuilder names = new StringBuilder();
      for (T value : values) {
        // Every name is followed by a comma, including the last, and order follows the given set's
        // iteration, so a set iterating A then B becomes "A,B,".
        names.append(value.name()).append(",");
      }
      serialized = names.toString();
    }

    return serialized;
  }
}
