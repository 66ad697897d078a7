/*
 * Closes the add screen's bottom dialog 300 ms after being invoked.
 */
package com.norbetro.ring.module.tab1

import kotlinx.coroutines.delay

class DismissDelayCoroutine(private val fragment: AlarmAddFragment){
    suspend operator fun invoke(){
        delay(300)
        fragment.bottomDialog.dismiss()
    }
}
