package com.squareup.ui.mosaic.basic

/**
 * Interface for any service that will allow us to post to the Main/UI thread.
 */
interface PostToUiService {

    /**
     * Returns whether the block was accepted for posting.
     */
    fun post(block: () -> Unit): Boolean

}
