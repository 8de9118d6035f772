/*
 * Inflates a drawable from an XML resource by choosing a loader from the root tag: a custom class
 * named in a drawable tag, a vector through VectorDrawableCompat, a shape, or a selector, with any
 * other tag rejected by IllegalArgumentException. The Context extension gathers resources, class
 * loader and theme, hands them to the Resources extension, then gives NeedsApplicationContext
 * drawables the application context. Custom classes are built by reflection from a public
 * no-argument constructor, cached per class name, and then inflate themselves from the same
 * parser.
 */
@file:JvmName("ContextExtensions")

package com.squareup.noho

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.ui.utils.xml.visitXml
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Constructor
import java.util.LinkedHashMap

/**
 * Loads a drawable from XML, supporting custom drawable classes declared with a
 * `drawable` tag in addition to vectors, shapes and selectors.
 */
@JvmOverloads
fun Context.getCustomDrawable(
  id: Int,
  themeOverride: Resources.Theme? = null
): Drawable {
  val resources: Resources = resources
  val classLoader: ClassLoader = classLoader
  // A null override falls back to this context's own theme.
  val resolvedTheme: Resources.Theme =
    themeOverride ?: theme

  val customDrawable =
    resources.getCustomDrawable(classLoader, id, resolvedTheme)

  // The application context is set only after inflation, so a custom drawable cannot rely on it
  // inside its inflate call.
  if (customDrawable is NeedsApplicationContext) {
    customDrawable.applicationContext = applicationContext
  }
  return customDrawable
}

fun Resources.getCustomDrawable(
  classLoader: ClassLoader,
  id: Int,
  theme: Resources.Theme
): Drawable {
  return visitXml(id) {
    visitRoot {
      // The root element's name decides the loader, and namespaces are ignored except in the error
      // message.
      when (parser.name) {
        DRAWABLE -> loadDrawableTag(classLoader, id, this@getCustomDrawable, parser, attrs, theme)
        "vector" -> loadVectorTag(this@getCustomDrawable, parser, attrs, theme)
        SHAPE -> loadShapeTag(this@getCustomDrawable, parser, attrs, theme)
        "selector" -> loadSelectorTag(id, this@getCustomDrawable, parser, attrs, theme)

        else ->
          throw IllegalArgumentException(
            "Cannot inflate drawable. Tag: ${parser.namespace}:${parser.name}"
          )
      }
    }
  }
}

const val SHAPE = "shape"

private fun loadShapeTag(
  resources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  theme: Resources.Theme
): Drawable {
  return ShapeDrawable.createFromXmlInner(resources, parser, attrs, theme)
}

private fun loadSelectorTag(
  @DrawableRes id: Int,
  resources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  theme: Resources.Theme
): Drawable {
  // A selector whose class attribute names StateListVectorDrawable is filled by that class from
  // the parser; any other selector, including one with no class attribute, is loaded again by id
  // through ResourcesCompat.
  val clss = attrs.classAttribute

  return when (clss) {
    StateListVectorDrawable::class.java.name -> {
      return StateListDrawable()
          .also { stateListDrawable ->
            StateListVectorDrawable.inflate(stateListDrawable, resources, parser, attrs, theme)
          }
    }
    else -> ResourcesCompat.getDrawable(resources, id, theme)!!
  }
}

private fun loadVectorTag(
  resources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  theme: Resources.Theme
): Drawable {
  return VectorDrawableCompat.createFromXmlInner(resources, parser, attrs, theme)
}

/**
 * Shared by every call and keyed by fully qualified class name; entries are never removed, so each
 * class is reflected at most once.
 */
private val CONSTRUCTORS_MAP = LinkedHashMap<String, Constructor<out Drawable>>()

private fun loadDrawableTag(
  classLoader: ClassLoader,
  @DrawableRes id: Int,
  resources: Resources,
  parser: XmlPullParser,
  attrs: AttributeSet,
  theme: Resources.Theme,
): Drawable {
  val className = attrs.classAttribute
      ?: throw IllegalArgumentException("Missing class attribute. Drawable $id")

  // On first use this throws ClassNotFoundException for an unknown class, ClassCastException if
  // the class is not a Drawable, and NoSuchMethodException without a public no-argument
  // constructor.
  val constructor = CONSTRUCTORS_MAP.getOrPut(className) {
    classLoader.loadClass(className)
        .asSubclass(Drawable::class.java)
        .getConstructor()
  }

  // The new instance reads its attributes and children from the parser still positioned at the
  // root element.
  return constructor.newInstance().also { drawable ->
    drawable.inflate(resources, parser, attrs, theme)
  }
}

private const val DRAWABLE = "drawable"
