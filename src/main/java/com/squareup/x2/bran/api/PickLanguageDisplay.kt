/*
 * Pairs PickLanguageDisplayRequest with PickLanguageDisplayResponse by passing both message
 * classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PickLanguageDisplay : AbstractBranDisplay<PickLanguageDisplayRequest, PickLanguageDisplayResponse>(
    PickLanguageDisplayRequest::class.java,
    PickLanguageDisplayResponse::class.java
)
