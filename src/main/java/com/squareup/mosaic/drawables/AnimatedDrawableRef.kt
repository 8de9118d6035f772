/*
 * Renders an AnimatedDrawableModel as an AnimatedVectorDrawableCompat that starts right away and,
 * when looping is requested, restarts itself after each end. createDrawable has to run before
 * doBind, because it creates the callback that doBind registers again.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.squareup.ui.mosaic.core.DrawableRef

class AnimatedDrawableRef(val context: Context) : DrawableRef<AnimatedDrawableModel, AnimatedVectorDrawableCompat>() {

  /** Restarts the animation on the main looper each time it ends. */
  private class AnimationCallbackLooper(val mainLooper: Looper): Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
      super.onAnimationEnd(drawable)
      // Posting defers the restart until the end notification has returned, and runs it on the
      // main looper.
      Handler(mainLooper).post {
        (drawable as Animatable).start()
      }
    }
  }

  /**
   * Created in createDrawable and reused by doBind, so the same callback instance is registered
   * each time.
   */
  private lateinit var animationCallback: AnimationCallbackLooper

  override fun createDrawable(model: AnimatedDrawableModel): AnimatedVectorDrawableCompat {
    val mainLooper = context.mainLooper
    animationCallback = AnimationCallbackLooper(mainLooper)

    return checkNotNull(AnimatedVectorDrawableCompat.create(context, model.drawableId)).also { drawable ->
      if (model.loopAnimation) {
        drawable.registerAnimationCallback(animationCallback)
      }
      drawable.start()
    }
  }

  override fun doBind(oldModel: AnimatedDrawableModel?, newModel: AnimatedDrawableModel) {
    super.doBind(oldModel, newModel)

    // Clearing first avoids a double registration on repeated binds and stops looping when the new
    // model turns it off.
    drawable.clearAnimationCallbacks()
    if (newModel.loopAnimation) {
      drawable.registerAnimationCallback(animationCallback)
    }
  }

  override fun canUpdateTo(
    currentModel: AnimatedDrawableModel,
    newModel: AnimatedDrawableModel
  ): Boolean {
    // A different resource id needs a new drawable; a change of the loop flag alone is handled by
    // doBind.
    return currentModel.drawableId == newModel.drawableId
  }
}
