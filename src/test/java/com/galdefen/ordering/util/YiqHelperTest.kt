/*
 * Checks that YiqHelper.getTextYiq returns black text for light backgrounds and white for dark
 * ones, covering the grey boundary and the different weights the three channels carry.
 */
package com.galdefen.ordering.util

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YiqHelperTest {

    @Test
    fun lightBackgroundsGetBlackTextAndDarkOnesWhite() {
        // Extremes: white and yellow count as light, black and fully saturated blue as dark, so a
        // strong blue channel alone does not make a colour light.
        assertEquals(Color.BLACK, YiqHelper.getTextYiq(Color.WHITE))
        assertEquals(Color.BLACK, YiqHelper.getTextYiq(Color.YELLOW))
        assertEquals(Color.WHITE, YiqHelper.getTextYiq(Color.BLACK))
        assertEquals(Color.WHITE, YiqHelper.getTextYiq(Color.BLUE))
    }

    @Test
    fun brightnessWeighsGreenOverRedOverBlue() {
        // YIQ 128 is the first light value: rgb(128, 128, 128) is light, rgb(127, 127, 127) dark.
        assertEquals(Color.BLACK, YiqHelper.getTextYiq(Color.rgb(128, 128, 128)))
        assertEquals(Color.WHITE, YiqHelper.getTextYiq(Color.rgb(127, 127, 127)))
        // Pure green (YIQ 149) is light, pure red (YIQ 76) is dark.
        assertEquals(Color.BLACK, YiqHelper.getTextYiq(Color.GREEN))
        assertEquals(Color.WHITE, YiqHelper.getTextYiq(Color.RED))
    }
}
