package com.norbetro.ring.data.bean

import androidx.databinding.ObservableBoolean
import org.json.JSONObject
import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * A sleep sound; lable is its page (0 or 1), index its place in musics.json.
 */
class Voice(
    var index: Int = 0,
    var lable: Int = 0,
    var name: String? = null,
    var duration: String? = null,
    var url: String? = null
) : LitePalSupport(), Serializable {
    /** The stored column behind isPlay (LitePal stores no ObservableBoolean). */
    private var play = false
    /**
     * get and set go through play, so the stored column and the observed value never differ.
     */
    val isPlay: ObservableBoolean = object : ObservableBoolean() {
        override fun get() = play

        override fun set(value: Boolean) {
            // Setting the same value again sends no change notification.
            if (value != play) {
                play = value
                notifyChange()
            }
        }
    }
}

class VoiceList(val detail: List<Voice>)

/** Reads musics.json: {"detail": [{"name", "duration", "url"}, ...]}. */
fun String.parseVoiceList(): VoiceList {
    /**
     * Throws JSONException if "detail" is missing; a missing item field becomes an empty string,
     * and index and lable keep 0.
     */
    val array = JSONObject(this).getJSONArray("detail")
    return VoiceList((0 until array.length()).map {
        val item = array.getJSONObject(it)
        Voice(name = item.optString("name"), duration = item.optString("duration"), url = item.optString("url"))
    })
}
