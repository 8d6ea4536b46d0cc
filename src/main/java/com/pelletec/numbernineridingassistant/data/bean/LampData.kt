/*
 * Holds the settings of a scrolling marquee text (direction, font size, colours, speed and text),
 * with defaults set in the field initialisers, and carries them through a hand-written Parcelable.
 */
package com.pelletec.numbernineridingassistant.data.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

//字体滚动跑马灯的数据
class LampData(): Parcelable {

    var direction = 0 //滚动方向

    var fontSize = 180f  //字体大小

    var fontColor = Color.WHITE //字体颜色

    /**
     * parseColor turns the hex string into an ARGB int when the object is built.
     */
    var fontBg = Color.parseColor("#31323B")  //字体背景颜色

    var speed = 50  //滚动速度

    var text = ""  //显示的内容

    /**
     * Fields are read in exactly the order writeToParcel writes them, so both must change
     * together.
     */
    constructor(parcel: Parcel) : this() {
        direction = parcel.readInt()
        fontSize = parcel.readFloat()
        fontColor = parcel.readInt()
        fontBg = parcel.readInt()
        speed = parcel.readInt()
        // A null string read back becomes empty, so text is never null.
        text = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(direction)
        parcel.writeFloat(fontSize)
        parcel.writeInt(fontColor)
        parcel.writeInt(fontBg)
        parcel.writeInt(speed)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android reads that static field to rebuild a LampData from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LampData> {
        override fun createFromParcel(parcel: Parcel): LampData {
            return LampData(parcel)
        }

        override fun newArray(size: Int): Array<LampData?> {
            return arrayOfNulls(size)
        }
    }
}
