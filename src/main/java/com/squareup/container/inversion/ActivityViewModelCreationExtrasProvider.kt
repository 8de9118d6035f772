/*
 * Supplies ViewModel creation extras each time it is invoked.
 */
package com.squareup.container.inversion

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityViewModelCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity,
  ) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Activity defaults are used when the producer is absent or when it returns null.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
