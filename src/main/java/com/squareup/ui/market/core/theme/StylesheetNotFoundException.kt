/*
 * Error for a requested stylesheet type that cannot be found.
 */
package com.squareup.ui.market.core.theme

import kotlin.reflect.KClass

/**
 * Message shows "null" for local or anonymous classes, which lack qualified names.
 */
internal class StylesheetNotFoundException(
  stylesheetClazz: KClass<out Stylesheet<*, *, *>>
) : IllegalStateException("Stylesheet not found: ${stylesheetClazz.qualifiedName}")
