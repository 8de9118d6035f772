package com.squareup.ui.market.text

import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.squareup.phrase.Phrase

/**
 * Wrapper around [Phrase] that allows for the use of [AnnotatedString]s as the values. This works
 * by placing the [AnnotatedString] within custom annotation spans. After the string is created
 * with the [Phrase], the [PhraseScope] extracts the annotations and associates them with the
 * corresponding entry in the [AnnotatedString] resulting from the final Phrase format call.
 */
class PhraseScope(private val pattern: String, private val spanStyle: SpanStyle?) {
  private val values = mutableMapOf<String, @Composable () -> AnnotatedString>()
  private val optionalValues = mutableMapOf<String, @Composable () -> AnnotatedString>()

  /**
   * Feeds data into the Phrase.
   */
  fun with(
    key: String,
    value: AnnotatedString,
    optional: Boolean = false
  ) = with(key, optional) { value }

  fun with(
    key: String,
    value: String,
    optional: Boolean = false
  ) = with(key, optional) { AnnotatedString(value) }

  fun with(
    key: String,
    @StringRes resId: Int,
    optional: Boolean = false
  ) = with(key, optional) { AnnotatedString(stringResource(resId)) }

  private fun with(key: String, optional: Boolean, valueProvider: @Composable () -> AnnotatedString) {
    val valuesMap = if (optional) optionalValues else values

    // The value is wrapped in a string annotation tagged with its key, so callers can find each
    // substituted range in the final AnnotatedString.
    valuesMap[key] = {
      buildAnnotatedString {
        pushStringAnnotation(tag = key, annotation = "")
        append(valueProvider())
        pop()
      }
    }
  }

  @Composable
  internal fun build(): AnnotatedString {
    // Values are resolved once here, inside composition, so the same instances feed both Phrase
    // and the final splice.
    val resolvedValues = values.mapValues { it.value() }
    val optionalResolvedValues = optionalValues.mapValues { it.value() }

    val phrase = Phrase.from(pattern)
    // Attach a TagSpan to each value so we can find the corresponding values to put into
    // the AnnotatedString direction
    for ((key, annotatedString) in resolvedValues) {
      val spannable = annotatedString.withTagSpan(key)
      phrase.put(key, spannable)
    }
    for ((key, annotatedString) in optionalResolvedValues) {
      val spannable = annotatedString.withTagSpan(key)
      phrase.putOptional(key, spannable)
    }

    val spanDatas: Array<SpanData>
    val string: String
    (phrase.format() as Spannable).let { formatted ->
      // Without spans there is nothing to map, so fall back to the plain text
      val spannable = formatted as? Spannable ?: return AnnotatedString(formatted.toString())

      // Each value carries one TagSpan covering its whole text, so every span's start and end mark
      // where that value landed in the formatted output.
      spanDatas = spannable.getSpans(0, spannable.length, TagSpan::class.java)
          .map { tagSpan ->
            SpanData(
                key = tagSpan.key,
                start = spannable.getSpanStart(tagSpan),
                end = spannable.getSpanEnd(tagSpan)
            )
          }.toTypedArray()

      // The splice below walks the string left to right, so spans must be ordered by start; out of
      // order, the substring from the previous end would run backwards and throw.
      spanDatas.sortBy { it.start } // order doesn't appear to be guaranteed

      string = spannable.toString()
    }

    return buildAnnotatedString {
      // The base style wraps everything, so styles on individual values nest inside it.
      if (spanStyle != null) {
        withStyle(spanStyle) {
          populateContent(spanDatas, string, resolvedValues, optionalResolvedValues)
        }
      } else {
        populateContent(spanDatas, string, resolvedValues, optionalResolvedValues)
      }
    }
  }

  private fun AnnotatedString.withTagSpan(key: String): SpannableString {
    // Only the plain text goes to Phrase; the AnnotatedString styles are re-attached later from
    // the resolved maps.
    return SpannableString(text).apply { setSpan(TagSpan(key), 0, length, 0) }
  }

  private fun AnnotatedString.Builder.populateContent(
    spanDatas: Array<SpanData>,
    string: String,
    values: Map<String, AnnotatedString>,
    optionalValues: Map<String, AnnotatedString>
  ) {
    var spannableIndex = 0

    for (span in spanDatas) {
      // Add the content from the spannable up until the corresponding span item
      val spannableValue = string.substring(spannableIndex, span.start)
      append(spannableValue)

      // Add the span item as an AnnotatedString, looking into all values
      val spanValue = values[span.key] ?: optionalValues[span.key]!!
      append(spanValue)

      // Skips the plain Phrase text of the value, because the annotated version has already been
      // appended in its place.
      spannableIndex = span.end
    }

    // Append the string from the end of the last replacement to the end
    append(string.substring(spannableIndex))
  }

  private class SpanData(val key: String, val start: Int, val end: Int)
  private class TagSpan(val key: String)
}
