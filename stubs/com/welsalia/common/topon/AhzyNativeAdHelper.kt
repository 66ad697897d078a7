// Stands in for the welsalia TopOn native ad helper (an ad service, not rebuilt): it shows no ad.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(activity: FragmentActivity)
