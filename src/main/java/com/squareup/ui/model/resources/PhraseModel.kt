/*
 * Holds a pattern model and two maps of key-to-text models, resolving nothing until evaluate gets
 * a Context. The set and with calls fill required values, while withOptional fills optional ones.
 * Every call changes this instance in place, and the with forms return it for chaining. evaluate
 * resolves the pattern, adds each required and optional value, then formats.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import kotlinx.parcelize.Parcelize

/**
 * Represents a Square.phrase object where the values are models that can be evaluated
 * at a later point.
 */
@Parcelize
data class PhraseModel(
  val pattern: TextModel<CharSequence>,
  private val values: MutableMap<String, TextModel<CharSequence>>,
  private val optionalValues: MutableMap<String, TextModel<CharSequence>>
) : TextModel<CharSequence>, Parcelable {

  /**
   * Starts with empty maps, which later set and with calls fill.
   */
  constructor(pattern: TextModel<CharSequence>) : this(pattern, mutableMapOf(), mutableMapOf())

  constructor(@StringRes patternId: Int) : this(ResourceCharSequence(patternId))

  /**
   * Looks only at required values, so keys added through withOptional return null here.
   */
  operator fun get(key: String): TextModel<CharSequence>? {
    return values[key]
  }

  operator fun set(
    key: String,
    value: TextModel<CharSequence>
  ) {
    values[key] = value
  }

  operator fun set(
    key: String,
    value: String
  ) {
    // Plain strings are wrapped in FixedText so that both maps hold only models.
    values[key] = FixedText<CharSequence>(value)
  }

  operator fun set(
    key: String,
    @StringRes valueId: Int
  ) = set(key, ResourceCharSequence(valueId))

  fun with(
    key: String,
    value: TextModel<CharSequence>
  ): PhraseModel {
    set(key, value)
    // Returns the same instance, not a copy, so chained calls all change one shared map.
    return this
  }

  fun with(key: String, @StringRes valueId: Int): PhraseModel {
    set(key, valueId)
    return this
  }
  fun with(key: String, value: String): PhraseModel {
    set(key, value)
    return this
  }

  fun withOptional(key: String, value: TextModel<CharSequence>): PhraseModel {
    optionalValues[key] = value
    return this
  }

  fun withOptional(key: String, value: String): PhraseModel {
    optionalValues[key] = FixedText<CharSequence>(value)
    return this
  }

  fun withOptional(key: String, @StringRes valueId: Int): PhraseModel {
    return withOptional(key, ResourceCharSequence(valueId))
  }

  override fun evaluate(context: Context): CharSequence {
    val phrase = Phrase.from(pattern.evaluate(context))
    values.forEach { (key, model) ->
      phrase.put(key, model.evaluate(context))
    }
    // Optional values are added after all required ones.
    optionalValues.forEach { (key, model) ->
      phrase.putOptional(key, model.evaluate(context))
    }
    return phrase.format()
  }
}
