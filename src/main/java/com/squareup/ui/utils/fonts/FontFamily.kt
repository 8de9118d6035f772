/*
 * Parses a font-family XML resource into a sparse map from weight to font resource id for each
 * Style, then hands out Typefaces by weight and style. The companion caches one instance per
 * resource id, so each id is parsed once and later calls return that instance whatever context
 * they pass. The constructor fills the maps while walking the font children, and
 * forEachWeightAndStyle and getFont only read them afterwards.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.SparseIntArray
import androidx.annotation.FontRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.xml.visitXml
import java.util.EnumMap

/**
 * The immutable representation of an Android [R.styleable.SQFontFamily].
 */
public class FontFamily private constructor(context: Context, @FontRes fontFamilyId: Int) {

  public companion object {

    /**
     * Loads [fontFamilyId] and creates a [FontFamily] object that clients can ask
     * for [Typeface] objects.
     */
    public fun loadFromResource(
      context: Context,
      @FontRes fontFamilyId: Int
    ): FontFamily = fontFamilyCache.getOrPut(fontFamilyId) {
      FontFamily(context, fontFamilyId)
    }

    // Mapping font family resource Ids to the FontFamily objects they produce.
    private val fontFamilyCache: MutableMap<Int, FontFamily> = mutableMapOf()
  }

  /**
   * Holds a map for every Style from the start, so the !! lookups below cannot fail on a missing
   * key.
   */
  private val weights: Map<Style, SparseIntArray> =
    Style.values().associateWithTo(EnumMap(Style::class.java)) { SparseIntArray(5) }

  init {
    val resources = context.resources
    resources.visitXml(fontFamilyId) {
      visitRoot(FONT_FAMILY_TAG) {
        visitChildren(FONT_TAG) {
          // Attributes left out of a font element keep these defaults: Style.NORMAL, weight 0 and
          // font id 0.
          var style = Style.NORMAL
          var weight = 0
          var fontId = 0
          visitStyledAttributes(
            context.theme,
            R.styleable.SQFontFamilyFont
          ) {
            when (name) {
              FONT_STYLE_ATTRIBUTE -> {
                val defaultValue = Style.NORMAL.attributeValue
                style = styled.getInt(R.styleable.SQFontFamilyFont_fontStyle, defaultValue)
                    .toStyle()
              }
              FONT_WEIGHT_ATTRIBUTE ->
                weight = styled.getInt(R.styleable.SQFontFamilyFont_fontWeight, weight)
              FONT_ATTRIBUTE ->
                fontId = styled.getResourceId(R.styleable.SQFontFamilyFont_font, 0)
            }
          }
          // A repeated style and weight pair overwrites the earlier font id.
          weights[style]!!.put(weight, fontId)
        }
      }
    }
  }

  public fun forEachWeightAndStyle(block: (Int, Style, Int) -> Unit) {
    // Visits styles in enum order and, within each style, weights in ascending key order.
    weights.forEach { (style, fontIds) ->
      for (index in 0 until fontIds.size()) {
        val weight = fontIds.keyAt(index)
        val fontId = fontIds.valueAt(index)
        block(weight, style, fontId)
      }
    }
  }

  public fun getFont(
    context: Context,
    weight: Int,
    style: Style = Style.NORMAL
  ): Typeface {
    // A weight not declared for this style yields id 0 from SparseIntArray.get.
    val fontId = weights[style]!!.get(weight)
    return com.squareup.ui.utils.fonts.getFont(context, fontId)!!
  }
}
