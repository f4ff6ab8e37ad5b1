/*
 * Gives ValueVectorView a style parsed from back-end JSON: a 120x44 design whose one rect layer
 * covers x 60 to 120, has the clear action and a red-to-blue gradient. One test checks that a tap
 * inside the layer reaches actionListener as CLEAR. The other draws at twice the design size and
 * samples pixels, which needs native graphics mode. The two tests apply the style in different
 * orders, one before layout and one after.
 */
package com.galdefen.ordering.ui.views

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.galdefen.ordering.data.model.theme.ValueViewLayerStyle.ValueAction
import com.galdefen.ordering.data.model.theme.ValueViewStyle
import com.galdefen.orderingapp.managers.AppTypefaceProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An option value drawn from a back-end style: a 120x44 button whose right half clears the value,
 * filled red to blue from that half's own left edge.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ValueVectorViewTest {

    private val clearButton = ValueViewStyle.newInstance(Gson().fromJson("""{"width": 120, "height": 44, "layers": [
        {"type": "rect", "name": "clear", "action": "clear", "x": 60, "w": 60, "h": 44,
         "gradient": {"start-color": "#FF0000", "end-color": "#0000FF", "from": "left", "to": "right"}}]}""",
        ValueViewStyle.Config::class.java))

    /**
     * Measures with EXACTLY specs and lays out at the origin, so the view takes exactly the given
     * size.
     */
    private fun ValueVectorView.layOut(width: Int, height: Int) = apply {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    private fun newView() = ValueVectorView(RuntimeEnvironment.getApplication())

    @Test
    fun aStyleGivenToAMeasuredButtonTakesTapsOnItsShape() {
        // The view is laid out here before setStyle; the gradient test below sets the style first.
        val view = newView().layOut(120, 44)
        view.setStyle(clearButton, AppTypefaceProvider(RuntimeEnvironment.getApplication()))
        val actions = mutableListOf<ValueAction>()
        view.actionListener = { actions += it }

        // At scale 1, x 90 falls inside the layer's 60 to 120 span. A lone ACTION_UP with no
        // preceding down is expected to produce one CLEAR.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 90f, 22f, 0))

        assertEquals(listOf(ValueAction.CLEAR), actions)
    }

    @Test
    fun aGradientRunsAcrossItsShapeAndNotFromTheViewsEdge() {
        val view = newView()
        view.setStyle(clearButton, AppTypefaceProvider(RuntimeEnvironment.getApplication()))
        view.layOut(240, 88)
        // 240x88 is exactly twice the 120x44 design, which gives the scale of 2.
        val bitmap = Bitmap.createBitmap(240, 88, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // At scale 2 the shape spans x 120 to 240: red at its left edge, blue at its right.
        val left = bitmap.getPixel(124, 44)
        // The samples sit 4 px inside each end of the shape, and the 200/55 thresholds leave room
        // for the blend there.
        val right = bitmap.getPixel(236, 44)
        // The hex form of the pixel is the failure message, so a miss shows the colour that was
        // drawn.
        assertTrue(Integer.toHexString(left), Color.red(left) > 200 && Color.blue(left) < 55)
        assertTrue(Integer.toHexString(right), Color.blue(right) > 200 && Color.red(right) < 55)
    }
}
