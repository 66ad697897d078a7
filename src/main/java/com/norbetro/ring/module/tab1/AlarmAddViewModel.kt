/*
 * Holds the screen's editable text as LiveData bound to the layout, plus flags for which field a
 * picked option fills and whether the custom-repeat view is shown. Koin builds it with the
 * fragment's arguments Bundle.
 */
package com.norbetro.ring.module.tab1

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.module.base.MYBaseViewModel

class AlarmAddViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val timeNoteText = MutableLiveData("")
    val repeatText = MutableLiveData("")
    val ringtoneTitle = MutableLiveData("")
    val noteText = MutableLiveData("")
    /**
     * 0, 1 and 2 select repeatText, remindText or lateRemindText as the target of a picked option.
     */
    val daySelection = MutableLiveData(0)
    val customRepeatVisible = MutableLiveData(false)
    val remindText  = MutableLiveData("")
    val lateRemindText  = MutableLiveData("")

    init {
        bundle?.getParcelable<Alarm>("INTENT_ALARM_ADD")
    }

}
