/*
 * Sets the alarm's open flag and persists the change with the alarm's save call.
 */
package com.norbetro.ring.module.tab1

import com.norbetro.ring.data.bean.Alarm

suspend fun setAlarmOpen(alarm: Alarm, isOpen: Boolean) {
    alarm.isOpen = isOpen
    alarm.save()
}
