/*
 * Serializes an ES1 event with Gson and merges the common properties into it. With no common
 * properties it writes the event alone, or null when there is no raw data; without raw data it
 * writes only the common properties map.
 */
package com.squareup.eventstream.es1.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.eventstream.v1.Es1JsonSerializer;
import com.squareup.eventstream.v1.EventStreamEvent;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GsonEs1JsonSerializer implements Es1JsonSerializer {
  private final Gson gson;

  public GsonEs1JsonSerializer(Gson gson) {
    this.gson = gson;
  }

  @Override public String serializeRawData(EventStreamEvent appEvent, @NotNull Map<String, String> commonProperties,
      boolean hasRawData) {
    if (commonProperties.isEmpty()) {
      return hasRawData ? gson.toJson(appEvent) : null;
    } else {
      if (hasRawData) {
        JsonElement eventElement = gson.toJsonTree(appEvent);
        JsonObject eventObject = eventElement.getAsJsonObject();

        for (Map.Entry<String, String> entry : commonProperties.entrySet()) {
          // A common property whose key matches an event field replaces that field's value.
          eventObject.addProperty(entry.getKey(), entry.getValue());
        }
        return gson.toJson(eventElement);
      } else {
        return gson.toJson(commonProperties);
      }
    }
  }
}
