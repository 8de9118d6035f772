// Stand-in for the app-performance library's input tracker (not served by Maven Central):
// holds the touch event that triggered the click being handled, when the host records one.
package papa

import android.view.InputEvent

object InputTracker {
  class DeliveredInput(val event: InputEvent)

  @Volatile
  var motionEventTriggeringClick: DeliveredInput? = null
}
