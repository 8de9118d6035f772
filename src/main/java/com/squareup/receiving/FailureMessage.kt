/*
 * Holds a parcelable failure title, body and retry flag, plus a mutable Parts builder whose
 * chained setters fill optional text.
 */
package com.squareup.receiving

import android.os.Parcelable
import com.squareup.protos.client.Status
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailureMessage(
  val title: String,
  val body: String,
  val retryable: Boolean
) : Parcelable {
  data class Parts(var title: String?, var body: String?) {
    constructor() : this(null, null)
    /**
     * Takes the title and description from the Status's localized fields.
     */
    constructor(status: Status) : this(status.localized_title, status.localized_description)

    fun withTitle(title: String?): Parts {
      this.title = title
      return this
    }

    fun withBody(body: String?): Parts {
      this.body = body
      return this
    }
  }
}
