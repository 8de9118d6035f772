package com.squareup.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import kotlin.LazyThreadSafetyMode.NONE

/**
 * A [ContextWrapper] whose [Resources], [AssetManager], theme and [LayoutInflater]
 * are taken from a context created for [overrideConfiguration].
 *
 * - [getResources] returns the resources of a configuration context built from
 *   [overrideConfiguration].
 *
 * - [getAssets] returns the assets of those resources rather than the base context's.
 *
 * - [getTheme] returns a new theme from those resources, copied from the base
 *   context's theme.
 *
 * - The layout inflater service is a clone of the base context's inflater bound to this
 *   context; all other system services come from the base context.
 */
internal open class ContextConfigurationWrapper(
  base: Context,
  private val overrideConfiguration: Configuration
) : ContextWrapper(base) {
  /**
   * The clone inflates views with this context, so inflated views see the overridden resources and
   * theme.
   */
  private val layoutInflater by lazy(NONE) {
    LayoutInflater.from(baseContext).cloneInContext(this)
  }

  /**
   * Created on first use, so the configuration context isn't built until resources are needed, and
   * then built only once.
   */
  private val resourceContext by lazy(NONE) {
    createConfigurationContext(overrideConfiguration)
  }
  /**
   * Built from this wrapper's resources rather than the base context's, so theme attribute lookups
   * resolve against the override configuration.
   */
  private val _theme by lazy(NONE) {
    resources
        .newTheme()
        .apply {
          // Copy the base context's theme, then rebase it onto these resources.
          setTo(baseContext.theme)
          // Rebasing is needed because the theme is newly created here and only copied from the
          // base theme; without it the copied attributes could stay tied to the base context's
          // configuration.
          ResourcesCompat.ThemeCompat.rebase(this)
        }
  }

  override fun getResources(): Resources = resourceContext.resources

  override fun getAssets(): AssetManager = resources.assets

  override fun setTheme(resid: Int) {
    super.setTheme(resid)
  }

  override fun getTheme(): Resources.Theme = _theme

  override fun getSystemService(
    name: String
  ): Any? = when (LAYOUT_INFLATER_SERVICE) {
    name -> layoutInflater
    else -> baseContext.getSystemService(name)
  }
}
