/*
 * Supplies the activity's default ViewModel factory, read from the activity on every invocation
 * rather than cached.
 */
package com.squareup.container.inversion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
