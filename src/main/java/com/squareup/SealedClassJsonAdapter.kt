package com.squareup

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * GSON doesn't know how to serialize sealed classes.
 *
 * This class uses reflection when deserializing sealed classes to load the appropriate subclass.
 * In order to figure out which one to load, it requires that the JSON passed in includes a @className field,
 * which should indicate the subclass that it is supposed to deserialize into.
 *
 * When serializing, it simply adds that field there.
 */
open class SealedClassJsonAdapter<T : Any> : JsonDeserializer<T>, JsonSerializer<T> {

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext,
    ): T {
        // Throws if the element is not an object or lacks the class-name field, so input must
        // carry the field that serialize writes.
        val className: String = jsonElement.asJsonObject.get(CLASS_NAME).asString

        return try {
            // Any class on the classpath can be named here, and the class is not checked against
            // T.
            jsonDeserializationContext.deserialize<T>(jsonElement, Class.forName(className))
        } catch (e: ClassNotFoundException) {
            // An unknown class name surfaces as a parse error instead of a ClassNotFoundException.
            throw JsonParseException(e)
        }
    }

    override fun serialize(
        myKotlinSealedClass: T,
        type: Type,
        jsonSerializationContext: JsonSerializationContext,
    ): JsonElement {
        // Serializes with the runtime subclass so its own fields are written; passing the sealed
        // type would recurse back into this adapter.
        return jsonSerializationContext.serialize(myKotlinSealedClass, myKotlinSealedClass::class.java).apply {
            // Adds the fully qualified subclass name that deserialize reads back; the value must
            // be an object for this to work.
            asJsonObject.addProperty(CLASS_NAME, myKotlinSealedClass::class.java.name)
        }
    }
}
