/*
 * Implementers receive an application Context through a settable property.
 */
package com.squareup.noho

import android.content.Context

interface NeedsApplicationContext {
  var applicationContext: Context
}
