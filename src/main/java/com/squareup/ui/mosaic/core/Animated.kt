/*
 * Builds drawables from animated vector drawable resources and decides, per model, whether the
 * animation stays still, plays once or repeats. Model creates a Ref, and the Ref's createDrawable
 * loads the resource and picks one of these variants. Repeating works by wrapping the drawable so
 * that visibility changes register or unregister an end callback that restarts the animation.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import java.lang.ref.WeakReference

public object Animated {
  public data class Model(
    @DrawableRes public val id: Int,
    public val running: Boolean,
    public val infiniteRepeat: Boolean,
  ) : DrawableModel() {
    override fun createDrawableRef(context: Context): DrawableRef<*, *> {
      return Ref(context)
    }
  }

  public class Ref(public val context: Context) : ImmutableDrawableRef<Model, Drawable>() {
    override fun createDrawable(model: Model): Drawable {
      // The non-null assertion throws if the resource can't be loaded as an animated vector
      // drawable.
      val animated =
        AnimatedVectorDrawableCompat.create(context.applicationContext, model.id)!!
      // Animation starts only when the model asks for it and the system animator duration scale is
      // above zero; otherwise the drawable is returned unstarted.
      return if (model.running && !animationsAreDisabled(context)) {
        if (model.infiniteRepeat) {
          RepeatingDrawable(animated)
        } else {
          animated.apply { start() }
        }
      } else {
        animated
      }
    }

    @Suppress("DEPRECATION")
    private class Repeater(animated: AnimatedVectorDrawableCompat) :
      Animatable2Compat.AnimationCallback() {
      /**
       * The drawable is held weakly so that the callback alone doesn't keep it from being
       * collected.
       */
      private val reference = WeakReference(animated)
      private val handler = Handler(Looper.getMainLooper())

      override fun onAnimationEnd(drawable: Drawable?) {
        val vector = reference.get()
        if (vector != null) {
          // Restarting is deferred to a later main-thread pass instead of
          // calling start from inside the end callback.
          handler.post { vector.start() }
        }
      }
    }

    @Suppress("DEPRECATION")
    private class RepeatingDrawable(val animated: AnimatedVectorDrawableCompat) :
      DrawableWrapper(animated) {
      private val callback = Repeater(animated)
      private var running = false

      override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        // A restart request starts the loop even while the drawable is invisible. The running flag
        // keeps repeated calls from registering the callback twice.
        val shouldRepeat = visible || restart
        if (shouldRepeat && !running) {
          running = true
          animated.registerAnimationCallback(callback)
          animated.start()
        } else if (!shouldRepeat && running) {
          running = false
          animated.unregisterAnimationCallback(callback)
          animated.stop()
        }
        return super.setVisible(visible, restart)
      }
    }
  }
}
