package com.squareup.cardreaders

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Groups the short and full model names of the r12a and r12b readers.
 */
enum class R12abVersion(val shortModel: TextModel<String>, val fullModel: TextModel<String>) {
  /**
   * Each entry carries unresolved resource strings, turned into text only when displayed.
   */
  R12A(
      shortModel = ResourceString(R.string.reader_r12a_model_short),
      fullModel = ResourceString(R.string.reader_r12a_model_full)
  ),
  R12B(
      shortModel = ResourceString(R.string.reader_r12b_model_short),
      fullModel = ResourceString(R.string.reader_r12b_model_full)
  )
}
