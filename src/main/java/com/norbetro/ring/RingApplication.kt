/*
 * Starts the process-wide services when the app launches: LitePal for the database-backed beans,
 * and a Koin container with one factory per screen view model. Each factory passes the Application
 * into its view model. Two factories also read a Bundle from the parameters the caller supplies
 * when it requests that view model.
 */
package com.norbetro.ring

import android.app.Application
import android.os.Bundle
import com.norbetro.ring.module.tab1.AlarmAddViewModel
import com.norbetro.ring.module.tab1.AlarmListViewModel
import com.norbetro.ring.module.tab1.RingtoneListViewModel
import com.norbetro.ring.module.tab2.PlayViewModel
import com.norbetro.ring.module.tab2.SleepViewModel
import com.norbetro.ring.module.tab2.VoiceListViewModel
import com.norbetro.ring.module.tab3.CircleViewModel
import com.norbetro.ring.module.tab3.ToolViewModel
import com.norbetro.ring.module.tab3.compass.CompassViewModel
import com.norbetro.ring.module.tab3.globle.GlobleTimeViewModel
import com.norbetro.ring.module.tab3.globle.SearchListViewModel
import com.norbetro.ring.module.test_tab.test_list.TestListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

open class RingApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // LitePal needs a context before any of the stored beans can be queried or saved, so it is
        // set up first in onCreate.
        LitePal.initialize(this)
        startKoin {
            // androidApplication() in every factory below can resolve only because the Application
            // is registered here as the Android context.
            androidContext(this@RingApplication)
            modules(viewModels)
        }
    }
}

/** Every screen's view model; the editor and the voice lists take the fragment's arguments. */
val viewModels = module {
    // The first parameter is destructured as a nullable Bundle, so a caller may pass null for this
    // editor. The voice list factory declares a non-null Bundle instead.
    viewModel { (bundle: Bundle?) -> AlarmAddViewModel(androidApplication(), bundle) }
    viewModel { AlarmListViewModel(androidApplication()) }
    viewModel { RingtoneListViewModel(androidApplication()) }
    viewModel { PlayViewModel(androidApplication()) }
    viewModel { SleepViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> VoiceListViewModel(androidApplication(), bundle) }
    viewModel { CircleViewModel(androidApplication()) }
    viewModel { ToolViewModel(androidApplication()) }
    viewModel { CompassViewModel(androidApplication()) }
    viewModel { GlobleTimeViewModel(androidApplication()) }
    viewModel { SearchListViewModel(androidApplication()) }
    viewModel { TestListViewModel(androidApplication()) }
}
