/*
 * Wraps text from several sources (a plain or annotated string, a string resource, a TextModel, a
 * composable string lambda or HTML) into one TextValue whose AnnotatedString is produced only
 * during composition. Each source is stored as a ValueFactory that pairs the input with one of the
 * shared companion builder lambdas. Reading value calls that builder with the input. Only the
 * AnnotatedString constructor and fromHtml accept a click callback; the other constructors set it
 * to null.
 */
package com.squareup.ui.market.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.ui.market.text.richtext.rememberMarketRichTextState
import com.squareup.ui.model.resources.TextModel

/**
 * Text content that is turned into an [AnnotatedString] during composition,
 * together with optional layout and click callbacks.
 */
@Immutable
public data class TextValue(
  internal val valueFactory: ValueFactory<*>,
  internal val onTextLayout: ((TextLayoutResult) -> Unit)?,
  public val onClick: ((List<AnnotatedString.Range<String>>) -> Unit)?,
) {
  /**
   * Passes the AnnotatedString through unchanged, so its styles and annotations are kept.
   */
  public constructor(
    value: AnnotatedString,
    onTextLayout: (TextLayoutResult) -> Unit = { },
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
  ) : this(ValueFactory(ValueFactory.annotatedStringToAnnotatedString, value), onTextLayout, onClick)

  public constructor(
    value: String,
    onTextLayout: (TextLayoutResult) -> Unit = { },
  ) : this(ValueFactory(ValueFactory.stringToAnnotatedString, value), onTextLayout, onClick = null)

  /**
   * The model is evaluated against LocalContext on every build and converted with toString before
   * it is wrapped.
   */
  public constructor(
    value: TextModel<String>,
    onTextLayout: (TextLayoutResult) -> Unit = { },
  ) : this(ValueFactory(ValueFactory.textModelToAnnotatedString, value), onTextLayout, onClick = null)

  /**
   * The resource id is resolved with stringResource at build time, not when the TextValue is
   * constructed.
   */
  public constructor(
    @StringRes value: Int,
    onTextLayout: (TextLayoutResult) -> Unit = { },
  ) : this(ValueFactory(ValueFactory.resToAnnotatedString, value), onTextLayout, onClick = null)

  public constructor(
    value: @Composable () -> String,
    onTextLayout: (TextLayoutResult) -> Unit = { },
  ) : this(ValueFactory(ValueFactory.stringLambdaToAnnotatedString, value), onTextLayout, onClick = null)

  @get:JvmName("getValue")
  public val value: AnnotatedString
    /**
     * Can only be read inside composition, because each read calls the composable builder again
     * rather than returning a cached result.
     */
    @Composable get() = valueFactory.build

  /**
   * Equality compares both the input and the builder. The companion builders are single shared
   * instances, so factories made by the same constructor from equal inputs compare equal.
   */
  @Immutable
  public data class ValueFactory<T>(
    internal val builder: @Composable (T) -> AnnotatedString,
    internal val value: T,
  ) {
    @get:JvmName("getBuild")
    public val build: AnnotatedString
      @Composable get() = builder(value)

    public companion object {
      public val annotatedStringToAnnotatedString:
        @Composable (AnnotatedString) -> AnnotatedString = { annotatedString ->
          annotatedString
        }

      public val stringToAnnotatedString:
        @Composable (String) -> AnnotatedString = { string ->
          AnnotatedString(string)
        }

      public val resToAnnotatedString:
        @Composable (Int) -> AnnotatedString = { res ->
          AnnotatedString(stringResource(res))
        }

      public val textModelToAnnotatedString:
        @Composable (TextModel<String>) -> AnnotatedString = { textModel ->
          val context = LocalContext.current
          AnnotatedString(textModel.evaluate(context).toString())
        }

      public val stringLambdaToAnnotatedString:
        @Composable (@Composable () -> String) -> AnnotatedString = { stringLambda ->
          AnnotatedString(stringLambda())
        }

      public val annotatedStringLambdaToAnnotatedString: @Composable
        (@Composable () -> AnnotatedString) -> AnnotatedString = { annotatedStringLambda ->
          annotatedStringLambda()
        }
    }
  }

  public companion object {

    public fun fromHtml(
      html: @Composable () -> String,
      onTextLayout: (TextLayoutResult) -> Unit = { },
      onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
    ): TextValue {
      // The formatted text is remembered keyed on htmlString, so formatText runs again only when
      // html() yields a different string.
      val annotatedString: @Composable () -> AnnotatedString = {
        val htmlString = html()
        val richTextState = rememberMarketRichTextState(htmlString)
        remember(htmlString) {
          richTextState.formatText(
              richTextState.textFieldValue.text,
              richTextState.elements
          )
        }
      }
      // The identity lambda builder just invokes annotatedString. That lambda is created anew on
      // each call, so two fromHtml results are unequal even for the same html.
      return TextValue(
          valueFactory = ValueFactory(
              builder = ValueFactory.annotatedStringLambdaToAnnotatedString,
              value = annotatedString
          ),
          onTextLayout = onTextLayout,
          onClick = onClick
      )
    }
  }
}
