/*
 * Builds a TextView whose look comes from a label Type or a text appearance. A Type named in XML
 * picks the default style before the TextView is built and again during init. The resolved
 * android:textAppearance is then loaded as a SquareTextAppearance and applied. The applied
 * appearance's FontSelection is kept in fontSelection, which the installed SpannableFactory uses
 * on Spannable text.
 */
package com.squareup.noho

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.text.AllCapsTransformationMethod
import com.squareup.marketfont.MarketUtils
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.FontSelection
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.util.getEnum
import kotlin.ReplaceWith

/**
 * Text label styled through [SquareTextAppearance]s, whose [FontSelection] sets the typography.
 *
 * setText sets movementMethod to LinkMovementMethod if the text contains ClickableSpans and a
 * movement method is not already set. A custom SpannableFactory runs instances of Spannable
 * through [FontSelection.transform].
 */
@SuppressLint("AppCompatCustomView")
class NohoLabel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.sqLabelStyle,
  @StyleRes defStyleRes: Int = R.style.Widget_Noho_Label_Body
) : TextView(
    context,
    attrs,
    defStyleFromLabelType(context, attrs, defStyleAttr, defStyleRes),
    defStyleRes
) {
  /**
   * Set by every apply(SquareTextAppearance) and read by SpannableFactory. Changing it does not
   * re-transform text that is already set.
   */
  var fontSelection: FontSelection? = null

  init {
    MarketUtils.configureOptimalPaintFlags(paint)
    // The label type comes from attrs or the given default style. When present, its style
    // attribute and style resource replace the constructor defaults for the appearance lookup.
    val labelType = context.obtainStyledAttributes(attrs, R.styleable.NohoLabel, defStyleAttr, defStyleRes)
      .use { a ->
      a.getEnum<Type>(R.styleable.NohoLabel_sqLabelType, Type.values(), null)
    }
    labelType
        ?.let {
          applyToMyProperties(attrs, it.styleAttr, it.styleRes)
        }
          ?: applyToMyProperties(attrs, defStyleAttr, defStyleRes)
    // Installed after the appearance is applied, so text set from here on goes through the factory
    // with the current fontSelection.
    setSpannableFactory(SpannableFactory())
  }

  /** Sets text and adds LinkMovementMethod if the text contains a ClickableSpan. */
  override fun setText(
    newText: CharSequence?,
    type: TextView.BufferType
  ) {
      // Forcing SPANNABLE for Spannable input makes TextView copy the text through the spannable
      // factory, where fontSelection is applied; other text keeps the caller's buffer type.
      val newBufferType = if (newText is Spannable) TextView.BufferType.SPANNABLE else type
    super.setText(newText, newBufferType)

    // An existing movement method is left alone, and one added here stays even if later text has
    // no ClickableSpans.
    val noMovementMethodSet = movementMethod == null
    val containsClickableSpans = (newText as? Spannable)
        ?.getSpans(0, newText.length, ClickableSpan::class.java)
        ?.isNotEmpty() == true
    if (noMovementMethodSet && containsClickableSpans) {
      movementMethod = LinkMovementMethod.getInstance()
    }
  }

  @Deprecated(
      message = "Don't use Android text appearances. Use SquareTextAppearances with sqFontSelection.",
      replaceWith = ReplaceWith(
          "apply(SquareTextAppearance.loadFromStyle(context, resId))",
          "com.squareup.textappearance.SquareTextAppearance"
      )
  )
  override fun setTextAppearance(resId: Int) {
    setTextAppearance(context, resId)
  }

  @Deprecated(
      message = "Don't use Android text appearances. Use SquareTextAppearances with sqFontSelection.",
      replaceWith = ReplaceWith(
          "apply(SquareTextAppearance.loadFromStyle(context, resId))",
          "com.squareup.textappearance.SquareTextAppearance"
      )
  )
  override fun setTextAppearance(
    context: Context,
    resId: Int
  ) {
    // Both overloads end here, so the platform text appearance path also replaces fontSelection.
    apply(SquareTextAppearance.loadFromStyle(context, resId))
  }

  private inner class SpannableFactory : Spannable.Factory() {
    override fun newSpannable(source: CharSequence?): Spannable {
      // Only Spannable sources are transformed, and only while a fontSelection is set; all other
      // input gets the default Factory copy.
      if (source is Spannable) {
        val selection = fontSelection
        if (selection != null) {
          return selection.transform(context, source)
        }
      }

      return super.newSpannable(source)
    }
  }

  fun apply(type: Type) {
    // With no attrs, the text appearance comes only from the type's styles; e.g. HEADING reads
    // nohoLabelHeadingStyle from the theme and otherwise uses Widget_Noho_Label_Heading.
    applyToMyProperties(null, type.styleAttr, type.styleRes)
  }

  private fun applyToMyProperties(
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
  ) {
    // Resolves the android:textAppearance id, 0 when none is set; the appearance is then loaded
    // from attrs plus that id.
    val textAppearanceId = context.obtainStyledAttributes(
        attrs, R.styleable.NohoLabel, defStyleAttr, defStyleRes
    )
        .use { a ->
          a.getResourceId(R.styleable.NohoLabel_android_textAppearance, 0)
        }

    SquareTextAppearance.loadFromStyle(context, attrs, textAppearanceId)
        .also { apply(it) }
  }

  fun apply(textAppearance: SquareTextAppearance) {
    // Replaced even when the new appearance has no font selection, which stops transformation of
    // later text.
    fontSelection = textAppearance.fontSelection

    textAppearance.getTypeface(context)?.let { typeface = it }

    if (!textAppearance.textSize.isNaN()) {
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textAppearance.textSize)
    }

    // Changes only when the all-caps state differs, so an existing AllCapsTransformationMethod is
    // kept; turning all caps off sets the method to null.
    val hasAllCaps = transformationMethod is AllCapsTransformationMethod
    if (hasAllCaps != textAppearance.textAllCaps) {
      transformationMethod =
        if (textAppearance.textAllCaps) AllCapsTransformationMethod(context) else null
    }

    // Always applied, whereas typeface, size and color keep their current values when the
    // appearance leaves them unset (null, or NaN for size).
    textAppearance.letterSpacing.let {
      letterSpacing = it
    }

    textAppearance.textColor?.let {
      setTextColor(it)
    }
  }

  enum class Type(
    @AttrRes val styleAttr: Int,
    @StyleRes val styleRes: Int
  ) {
    DISPLAY(R.attr.nohoLabelDisplayStyle, R.style.Widget_Noho_Label_Display),
    DISPLAY_2(R.attr.nohoLabelDisplay2Style, R.style.Widget_Noho_Label_Display2),
    HEADING(R.attr.nohoLabelHeadingStyle, R.style.Widget_Noho_Label_Heading),
    HEADING_2(R.attr.nohoLabelHeading2Style, R.style.Widget_Noho_Label_Heading2),
    BODY(R.attr.nohoLabelBodyStyle, R.style.Widget_Noho_Label_Body),
    BODY_2(R.attr.nohoLabelBody2Style, R.style.Widget_Noho_Label_Body2),
    LABEL(R.attr.nohoLabelLabelStyle, R.style.Widget_Noho_Label_Label),
    LABEL_2(R.attr.nohoLabelLabel2Style, R.style.Widget_Noho_Label_Label2)
  }
}

/**
 * Runs before the TextView constructor, since its result becomes the super defStyleAttr. If a
 * label type is named, e.g. DISPLAY, its style attribute nohoLabelDisplayStyle is returned;
 * otherwise defStyleAttr passes through.
 */
private fun defStyleFromLabelType(
  context: Context,
  attrs: AttributeSet?,
  @AttrRes defStyleAttr: Int,
  @StyleRes defStyleRes: Int
): Int {
  context.obtainStyledAttributes(attrs, R.styleable.NohoLabel, R.attr.sqLabelStyle, defStyleRes)
      .use { a ->
    val labelType =
      a.getEnum<NohoLabel.Type>(R.styleable.NohoLabel_sqLabelType, NohoLabel.Type.values(), null)
    if (labelType != null) {
      return labelType.styleAttr
    } else {
      return defStyleAttr
    }
  }
}
