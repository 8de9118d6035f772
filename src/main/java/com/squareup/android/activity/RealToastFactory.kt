/*
 * Creates and shows Android toasts, using the foreground activity from ForegroundActivityProvider
 * as their context. When the provider has no activity, makeToast() returns null and both showText
 * overloads return without showing anything. Every method here calls foregroundActivity(), so any
 * thread check the provider performs applies to all of them.
 */
package com.squareup.android.activity

import android.widget.Toast
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealToastFactory @Inject constructor(
  private val activityProvider: ForegroundActivityProvider
) : ToastFactory {

  override fun makeToast(): Toast? {
    return activityProvider.foregroundActivity()
        ?.let { activity -> Toast(activity) }
  }

  override fun showText(
    text: CharSequence,
    duration: Int
  ) {
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, text, duration).show()
  }

  override fun showText(
    resId: Int,
    duration: Int
  ) {
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, resId, duration).show()
  }
}
