/*
 * Returns the activity's ViewModelStore, looked up on every invocation rather than stored.
 */
package com.squareup.container.inversion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
