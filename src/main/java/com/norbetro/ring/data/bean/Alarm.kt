/*
 * Lets an alarm be stored through LitePal and also passed between Android components as a
 * Parcelable, writing and reading its nine fields in one fixed order.
 */
package com.norbetro.ring.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

/**
 * A stored alarm; timing is the wall-clock time it rings, timeStamp the moment it was created.
 */
data class Alarm(
    var timeStamp: Long = 0L,
    var timing: Long = 0L,
    var repeat: Int = 0,
    var note: String? = null,
    var ring: String = "",
    var ringType: Int = 0,
    var lateRemind: String? = null,
    var period: String = "",
    var isOpen: Boolean = true
) : LitePalSupport(), Parcelable {
    override fun describeContents() = 0

    /**
     * The order here is the contract, because createFromParcel reads the same nine values in the
     * same sequence; adding or moving a field means changing both. isOpen travels as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timeStamp)
        dest.writeLong(timing)
        dest.writeInt(repeat)
        dest.writeString(note)
        dest.writeString(ring)
        dest.writeInt(ringType)
        dest.writeString(lateRemind)
        dest.writeString(period)
        dest.writeInt(if (isOpen) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Alarm> {
        /**
         * A null string read back for ring or period becomes empty, so those fields stay non-null.
         */
        override fun createFromParcel(source: Parcel) = Alarm(
            source.readLong(), source.readLong(), source.readInt(), source.readString(),
            source.readString() ?: "", source.readInt(), source.readString(), source.readString() ?: "",
            source.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<Alarm>(size)
    }
}
