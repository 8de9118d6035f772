package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import com.squareup.container.requestOrientation
import com.squareup.logging.RemoteLog
import com.squareup.util.getActivityOrNull
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.activity
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.Orientation.UNLOCKED
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Controls whether or not a screen runs in portrait or landscape mode on phones and
 * tablets. In the absence of any call to [request], screens run in
 * [OrientationLockDefaults.defaultForTablet] or [OrientationLockDefaults.defaultForPhone]
 * mode as appropriate.
 */
public class OrientationLockRequest(
  private val screenSize: DeviceScreenSizeInfo,
  private val defaults: OrientationLockDefaults
) {
  // UNLOCKED means nothing has been requested yet; [resolve] then falls back to
  // the defaults provided by [OrientationLockDefaults].
  private var requestForPhone: Orientation = UNLOCKED
  private var requestForTablet: Orientation = UNLOCKED

  @Composable public fun request(
    forPhone: Orientation,
    forTablet: Orientation
  ) {
    val context = LocalContext.current

    // Keyed on both orientations, so the effect reruns only when the requested pair changes, not
    // on every recomposition.
    LaunchedEffect(forPhone, forTablet) {
      context.getActivityOrNull()?.let { activity ->
        request(activity, forPhone, forTablet)
      } ?: RemoteLog.w(
        IllegalStateException("Tried to lock orientation but activity was null")
      )
    }
  }

  public fun request(
    view: View,
    forPhone: Orientation,
    forTablet: Orientation
  ) {
    if (ViewCompat.isAttachedToWindow(view)) {
      request(view.activity, forPhone, forTablet)
    } else {
      // A detached view has no activity to resolve yet, so the request waits for the first attach.
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(otherView: View) {
          // Removed before requesting so the request runs once, not on every later reattach.
          view.removeOnAttachStateChangeListener(this)
          request(view.activity, forPhone, forTablet)
        }

        override fun onViewDetachedFromWindow(otherView: View) {}
      })
    }
  }

  internal fun request(
    activity: Activity,
    forPhone: Orientation,
    forTablet: Orientation
  ) {
    // UNLOCKED indicates that a particular class of device should keep whatever
    // setting it already had.
    if (forPhone != UNLOCKED) {
      // Requests are sticky: once set, a later UNLOCKED for this device class leaves the earlier
      // value in place.
      requestForPhone = forPhone
    }
    if (forTablet != UNLOCKED) {
      requestForTablet = forTablet
    }

    updateOrientation(activity)
  }

  internal fun updateOrientation(activity: Activity) {
    // The cast throws ClassCastException for an Activity that is not an AppCompatActivity.
    screenSize.requestOrientation(resolve(screenSize.isPhone), activity as AppCompatActivity)
  }

  @VisibleForTesting
  internal fun resolve(isPhone: Boolean): Orientation {
    val result = when {
      isPhone -> requestForPhone
      else -> requestForTablet
    }

    // A stored request wins over the defaults; the defaults are consulted only while the stored
    // value for this device class is still UNLOCKED.
    if (result != UNLOCKED) return result

    // If nothing is requested, use the defaults.
    return when {
      isPhone -> defaults.defaultForPhone
      else -> defaults.defaultForTablet
    }
  }

  public companion object : ViewEnvironmentKey<OrientationLockRequest>() {
    /**
     * There is no usable fallback; reading this key from an environment that never set it throws
     * instead of building an instance.
     */
    override val default: OrientationLockRequest get() =
      throw IllegalStateException("""
        ${OrientationLockRequest::class} should have been provided by container.""".trimIndent())
  }
}
