package com.squareup.util

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/** @return This string wrapped in a [FixedText] text model. */
fun CharSequence.asFixedString(): FixedText<String> {
  // Converts once now, so later changes to a mutable CharSequence are not reflected.
  return FixedText(toString())
}

/** @return This string wrapped in a [FixedText] text model. */
fun String.asFixedString(): FixedText<String> {
  return FixedText(this)
}

/** @return This [CharSequence] text model wrapped in one that evaluates to a [String]. */
@Suppress("UNCHECKED_CAST")
fun TextModel<out CharSequence>.toStringTextModel(): TextModel<String> {
  // The unchecked cast holds because the wrapped model is only read: evaluate produces a
  // CharSequence and nothing of type T is passed in.
  return TextModelStringAdapter(
    wrapped = this as TextModel<CharSequence>
  )
}

/**
 * Similar to [Iterable.joinToString].
 *
 * Takes a list of [TextModel] instances and returns a single [TextModel] instance which contains
 * the fixed inserted strings between each of the list items and evaluates them as a single string.
 *
 * ```
 * listOf(TextModel<String>, TextModel<String>, TextModel<String>)
 *    .joinToTextModel("\n", "[", "]")
 * ```
 */
fun <T : CharSequence> List<TextModel<out T>>.joinToTextModel(
  separator: String = "\n",
  prefix: String = "",
  postfix: String = "",
): TextModel<CharSequence> {
  // Evaluation is deferred; the result is empty apart from prefix and postfix when this list is
  // empty.
  return JoiningTextModelAdapter(
    models = this,
    separator = separator,
    prefix = prefix,
    postfix = postfix
  )
}
