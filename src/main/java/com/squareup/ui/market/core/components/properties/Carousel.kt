package com.squareup.ui.market.core.components.properties

/** Compose function: [Carousel] */
public object Carousel {

  /**
   * Whether paging indicators show.
   */
  public enum class PagingIndicatorSetting {
    /** Show paging indicators */
    ON,

    /** Hide paging indicators */
    OFF
  }

  /**
   * Whether control buttons show.
   */
  public enum class ControlButtonsSetting {
    /** Show control buttons */
    ON,

    /** Hide control buttons */
    OFF
  }

  /**
   * Autoplay is either off or on with a duration.
   */
  public sealed class AutoplaySetting {
    /**
     * No autoplay.
     */
    public data object Off : AutoplaySetting()

    /**
     * Default duration is 5000, in whatever unit the carousel reads it as.
     */
    public data class On(val duration: Long = 5000L) : AutoplaySetting() {
      /**
       * Leaves out the duration, so On values with different durations print the same.
       */
      override fun toString(): String = "On"
    }

    public companion object {
      /**
       * Acts like enum values(); On appears once with its default duration.
       */
      public fun values(): List<AutoplaySetting> {
        return listOf(Off, On())
      }
    }
  }

  /**
   * How neighboring items peek into view.
   */
  public enum class PeekSetting {
    /** Don't peek. */
    NO_PEEK,

    /** Peek the entire width of View. */
    PEEK,

    /** Peek with scale and translation animation. */
    SCALE_PEEK
  }

  /**
   * Whether items align to center or to start.
   */
  public enum class CenterAlignedSetting {
    /** Aligns items to center. */
    ON,

    /** Aligns items to start. */
    OFF
  }
}
