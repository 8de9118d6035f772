/*
 * Builds a drawable that shows the model's placeholder at once and fades to the bitmap Picasso
 * loads from the model's URL, or to the model's error drawable when loading fails. The anonymous
 * BitmapTarget holds the FadingDrawable. That same target goes both into the Picasso request and
 * into the returned PicassoDrawableWrapper, so the wrapper can cancel exactly this request.
 * Transformations and an optional center-cropped resize are layered onto the request before
 * into(target) starts it.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.squareup.noho.FadingDrawable
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Picasso
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

class PicassoDrawableRef(
  val context: Context,
  val onBitmapLoadFail: (() -> Unit)?
) : ImmutableDrawableRef<PicassoDrawableModel, Drawable>() {
  override fun createDrawable(model: PicassoDrawableModel): Drawable {
    val fadingDrawable = FadingDrawable(model.placeholder.toDrawable(context))
    val target = object : BitmapTarget {
      override fun onBitmapLoaded(
        bitmap: Bitmap,
        from: Picasso.LoadedFrom
      ) {
        fadingDrawable.fadeTo(
            BitmapDrawable(context.resources, bitmap),
            300
        )
      }

      override fun onBitmapFailed(
        error: Exception,
        errorDrawable: Drawable?
      ) {
        // Runs on every failure, even when the model has no error drawable, in which case the
        // placeholder stays shown.
        onBitmapLoadFail?.invoke()
        model.error?.let {
          fadingDrawable.fadeTo(
              it.toDrawable(context),
              300
          )
        }
      }

      override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
      }
    }
    val drawable = PicassoDrawableWrapper(model.picasso, target, fadingDrawable)

    model.picasso.load(model.url)
        // Layer on the transformations.
        .run {
          if (model.transformations.isNotEmpty()) transform(model.transformations) else this
        }
        // Layer on the center-cropped crop on resize.
        .run {
          val height = model.height?.toOffset(context)
          val width = model.width?.toOffset(context)
          // Both sizes must pass this check. With only one set, the image keeps its loaded size.
          if (height.notNullOrZero() && width.notNullOrZero()) {
            resize(width!!, height!!).centerCrop()
          } else {
            this
          }
        }
        // Start fetching the target.
        .into(target)

    return drawable
  }
}
