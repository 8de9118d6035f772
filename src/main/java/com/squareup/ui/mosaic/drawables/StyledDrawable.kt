/*
 * Reads a theme id and a drawable id from XML attributes and loads that drawable under a fresh
 * theme with the style applied, making it the wrapped delegate. inflate parses the tag and then
 * hands both ids to setup, which can also be called directly from code.
 */
package com.squareup.ui.mosaic.drawables

import android.content.res.Resources
import android.util.AttributeSet
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.utils.xml.TagVisitor
import org.xmlpull.v1.XmlPullParser

/**
 * Allows styling of a drawable using a custom theme.
 *
 * <StyledDrawable xmlns:android="http://schemas.android.com/apk/res/android"
 *                 theme="@style/TextSelectedStyle"
 *                 drawable="@drawable/drawable" />
 */
public class StyledDrawable : DrawableWrapper(null) {
  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Resources.Theme?
  ) {
    // Each id stays 0 when its attribute is absent.
    var theStyle = 0
    var theDrawable = 0
    TagVisitor(parser, attrs).visitStyledAttributes(theme!!, R.styleable.StyledDrawable) {
      when (name) {
        STYLE_NAME -> theStyle = styled.getResourceId(STYLE_ATTR, 0)
        DRAWABLE_NAME -> theDrawable = styled.getResourceId(DRAWABLE_ATTR, 0)
      }
    }

    setup(resources, theStyle, theDrawable)
  }

  /**
   * Loads [drawableId] with a new theme that has [styleId] applied, and uses it as the delegate.
   */
  public fun setup(resources: Resources, styleId: Int, drawableId: Int) {
    // The new theme starts empty, so the theme passed to inflate only resolves the attributes and
    // is not what the delegate is loaded with.
    resources.newTheme()
        .apply { applyStyle(styleId, true) }
        .also { delegate = resources.getDrawable(drawableId, it) }
  }

  internal companion object {
    @JvmField
    internal val STYLE_ATTR = R.styleable.StyledDrawable_android_theme
    @JvmField
    internal val DRAWABLE_ATTR = R.styleable.StyledDrawable_android_drawable

    private const val STYLE_NAME = "theme"
    private const val DRAWABLE_NAME = "drawable"
  }
}
