/*
 * Session component used while logged out, sharing the same props type.
 */
package com.squareup.container.inversion

interface RootLoggedOutSessionComponent<PropsT> : RootSessionComponent<PropsT>
