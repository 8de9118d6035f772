/*
 * Appends ".beta" to a user-agent identifier on BETA builds; other flavors return it unchanged.
 */
package com.squareup.identifiers

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

class UserAgentBetaSuffixAppender @Inject constructor(
  private val posBuild: PosBuild
) {
  fun maybeAppendSuffix(userAgentIdentifier: String): String {
    // Example: "abc" becomes "abc.beta" on BETA.
    val maybeBetaSuffix = if (posBuild.buildFlavor == BuildFlavor.BETA) ".beta" else ""
    return "$userAgentIdentifier$maybeBetaSuffix"
  }
}
