/*
 * Session component type that a logged-in component hands out for an activity.
 */
package com.squareup.container.inversion

interface RootActivitySessionComponent<PropsT> : RootSessionComponent<PropsT>
