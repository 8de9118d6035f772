/*
 * Builds state-list drawables whose items are inflated as VectorDrawableCompat, each optionally
 * themed by its own style. The inflate override and create both pass the parser to the companion
 * inflate. It walks each item child, turns its attributes into a state set, a drawable id and a
 * style id, and adds one state per item. Themes built from style ids are cached for one inflate
 * call, so items sharing a style reuse one theme.
 */
package com.squareup.noho

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.SparseArray
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.xml.TagVisitor
import com.squareup.ui.utils.xml.visitXml
import org.xmlpull.v1.XmlPullParser

/**
 * Implementation of [android.graphics.drawable.StateListDrawable] that supports [VectorDrawableCompat] for all levels.
 * In its inflate method we must use [VectorDrawableCompat.create] instead of [Drawable.createFromXmlInner]
 * Example use:
 *
 * ```
 * <vector>
 *   <selector>
 *     <item state_enabled="false" drawable="@drawable/vector_icon" vectorStyle="@style/MyColorStyle"/>
 *     <item state_enabled="true" drawable="@drawable/vector_icon"/>
 *   </selector>
 * </vector>
 * ```
 */
class StateListVectorDrawable : StateListDrawable() {

  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Resources.Theme?
  ) {
    // A null theme is replaced by a new, empty theme, so the companion inflate always gets a
    // non-null one.
    inflate(
        stateListDrawable = this,
        resources = resources,
        parser = parser,
        attrs = attrs,
        theme = theme ?: resources.newTheme()
    )
  }

  companion object {
    @JvmField
    val SELECTOR = "selector"
    @JvmField
    val VECTOR = "vector"
    private val ITEM = "item"
    private val DRAWABLE = "drawable"
    private val STYLE = "vectorStyle"
    private val DEFAULT_STYLE = "defaultStyle"

    private val ITEM_ATTRIBUTES = R.styleable.StateListVectorDrawableItem
    private val ITEM_STYLE = R.styleable.StateListVectorDrawableItem_vectorStyle
    private val ITEM_DEFAULT_STYLE = R.styleable.StateListVectorDrawableItem_defaultStyle
    private val ITEM_DRAWABLE = R.styleable.StateListVectorDrawableItem_android_drawable
    private const val NO_ID = 0

    @JvmStatic
    fun create(
      resources: Resources,
      drawableId: Int,
      theme: Resources.Theme
    ): Drawable {
      // The result is a plain StateListDrawable, not this subclass; inflate fills it only when the
      // root tag is selector.
      val result = StateListDrawable()
      resources.visitXml(drawableId) {
        visitRoot(SELECTOR) {
          inflate(result, resources, parser, attrs, theme)
        }
      }
      return result
    }

    internal fun inflate(
      stateListDrawable: StateListDrawable,
      resources: Resources,
      parser: XmlPullParser,
      attrs: AttributeSet,
      theme: Resources.Theme
    ) {
      val stylesCache = SparseArray<Resources.Theme>()
      var empty = true
      TagVisitor(parser, attrs).visitChildren(ITEM) {
        val states = mutableListOf<Int>()
        var styleId = NO_ID
        var defaultStyleId = NO_ID
        var vectorId = NO_ID

        // Any attribute other than drawable, defaultStyle and vectorStyle counts as a state:
        // state_enabled="false" adds the negated nameResource, which StateListDrawable reads as
        // requiring that state to be absent.
        visitStyledAttributes(theme, ITEM_ATTRIBUTES) {
          when (name) {
            DRAWABLE -> vectorId = styled.getResourceId(ITEM_DRAWABLE, NO_ID)
            DEFAULT_STYLE -> defaultStyleId = styled.getResourceId(ITEM_DEFAULT_STYLE, NO_ID)
            STYLE -> styleId = styled.getResourceId(ITEM_STYLE, NO_ID)
            else -> {
              val checkStateTrue = attrs.getAttributeBooleanValue(index, false)
              states += if (checkStateTrue) nameResource else -nameResource
            }
          }
        }

        // This check runs after all attributes are read, so an item without a drawable fails and
        // reports the parser's current line.
        if (vectorId == NO_ID) {
          throw IllegalArgumentException("drawable cannot be undefined at ${parser.lineNumber}")
        }

        // vectorStyle wins over defaultStyle, and with neither the caller's theme is used.
        val themeToUse = when {
          styleId != NO_ID || defaultStyleId != NO_ID -> {
            val finalStyleId = if (styleId != NO_ID) styleId else defaultStyleId
            stylesCache.get(finalStyleId) ?: resources.newTheme().apply {
              applyStyle(finalStyleId, true)
              stylesCache.put(finalStyleId, this)
            }
          }
          else -> theme
        }

        val vd = VectorDrawableCompat.create(resources, vectorId, themeToUse)
        // States are added in document order, and StateListDrawable picks the first matching item,
        // so an item with no states should come last.
        stateListDrawable.addState(states.toIntArray(), vd)
        empty = false
      }

      // A selector with no item children throws IllegalArgumentException.
      require(!empty) {
        "There are no items"
      }
    }
  }
}
