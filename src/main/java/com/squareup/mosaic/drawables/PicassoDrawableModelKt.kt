/*
 * Builder calls that add a PicassoDrawableModel to a DrawableModelContext. They take either ready
 * drawable models or drawable resource ids, and the ids are wrapped in SimpleDrawableModel first.
 */
@file:JvmName("PicassoDrawableModelKt")

package com.squareup.mosaic.drawables

import androidx.annotation.DrawableRes
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Transformation
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.SimpleDrawableModel

private const val FADE_DURATION_MILLISECONDS = 300

fun DrawableModelContext.picasso(
  placeholder: DrawableModel,
  picasso: Picasso,
  url: String,
  transformations: List<Transformation>,
  height: DimenModel? = null,
  width: DimenModel? = null,
  error: DrawableModel? = null,
) {
  // The failure callback keeps its null default here, and the model's init check rejects a blank
  // url.
  add(
    PicassoDrawableModel(
      placeholder,
      picasso,
      transformations,
      url,
      height,
      width,
      error
    )
  )
}

fun DrawableModelContext.picasso(
  @DrawableRes placeholderRes: Int,
  picasso: Picasso,
  url: String,
  transformations: List<Transformation>,
  height: DimenModel? = null,
  width: DimenModel? = null,
  @DrawableRes errorRes: Int? = null,
) {
  val placeholderDrawable = SimpleDrawableModel(placeholderRes)
  // When errorRes is null no error drawable is made, so the model gets a null error.
  val errorDrawable = errorRes?.let { SimpleDrawableModel(it) }
  picasso(
    placeholderDrawable,
    picasso,
    url,
    transformations,
    height,
    width,
    errorDrawable
  )
}

/**
 * True only for a positive value: null, 0 and -1 all give false.
 */
internal fun Int?.notNullOrZero() = this != null && this > 0
