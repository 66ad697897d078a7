/*
 * Checks that each tool button on the tool tab starts a container screen whose content fragment is
 * exactly the matching class; comparing javaClass means a subclass would not pass.
 */
package com.norbetro.ring.module.tab3

import com.norbetro.ring.R
import com.norbetro.ring.module.tab3.compass.CompassFragment
import com.norbetro.ring.module.tab3.globle.GlobleTimeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolPageTest {
    @Test
    fun eachToolOpensItsScreen() {
        assertEquals(CircleFragment::class.java, openTool(R.id.tool_countdown).page<Any>().javaClass)
        assertEquals(CompassFragment::class.java, openTool(R.id.tool_compass).page<Any>().javaClass)
        assertEquals(GlobleTimeFragment::class.java, openTool(R.id.tool_world_clock).page<Any>().javaClass)
    }
}
