// Stands in for Wire's Gson support, which Maven Central does not serve for Wire 4: the factory
// that WireGsonProvider registers, over the JSON integration that wire-runtime ships. Messages are
// written and read as proto JSON objects; enums and scalars go through the runtime's formatters.
package com.squareup.wire;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.wire.internal.FieldOrOneOfBinding;
import com.squareup.wire.internal.JsonFormatter;
import com.squareup.wire.internal.JsonIntegration;
import com.squareup.wire.internal.ReflectionKt;
import com.squareup.wire.internal.RuntimeMessageAdapter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WireTypeAdapterFactory implements TypeAdapterFactory {

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<?> rawType = type.getRawType();
    if (!Message.class.isAssignableFrom(rawType)) return null;
    // Writing of identity values is fixed at false here, and the factory has no constructor
    // options. Wire's own factory takes that setting, false by default, and a type-URL adapter map
    // for AnyMessage as constructor arguments.
    RuntimeMessageAdapter messageAdapter =
        ReflectionKt.createRuntimeMessageAdapter((Class) rawType, false, rawType.getClassLoader());
    List<TypeAdapter<Object>> fieldAdapters =
        GsonJsonIntegration.INSTANCE.jsonAdapters(messageAdapter, gson);
    return (TypeAdapter<T>) new MessageTypeAdapter(messageAdapter, fieldAdapters).nullSafe();
  }

  private static final class MessageTypeAdapter extends TypeAdapter<Object> {
    private final RuntimeMessageAdapter messageAdapter;
    private final List<TypeAdapter<Object>> fieldAdapters;
    private final Map<String, Integer> nameToIndex = new LinkedHashMap<>();

    MessageTypeAdapter(RuntimeMessageAdapter messageAdapter, List<TypeAdapter<Object>> fieldAdapters) {
      this.messageAdapter = messageAdapter;
      this.fieldAdapters = fieldAdapters;
      List<String> names = messageAdapter.getJsonNames();
      List<String> alternateNames = messageAdapter.getJsonAlternateNames();
      for (int i = 0; i < names.size(); i++) {
        nameToIndex.put(names.get(i), i);
        if (alternateNames.get(i) != null) nameToIndex.put(alternateNames.get(i), i);
      }
    }

    @Override public void write(JsonWriter out, Object message) throws IOException {
      FieldOrOneOfBinding[] bindings = messageAdapter.getFieldBindingsArray();
      List<String> names = messageAdapter.getJsonNames();
      out.beginObject();
      for (int i = 0; i < bindings.length; i++) {
        Object value = bindings[i].get(message);
        if (bindings[i].omitFromJson(messageAdapter.getSyntax(), value)) continue;
        out.name(names.get(i));
        fieldAdapters.get(i).write(out, value);
      }
      out.endObject();
    }

    @Override public Object read(JsonReader in) throws IOException {
      Message.Builder builder = (Message.Builder) messageAdapter.newBuilder();
      FieldOrOneOfBinding[] bindings = messageAdapter.getFieldBindingsArray();
      in.beginObject();
      while (in.hasNext()) {
        Integer index = nameToIndex.get(in.nextName());
        if (index == null) {
          in.skipValue();
          continue;
        }
        Object value = fieldAdapters.get(index).read(in);
        if (value == null) continue;
        if (bindings[index].getLabel().isRepeated()) {
          for (Object element : (List<?>) value) bindings[index].value(builder, element);
        } else {
          bindings[index].value(builder, value);
        }
      }
      in.endObject();
      return builder.build();
    }
  }

  private static final class GsonJsonIntegration extends JsonIntegration<Gson, TypeAdapter<Object>> {
    static final GsonJsonIntegration INSTANCE = new GsonJsonIntegration();

    @Override public TypeAdapter<Object> frameworkAdapter(Gson framework, Type type) {
      return ((TypeAdapter<Object>) framework.getAdapter(TypeToken.get(type))).nullSafe();
    }

    @Override public TypeAdapter<Object> listAdapter(TypeAdapter<Object> elementAdapter) {
      return new TypeAdapter<Object>() {
        @Override public void write(JsonWriter out, Object value) throws IOException {
          out.beginArray();
          for (Object element : (List<?>) value) elementAdapter.write(out, element);
          out.endArray();
        }

        @Override public Object read(JsonReader in) throws IOException {
          List<Object> result = new ArrayList<>();
          in.beginArray();
          while (in.hasNext()) result.add(elementAdapter.read(in));
          in.endArray();
          return result;
        }
      }.nullSafe();
    }

    @Override public TypeAdapter<Object> mapAdapter(
        Gson framework, JsonFormatter<?> keyFormatter, TypeAdapter<Object> valueAdapter) {
      JsonFormatter<Object> keys = (JsonFormatter<Object>) keyFormatter;
      return new TypeAdapter<Object>() {
        @Override public void write(JsonWriter out, Object value) throws IOException {
          out.beginObject();
          for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            out.name(String.valueOf(keys.toStringOrNumber(entry.getKey())));
            valueAdapter.write(out, entry.getValue());
          }
          out.endObject();
        }

        @Override public Object read(JsonReader in) throws IOException {
          Map<Object, Object> result = new LinkedHashMap<>();
          in.beginObject();
          while (in.hasNext()) {
            Object key = keys.fromString(in.nextName());
            result.put(key, valueAdapter.read(in));
          }
          in.endObject();
          return result;
        }
      }.nullSafe();
    }

    @Override public TypeAdapter<Object> structAdapter(Gson framework) {
      return framework.getAdapter(Object.class).nullSafe();
    }

    @Override public TypeAdapter<Object> formatterAdapter(JsonFormatter<?> jsonFormatter) {
      JsonFormatter<Object> formatter = (JsonFormatter<Object>) jsonFormatter;
      return new TypeAdapter<Object>() {
        @Override public void write(JsonWriter out, Object value) throws IOException {
          Object stringOrNumber = formatter.toStringOrNumber(value);
          if (stringOrNumber instanceof Number) {
            out.value((Number) stringOrNumber);
          } else {
            out.value((String) stringOrNumber);
          }
        }

        @Override public Object read(JsonReader in) throws IOException {
          return in.peek() == JsonToken.NULL ? null : formatter.fromString(in.nextString());
        }
      }.nullSafe();
    }
  }
}
