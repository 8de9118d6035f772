/*
 * Builds one flat ES2 JSON object from an app event, the common properties and the device-state
 * event. Nested objects in the app event are re-encoded as JSON strings, then the common
 * properties are added, then every field inside each catalog of the android event is copied to the
 * top level, so a later step overwrites an earlier key of the same name.
 */
package com.squareup.eventstream.es2.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.eventstream.v2.AndroidEvent;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.eventstream.v2.Es2JsonSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonEs2JsonSerializer implements Es2JsonSerializer {
  private final Gson gson;

  public GsonEs2JsonSerializer(Gson gson) {
    this.gson = gson;
  }

  @Override public String serializeJsonData(AppEvent appEvent, Map<String, String> commonProperties,
      AndroidEvent androidEvent) {
    JsonElement eventJsonElement = gson.toJsonTree(appEvent);
    JsonObject resultJsonObject = eventJsonElement.getAsJsonObject();

    // (1) normal appEvent serialization
    // (2) nested object properties in appEvent get replaced by serialized JSON strings
    //
    // Nested object properties are collected first so the object isn't modified while iterating.
    List<Map.Entry<String, JsonElement>> mappedProperties = new ArrayList<>();
    for (Map.Entry<String, JsonElement> entry : resultJsonObject.entrySet()) {
      JsonElement propertyValue = entry.getValue();
      // Arrays and primitive values are left as they are; only nested objects are collected.
      if (propertyValue instanceof JsonObject) {
        mappedProperties.add(entry);
      }
    }

    for (Map.Entry<String, JsonElement> entry : mappedProperties) {
      String key = entry.getKey();
      JsonObject mapPropertyAsObject = entry.getValue().getAsJsonObject();
      // Example: a field extras holding {"a":1} becomes a string field extras whose text is
      // {"a":1}.
      String mapPropertyAsString = gson.toJson(mapPropertyAsObject);
      resultJsonObject.remove(key);
      resultJsonObject.addProperty(key, mapPropertyAsString);
    }

    for (Map.Entry<String, String> entry : commonProperties.entrySet()) {
      resultJsonObject.addProperty(entry.getKey(), entry.getValue());
    }

    // Flattens the properties of each catalog of the device state into the result.
    JsonElement baseEventJsonElement = gson.toJsonTree(androidEvent);
    JsonObject baseEventJsonObject = baseEventJsonElement.getAsJsonObject();
    for (Map.Entry<String, JsonElement> baseCatalogEntry : baseEventJsonObject.entrySet()) {
      JsonElement baseCatalogTree = baseCatalogEntry.getValue();
      // A null catalog arrives either as no entry or as JSON null, and any non-object value is
      // skipped, so only object catalogs contribute fields.
      if (baseCatalogTree.isJsonObject()) {
        for (Map.Entry<String, JsonElement> baseEntry : baseCatalogTree.getAsJsonObject().entrySet()) {
          resultJsonObject.add(baseEntry.getKey(), baseEntry.getValue());
        }
      }
    }

    return gson.toJson(resultJsonObject);
  }
}
