/*
 * ScreenHint carries the display settings for one screen and makes them Parcelable so they can be
 * written to and read back from a Parcel. These settings include phone and tablet orientation,
 * section, soft input mode, spot, status bar and master visibility, analytics name, the Market
 * design flags, sheet configuration and adjusted density. The secondary constructors fix the view
 * type to LAYOUT, while forDialog builds a DIALOG variant. writeToParcel and CREATOR must handle
 * the fields in exactly the same order, because the Parcel holds no field names.
 */
package com.squareup.workflow.pos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class ScreenHint(
  val viewType: PosViewBuilder.ViewType,
  /**
   * What orientation this screen requires in phone
   * layout, and how this Screen's view is instantiated.
   * @param phoneOrientation The orientation to use for phone layouts
   * @param tabletOrientation The orientation to use for tablet layouts
   * @param section The section to which this screen belongs.
   * @param phoneSoftInputMode The soft input mode that should be applied in the phone layout.
   * @param spot Overrides the spot animation.
   * @param hideStatusBar When true, the status bar is hidden.
   * @param hideMaster When true, the master view is hidden.
   * @param analyticsName A property describing the screen for analytics purposes.
   */
  val phoneOrientation: Orientation,
  val tabletOrientation: Orientation,
  val isMaster: Boolean,
  val section: Class<*>?,
  val phoneSoftInputMode: SoftInputMode,
  val spot: Spot?,
  val hideStatusBar: Boolean,
  val hideMaster: Boolean,
  val analyticsName: String,
  @Deprecated(
      message = "Use MarketStackScreen() and MarketWorkflowRunner. If trapped with LayeredScreen<PosLayering>, use marketStack() or MarketOverlay.asLayerRendering()"
  )
  val useMarketDesign: Boolean,
  @Suppress("DEPRECATION")
  @Deprecated(
      message = "Use MarketStackScreen() and MarketWorkflowRunner. If trapped with LayeredScreen<PosLayering>, use marketStack() or MarketOverlay.asLayerRendering()"
  )
  val marketModalStyle: MarketModalStyle,
  @Suppress("DEPRECATION")
  val rstSheetConfig: RstSheetConfig = RstSheetConfig.LOCKED_FULL_SHEET,
  val usesAdjustedDensity: Boolean = false
) : Parcelable {

  /**
   * Every parameter has a default, so callers name only what they change. The view type is always
   * LAYOUT here, so dialogs need forDialog instead.
   */
  constructor(
    phoneOrientation: Orientation = Orientation.UNLOCKED,
    tabletOrientation: Orientation = Orientation.UNLOCKED,
    isMaster: Boolean = false,
    section: Class<*>? = null,
    phoneSoftInputMode: SoftInputMode = SoftInputMode.RESIZE,
    spot: Spot? = null,
    hideStatusBar: Boolean = false,
    hideMaster: Boolean = false,
    analyticsName: String = "",
    useMarketDesign: Boolean = false,
    marketModalStyle: MarketModalStyle = MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT,
    rstSheetConfig: RstSheetConfig = RstSheetConfig.LOCKED_FULL_SHEET,
    usesAdjustedDensity: Boolean = false
  ) : this(
      PosViewBuilder.ViewType.LAYOUT,
      phoneOrientation,
      tabletOrientation,
      isMaster,
      section,
      phoneSoftInputMode,
      spot,
      hideStatusBar,
      hideMaster,
      analyticsName,
      useMarketDesign,
      marketModalStyle,
      rstSheetConfig,
      usesAdjustedDensity
  )

  /**
   * Gives callers an explicit no-argument constructor. Its values match the all-defaults call of
   * the constructor above.
   */
  constructor() : this(Orientation.UNLOCKED)

  /**
   * Zero means the written contents include no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Enums are stored by ordinal and read back with values()[ordinal]. For example, if 2 is
    // written, values()[2] is read. Reordering or inserting enum constants therefore changes what
    // previously written data decodes to.
    parcel.writeInt(viewType.ordinal)
    parcel.writeInt(phoneOrientation.ordinal)
    parcel.writeInt(tabletOrientation.ordinal)
    // Booleans are written as 1 or 0, and the reader treats only 1 as true.
    parcel.writeInt(if (isMaster) 1 else 0)
    // Stored as a Serializable, and the reader casts it back to a nullable Class.
    parcel.writeSerializable(section)
    parcel.writeInt(phoneSoftInputMode.ordinal)
    // Spot may be null, in which case readParcelable returns null on the reading side.
    parcel.writeParcelable(spot, flags)
    parcel.writeInt(if (hideStatusBar) 1 else 0)
    parcel.writeInt(if (hideMaster) 1 else 0)
    // Written as a non-null String, and the reader asserts non-null with !!.
    parcel.writeString(analyticsName)
    @Suppress("DEPRECATION")
    parcel.writeInt(if (useMarketDesign) 1 else 0)
    @Suppress("DEPRECATION")
    parcel.writeInt(marketModalStyle.ordinal)
    @Suppress("DEPRECATION")
    parcel.writeSerializable(rstSheetConfig)
    // This is the last write and must stay paired with the last read in createFromParcel.
    parcel.writeInt(if (usesAdjustedDensity) 1 else 0)
  }

  /**
   * forDialog differs from the defaults in three ways: view type DIALOG, soft input UNSPECIFIED
   * and spot Spots.HERE.
   */
  companion object {
    /**
     * Constructs a [ScreenHint] for dialogs.
     */
    @JvmStatic fun forDialog(): ScreenHint = ScreenHint(
        viewType = PosViewBuilder.ViewType.DIALOG,
        phoneOrientation = Orientation.UNLOCKED,
        tabletOrientation = Orientation.UNLOCKED,
        isMaster = false,
        section = null,
        phoneSoftInputMode = SoftInputMode.UNSPECIFIED,
        spot = Spots.HERE,
        hideStatusBar = false,
        hideMaster = false,
        analyticsName = "",
        useMarketDesign = false,
        marketModalStyle = MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT,
        rstSheetConfig = RstSheetConfig.LOCKED_FULL_SHEET,
        usesAdjustedDensity = false
    )

    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<ScreenHint> =
      object : Parcelable.Creator<ScreenHint> {
        // Named arguments are evaluated in the order written here, so the reads occur top to
        // bottom. That order must match writeToParcel field for field, or later values are read
        // from the wrong positions.
        override fun createFromParcel(parcel: Parcel) =
          ScreenHint(
              viewType = PosViewBuilder.ViewType.values()[parcel.readInt()],
              phoneOrientation = Orientation.values()[parcel.readInt()],
              tabletOrientation = Orientation.values()[parcel.readInt()],
              isMaster = parcel.readInt() == 1,
              section = parcel.readSerializable() as Class<*>?,
              phoneSoftInputMode = SoftInputMode.values()[parcel.readInt()],
              spot = parcel.readParcelable(ScreenHint::class.java.classLoader),
              hideStatusBar = parcel.readInt() == 1,
              hideMaster = parcel.readInt() == 1,
              analyticsName = parcel.readString()!!,
              useMarketDesign = parcel.readInt() == 1,
              marketModalStyle = MarketModalStyle.values()[parcel.readInt()],
              rstSheetConfig = parcel.readSerializable() as RstSheetConfig,
              usesAdjustedDensity = parcel.readInt() == 1)

        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<ScreenHint?> = arrayOfNulls(size)
      }
  }
}
