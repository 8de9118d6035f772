/*
 * Builds the shared app Gson. It uses null-safe adapters for Date, File, Percentage and Uri, drops
 * unified-event parameters when writing, and does not escape HTML. gson() returns one lazily
 * created instance, while gsonBuilder() hands out a fresh builder with the same setup so other
 * providers can extend it without touching the shared Gson.
 */
package com.squareup.gson

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.squareup.cdp.Event
import com.squareup.util.Percentage
import com.squareup.util.Times
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * Provides gson object.
 */
object GsonProvider {
  /**
   * Holder is initialized on first access, so the Gson is built once, on the first call, and then
   * shared by every caller.
   */
  @JvmStatic fun gson(): Gson = Holder.GSON

  @JvmStatic fun gsonBuilder(): GsonBuilder =
    GsonBuilder()
      .registerTypeAdapter(Date::class.java, Iso8601DateTypeAdapter().nullSafe())
      .registerTypeAdapter(File::class.java, FileAdapter().nullSafe())
      .registerTypeAdapter(Percentage::class.java, PercentageTypeAdapter().nullSafe())
      .registerTypeAdapter(Uri::class.java, UriAdapter().nullSafe())
      .addSerializationExclusionStrategy(UnifiedEventingExclusionStrategy())
      .disableHtmlEscaping()

  private object Holder {
    val GSON: Gson = gsonBuilder().create()
  }

  /**
   * Handles dates formatted according to ISO 8601 (roughly RFC 3339). Dates are written
   * in ISO format; strings containing a space or a comma are read with the default date format.
   */
  private class Iso8601DateTypeAdapter(
    private val timeZone: TimeZone = TimeZone.getDefault()
  ) : TypeAdapter<Date>() {

    override fun read(reader: JsonReader): Date {
      return try {
        val date = reader.nextString()
        if (date.contains(" ") || date.contains(",")) {
          Times.parseDefaultDate(date)
        } else {
          Times.parseIso8601Date(date)
        }
      } catch (ex: ParseException) {
        // ParseException is checked, so it is rethrown wrapped in an unchecked
        // IllegalStateException.
        throw IllegalStateException(ex)
      }
    }

    override fun write(out: JsonWriter, date: Date) {
      // Output uses the time zone captured when the adapter was constructed, which defaults to the
      // device zone at gsonBuilder() time.
      out.value(Times.asIso8601(date, timeZone))
    }
  }

  private class FileAdapter : TypeAdapter<File>() {
    /**
     * Expects an object such as {"path":"/tmp/a"}. Other keys are skipped, a repeated path keeps
     * the last value, and a missing path throws IOException.
     */
    override fun read(reader: JsonReader): File {
      var rtn: File? = null
      reader.beginObject()
      while (reader.hasNext()) {
        val label = reader.nextName()
        if (label == "path") {
          rtn = File(reader.nextString())
          continue
        }

        reader.skipValue()
      }

      reader.endObject()
      return rtn ?: throw IOException("Expected a \"path\" string value")
    }

    override fun write(out: JsonWriter, file: File) {
      out.beginObject().name("path").value(file.path).endObject()
    }
  }

  private class PercentageTypeAdapter : TypeAdapter<Percentage>() {
    override fun write(out: JsonWriter, percentage: Percentage) {
      // A Percentage is written as its plain double and rebuilt with fromDouble on read.
      out.value(percentage.doubleValue())
    }

    override fun read(reader: JsonReader): Percentage {
      return Percentage.fromDouble(reader.nextDouble())
    }
  }

  private class UriAdapter : TypeAdapter<Uri>() {
    override fun write(out: JsonWriter, uri: Uri) {
      out.value(uri.toString())
    }

    override fun read(reader: JsonReader): Uri {
      return Uri.parse(reader.nextString())
    }
  }
  
  @VisibleForTesting
  class UnifiedEventingExclusionStrategy : ExclusionStrategy {

    /**
     * Serialization only. Do not exclude any classes.
     */
    override fun shouldSkipClass(clazz: Class<*>): Boolean = false

    /**
     * Exclude properties named "parameters" with a type used in unified event logging.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean {
      // Only fields named parameters that are declared in Event or its subtypes are skipped, and
      // only when writing, because this is registered as a serialization strategy.
      return f.name == "parameters" && Event::class.java.isAssignableFrom(f.declaringClass)
    }
  }
}
