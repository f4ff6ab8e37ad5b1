/*
 * Draws a configurable option tile from a ValueViewStyle: setStyle turns each layer style into a
 * circle, rectangle, text or image layer, and each layer works out its geometry in layoutChanged
 * from the view's shared scale and draw origin. onMeasure fits the style's design size into the
 * measured size, stores scale, drawLeft and drawTop, and lays the layers out again when the scale
 * changes enough. onDraw and tap handling both filter layers by their whenSelected, whenMultiple
 * and whenNoPrice conditions against the view's current state. Drawing goes in list order, and
 * taps are tested from the last layer back. Callers feed in bitmaps by URL or image ref, and text
 * values through setVariables, and each of these invalidates only when a layer accepts the change.
 */
package com.galdefen.ordering.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import com.galdefen.ordering.data.model.theme.LinearGradientPosition
import com.galdefen.ordering.data.model.theme.ValueViewFillStyle
import com.galdefen.ordering.data.model.theme.ValueViewLayerStyle
import com.galdefen.ordering.data.model.theme.ValueViewStyle
import com.galdefen.ordering.util.TypefaceProvider
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
class ValueVectorView(context: Context?) : View(context) {

    /**
     * Only ACTION_UP is handled, and its result is whether some layer took the tap; every other
     * action returns false.
     */
    init {
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                handleOnTap(event.x, event.y)
            } else false
        }
    }

    /**
     * Receives the action of the topmost visible layer that contains a tap; while it is null, taps
     * fall through every layer and the touch listener returns false.
     */
    var actionListener: ((ValueViewLayerStyle.ValueAction) -> Unit)? = null

    /**
     * Current state matched against each layer's whenMultiple and whenNoPrice; setMultiple and
     * setNoPrice are the only writers.
     */
    private var isMultiple: Boolean = false
    private var noPrice: Boolean = false

    /**
     * Last style applied by setStyle; null until then, so onMeasure keeps the defaults below and
     * getStyleAspectRatio returns null.
     */
    private var style: ValueViewStyle? = null
    /**
     * Built from the style's layer list in the same order; onDraw paints them by index, so later
     * entries cover earlier ones.
     */
    private var layers = listOf<ValueViewLayer>()

    /**
     * Shared geometry read by the inner layer classes when they lay out: scale maps design units
     * to pixels, and drawLeft and drawTop place the scaled design box inside the view. Before the
     * first measure they are 1 and 0.
     */
    private var scale = 1f
    private var drawLeft = 0f
    private var drawTop = 0f
    private var drawWidth = 10f
    private var drawHeight = 10f

    /**
     * Walks the layers from last to first so that the one drawn on top is tested first. Layers
     * whose non-null conditions don't match the state are skipped, exactly as onDraw does. A layer
     * with action NONE, or a hit while no listener is set, does not end the search; the method
     * returns false unless the listener is called.
     */
    private fun handleOnTap(x: Float, y: Float): Boolean {
        for (l in layers.asReversed()) {
            if (l.whenSelected != null) {
                if (isSelected != l.whenSelected) continue
            }
            if (l.whenMultiple != null) {
                if (isMultiple != l.whenMultiple) continue
            }
            if (l.whenNoPrice != null) {
                if (noPrice != l.whenNoPrice) continue
            }
            val action = l.action
            if (action != ValueViewLayerStyle.ValueAction.NONE && l.intersectsAt(x, y)) {
                // Copied to a local so the null check and the call use the same value.
                val actionListener = actionListener
                if (actionListener != null) {
                    actionListener(action)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Drops every loaded bitmap without invalidating or laying out again; image layers then draw
     * only if their style carries its own bitmap.
     */
    fun clearAllBitmaps() {
        layers.forEach {
            if (it is ValueViewImageLayer) {
                it.clearAnyBitmap()
            }
        }
    }

    /**
     * Invalidates once for each image layer whose imageUrl equals the argument; those layers keep
     * their last bounds.
     */
    fun clearBitmap(imageUrl: String) {
        layers.forEach {
            if (it is ValueViewImageLayer && it.clearBitmap(imageUrl)) {
                invalidate()
            }
        }
    }

    /**
     * Matches layers by identity of the image ref, not by equality, so the caller must pass the
     * same ref instance the style holds.
     */
    fun clearValueBitmap(valueRef: ValueViewLayerStyle.ValueImageRef) {
        layers.forEach {
            if (it is ValueViewImageLayer && it.clearBitmap(valueRef)) {
                invalidate()
            }
        }
    }

    /**
     * Collects image refs for image layers that have no loaded bitmap yet; layers whose style has
     * no ref add nothing, and duplicates collapse in the set.
     */
    fun getRequiredImageRefs(): Set<ValueViewLayerStyle.ValueImageRef> {
        val set = ArrayList<ValueViewLayerStyle.ValueImageRef>()
        layers.forEach {
            val ref = (it as? ValueViewImageLayer)?.getRequiredImageRef()
            if (ref != null) {
                set.add(ref)
            }
        }
        return set.toSet()
    }

    /**
     * Same scan by URL, but returned as a list, so two layers with the same URL yield it twice.
     */
    fun getRequiredImages(): List<String> {
        val set = ArrayList<String>()
        layers.forEach {
            val imageUrl = (it as? ValueViewImageLayer)?.getRequiredImageUrl()
            if (imageUrl != null) {
                set.add(imageUrl)
            }
        }
        return set
    }

    fun getStyleAspectRatio(): Float? {
        return style?.aspectRatio
    }

    /**
     * A layer is drawn only when each of its non-null conditions equals the current selected,
     * multiple and no-price state; a null condition matches any state.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        layers.forEach {
            if (it.whenSelected != null) {
                if (isSelected != it.whenSelected) return@forEach
            }
            if (it.whenMultiple != null) {
                if (isMultiple != it.whenMultiple) return@forEach
            }
            if (it.whenNoPrice != null) {
                if (noPrice != it.whenNoPrice) return@forEach
            }
            it.draw(canvas, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val oldScale = scale
        val style = style ?: return

        // Worked example: a 100×50 style measured at 200×200 gives ratios 2 and 4. FIT takes 2, so
        // the box is 200×100 at left 0, top 50. FILL takes 4, so it is 400×200 at left -100, top
        // 0, and overflows the view.
        val widthRatio = measuredWidth.toFloat() / style.width.toFloat()
        val heightRatio = measuredHeight.toFloat() / style.height.toFloat()
        val scale = when (style.scale) {
            ValueViewStyle.OptionScale.FIT -> min(widthRatio, heightRatio)
            ValueViewStyle.OptionScale.FILL -> max(widthRatio, heightRatio)
        }
        this.scale = scale

        drawWidth = style.width * this.scale
        drawHeight = style.height * this.scale

        drawLeft = (measuredWidth.toFloat() - drawWidth) / 2f
        drawTop = (measuredHeight.toFloat() - drawHeight) / 2f

        // Layers get new geometry only when the scale moves by more than 0.1 from its previous
        // value. Scale starts at 1, so a first measure at, say, 1.05 keeps the bounds that setStyle
        // gave every layer.
        if (abs(oldScale - scale) > 0.1) {
            layers.forEach { it.layoutChanged() }
        }
    }

    /**
     * Offers the bitmap to every image layer; each layer whose imageUrl matches stores it and
     * recomputes its bounds before the view is invalidated.
     */
    fun setBitmap(bitmap: Bitmap, imageUrl: String) {
        layers.forEach {
            if (it is ValueViewImageLayer && it.setBitmap(bitmap, imageUrl)) {
                invalidate()
            }
        }
    }

    /**
     * Each layer also gets a copy of the flag; the view redraws only when the value changed.
     */
    fun setMultiple(isMultiple: Boolean) {
        val wasMultiple = this.isMultiple
        this.isMultiple = isMultiple
        layers.forEach { it.isMultiple = isMultiple }
        if (wasMultiple != isMultiple) {
            invalidate()
        }
    }


    fun setNoPrice(noPrice: Boolean) {
        val wasNoPrice = this.noPrice
        this.noPrice = noPrice
        layers.forEach { it.noPrice = noPrice }
        if (wasNoPrice != noPrice) {
            invalidate()
        }
    }

    /**
     * isSelected is read before super.setSelected changes it, so the comparison sees the old
     * value.
     */
    override fun setSelected(selected: Boolean) {
        val wasSelected = isSelected
        super.setSelected(selected)
        if (selected != wasSelected) {
            invalidate()
        }
    }

    fun setStyle(style: ValueViewStyle, typefaceProvider: TypefaceProvider) {
        // Equal styles keep the current layers. A new style builds fresh layers, which drops
        // loaded bitmaps and text. Their isMultiple and noPrice start false, and they are laid
        // out at the current scale and draw origin. Unsupported layer styles are skipped.
        if (this.style == style) return
        this.style = style
        this.layers = style.layers
            .mapNotNull { layer ->
                when (layer) {
                    is ValueViewLayerStyle.ValueViewCircleLayerStyle -> ValueViewCircleLayer(layer)
                    is ValueViewLayerStyle.ValueViewRectLayerStyle -> ValueViewRectLayer(layer)
                    is ValueViewLayerStyle.ValueViewTextLayerStyle ->
                        ValueViewTextLayer(layer, typefaceProvider)
                    is ValueViewLayerStyle.ValueViewImageLayerStyle -> ValueViewImageLayer(layer)
                    else -> null
                }
            }
        layers.forEach { it.layoutChanged() }
        invalidate()
    }

    /**
     * Like setBitmap, but matched by identity of the image ref.
     */
    fun setValueBitmap(bitmap: Bitmap, valueRef: ValueViewLayerStyle.ValueImageRef) {
        layers.forEach {
            if (it is ValueViewImageLayer && it.setBitmap(bitmap, valueRef)) {
                invalidate()
            }
        }
    }

    /**
     * Each text layer substitutes the values into its template; the view invalidates for each
     * layer whose text changed.
     */
    fun setVariables(name: String, price: String, fullPrice: String, quantity: String) {
        layers.forEach {
            if (it is ValueViewTextLayer && it.setVariables(name, price, fullPrice, quantity)) {
                invalidate()
            }
        }
    }

    /**
     * Base for all layers: it holds no geometry and, not being inner, cannot read the view's
     * scale. The when getters expose the style's display conditions, with null meaning any state.
     */
    abstract class ValueViewLayer(var baseStyle: ValueViewLayerStyle) {
        /**
         * The default hit test says no; only filled layers override it, so a layer type built
         * straight on this class can never take a tap.
         */
        open fun intersectsAt(x: Float, y: Float): Boolean = false
        abstract fun draw(canvas: Canvas, view: View)
        abstract fun layoutChanged()
        open val action: ValueViewLayerStyle.ValueAction
            get() = baseStyle.action
        var isMultiple: Boolean = false
        var noPrice: Boolean = false

        val whenSelected: Boolean?
            get() = baseStyle.whenSelected
        val whenMultiple: Boolean?
            get() = baseStyle.whenMultiple
        val whenNoPrice: Boolean?
            get() = baseStyle.whenNoPrice
    }

    /**
     * Inner so that subclasses can read the view's scale and draw origin. Subclasses must set the
     * bounds returned by getFillBounds before calling super.layoutChanged, because the gradient of
     * the fill paint is built from those bounds.
     */
    abstract inner class ValueViewFilledLayer(
        baseStyle: ValueViewLayerStyle, var fillStyle: ValueViewFillStyle
    ) : ValueViewLayer(baseStyle) {

        /**
         * Null when the fill style has neither a gradient nor a colour; draw methods then skip the
         * fill.
         */
        var fillPaint: Paint? = null

        /**
         * The hit area is the fill bounds grown by tapPadding, given in design units and
         * multiplied by scale. Example: bounds left 20 with padding left 5 at scale 2 gives a left
         * edge of 10. Right and bottom edges are exclusive.
         */
        override fun intersectsAt(x: Float, y: Float): Boolean {
            val tapPadding = baseStyle.tapPadding
            val fillLeft = getFillBounds().left - (tapPadding.left * scale)
            val fillTop = getFillBounds().top - (tapPadding.top * scale)
            val fillRight = getFillBounds().right + (tapPadding.right * scale)
            val fillBottom = getFillBounds().bottom + (tapPadding.bottom * scale)
            // Negative padding can invert the box, and such an empty area never matches.
            if (fillLeft >= fillRight || fillTop >= fillBottom) return false
            return x >= fillLeft && x < fillRight && y >= fillTop && y < fillBottom
        }
        abstract fun getFillBounds(): RectF

        override fun layoutChanged() {

            val gradient = fillStyle.fillLinearGradient
            val color = fillStyle.fillColor
            // A gradient wins over a solid colour when both are set.
            fillPaint = when {
                gradient != null -> {
                    val bounds = getFillBounds()
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {

                        // Each end is placed at 0, half or the full bounds width and height from
                        // the bounds' top left. For a width of 80 at left 10, TOP gives x 50 and
                        // RIGHT gives x 90. CLAMP holds the end colours beyond the endpoints.
                        val fromX = when (gradient.from) {
                            LinearGradientPosition.LEFT,
                            LinearGradientPosition.TOP_LEFT,
                            LinearGradientPosition.BOTTOM_LEFT -> 0f
                            LinearGradientPosition.TOP,
                            LinearGradientPosition.BOTTOM -> bounds.width() / 2f
                            LinearGradientPosition.RIGHT,
                            LinearGradientPosition.TOP_RIGHT,
                            LinearGradientPosition.BOTTOM_RIGHT -> bounds.width()
                        }
                        val fromY = when (gradient.from) {
                            LinearGradientPosition.LEFT,
                            LinearGradientPosition.RIGHT -> bounds.height() / 2f
                            LinearGradientPosition.TOP_LEFT,
                            LinearGradientPosition.TOP,
                            LinearGradientPosition.TOP_RIGHT -> 0f
                            LinearGradientPosition.BOTTOM_LEFT,
                            LinearGradientPosition.BOTTOM,
                            LinearGradientPosition.BOTTOM_RIGHT -> bounds.height()
                        }
                        val toX = when (gradient.to) {
                            LinearGradientPosition.LEFT,
                            LinearGradientPosition.TOP_LEFT,
                            LinearGradientPosition.BOTTOM_LEFT -> 0f
                            LinearGradientPosition.TOP,
                            LinearGradientPosition.BOTTOM -> bounds.width() / 2f
                            LinearGradientPosition.RIGHT,
                            LinearGradientPosition.TOP_RIGHT,
                            LinearGradientPosition.BOTTOM_RIGHT -> bounds.width()
                        }
                        val toY = when (gradient.to) {
                            LinearGradientPosition.LEFT,
                            LinearGradientPosition.RIGHT -> bounds.height() / 2f
                            LinearGradientPosition.TOP_LEFT,
                            LinearGradientPosition.TOP,
                            LinearGradientPosition.TOP_RIGHT -> 0f
                            LinearGradientPosition.BOTTOM_LEFT,
                            LinearGradientPosition.BOTTOM,
                            LinearGradientPosition.BOTTOM_RIGHT -> bounds.height()
                        }

                        shader = LinearGradient(
                            bounds.left + fromX, bounds.top + fromY,
                            bounds.left + toX, bounds.top + toY,
                            gradient.startColor,
                            gradient.endColor,
                            Shader.TileMode.CLAMP
                        )
                        style = Paint.Style.FILL
                    }
                }
                color != null -> {
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        this.color = color
                        style = Paint.Style.FILL
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Circle centred at style x, y with radius r, all in design units.
     */
    inner class ValueViewCircleLayer(
        var style: ValueViewLayerStyle.ValueViewCircleLayerStyle
    ) : ValueViewFilledLayer(style, style) {

        /**
         * Built once from the style; layoutChanged never touches the border width or colour.
         */
        private val strokePaint: Paint? = if (style.borderWidth > 0.0f) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = this@ValueViewCircleLayer.style.borderColor
                this.strokeWidth = this@ValueViewCircleLayer.style.borderWidth
                this.style = Paint.Style.STROKE
            }
        } else null

        private val bounds = RectF()
        private var radius = 0f

        override fun draw(canvas: Canvas, view: View) {
            fillPaint?.let {
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, it)
            }

            strokePaint?.let {
                // keep the stroke inside the circle's edge:
                val r = radius - (it.strokeWidth / 2f)
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), r, it)
            }
        }

        override fun getFillBounds(): RectF {
            return bounds
        }

        /**
         * Example: x 50, y 20, r 10 at scale 2 with origin (0, 50) gives centre (100, 90), radius
         * 20 and bounds 80..120 by 70..110. The bounds are set before super so that a gradient
         * spans the circle's square.
         */
        override fun layoutChanged() {

            val x = drawLeft + (style.x * scale)
            val y = drawTop + (style.y * scale)
            val r = style.r * scale

            bounds.left = x - r
            bounds.top = y - r
            bounds.right = x + r
            bounds.bottom = y + r
            radius = r

            super.layoutChanged()
        }
    }

    /**
     * Rectangle at style x, y with size w, h in design units, with an optional border.
     */
    inner class ValueViewRectLayer(
        var style: ValueViewLayerStyle.ValueViewRectLayerStyle
    ) : ValueViewFilledLayer(style, style) {

        private val strokePaint: Paint? = if (style.borderWidth > 0.0f) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = this@ValueViewRectLayer.style.borderColor
                this.strokeWidth = this@ValueViewRectLayer.style.borderWidth
                this.style = Paint.Style.STROKE
            }
        } else null

        /**
         * The fill uses bounds, while the stroke uses rectPath, which is inset by half the border
         * width so the whole stroke stays inside bounds.
         */
        private val bounds = RectF()
        private var rectPath: Path? = null

        override fun draw(canvas: Canvas, view: View) {
            // The fill rounds all four corners by the scaled radius.
            val r = style.r * scale

            fillPaint?.let {
                canvas.drawRoundRect(bounds, r, r, it)
            }

            strokePaint?.let { paint ->
                rectPath?.let {
                    canvas.drawPath(it, paint)
                }
            }
        }

        override fun getFillBounds(): RectF {
            return bounds
        }

        override fun layoutChanged() {

            var topLeft = 0f
            var topRight = 0f
            var bottomRight = 0f
            var bottomLeft = 0f
            // roundedCorners is a bit mask selecting which corners get the radius
            if ((style.roundedCorners and 1) != 0) {
                topLeft = style.r
            }
            if ((style.roundedCorners and 2) != 0) {
                topRight = style.r
            }
            if ((style.roundedCorners and 4) != 0) {
                bottomRight = style.r
            }
            if ((style.roundedCorners and 8) != 0) {
                bottomLeft = style.r
            }

            val roundedCorners = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomLeft, bottomLeft,
                bottomRight, bottomRight
            )

            // Example: x 10, y 5, w 30, h 20 at scale 2 and origin (0, 0) gives bounds 20, 10, 80,
            // 50; a border of 4 insets the path by 2 on each side.
            bounds.left = drawLeft + (style.x * scale)
            bounds.top = drawTop + (style.y * scale)
            bounds.right = bounds.left + (style.w * scale)
            bounds.bottom = bounds.top + (style.h * scale)

            val halfBorder = style.borderWidth / 2f
            rectPath = Path().also {
                it.addRoundRect(
                    bounds.left + halfBorder, bounds.top + halfBorder,
                    bounds.right - halfBorder, bounds.bottom - halfBorder,
                    roundedCorners, Path.Direction.CW
                )
            }
            super.layoutChanged()
        }
    }

    /**
     * Text layer with two modes chosen by makeLayout: a wrapped StaticLayout when maxWidth is set
     * and the text has whitespace, otherwise one line drawn with paint.
     */
    inner class ValueViewTextLayer(
        var style: ValueViewLayerStyle.ValueViewTextLayerStyle,
        var typefaceProvider: TypefaceProvider
    ) : ValueViewFilledLayer(style, style) {

        /**
         * Text starts as a fixed string, so the paint and layout built just below measure it until
         * setVariables supplies the template text. These initializers run in order, and both
         * builders read text.
         */
        private var text: String = "Cheesecake"
        private var paint: TextPaint = makePaint()
        private var layout: StaticLayout? = makeLayout()
        private val textBounds = Rect()
        private val bounds = RectF()

        /**
         * Newlines count as whitespace, so text split by setVariables is never a single word.
         */
        private fun isTextSingleWord(): Boolean {
            return text.all { !it.isWhitespace() }
        }

        /**
         * Returns null, meaning the text is drawn as one line with paint, when the style has no
         * maxWidth or the text has no whitespace. Otherwise it wraps at maxWidth times scale with
         * 1.1 line spacing and, if the lines exceed maxLines (default 100), shrinks the font.
         */
        private fun makeLayout(): StaticLayout? {
            val constrainedWidth = style.maxWidth ?: return null
            if (isTextSingleWord()) {
                return null
            }
            val maxLines = style.maxLines ?: 100
            val w = constrainedWidth * scale
            val align = when (style.alignment) {
                ValueViewLayerStyle.TextAlignment.LEFT -> Layout.Alignment.ALIGN_NORMAL
                ValueViewLayerStyle.TextAlignment.CENTER -> Layout.Alignment.ALIGN_CENTER
                ValueViewLayerStyle.TextAlignment.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            }
            val font = typefaceProvider.getFont(style.fontFamily ?: style.font)

            // Determine max size:
            val s = style
            var fontHigh = s.size * scale
            val spacingMult = 1.1f
            val spacingAdd = 0f

            val _paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = s.color
                style = Paint.Style.FILL
                typeface = font
                textSize = fontHigh
            }

            fun buildLayout(paint: TextPaint, w: Float, text: String) = StaticLayout
                .Builder
                .obtain(text, 0, text.length, paint, w.toInt())
                .setAlignment(align)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(false)
                .build()

            var size = 3f
            var l = buildLayout(_paint, w, text)

            // Binary search between 3 and the full size, stopping when the gap is at most 0.5.
            // Example: a full size of 20 tries 11.5 first; if that fits, low becomes 11.5 and
            // 15.75 is tried next; if that wraps into too many lines, high becomes 15.75, and so
            // on. l is left from the last size tried, so it is rebuilt at the low size only when
            // that last try overflowed. If even size 3 overflows, the size 3 layout is used
            // anyway.
            if (l.lineCount > maxLines) {

                var fontLowLine = size

                // Font exceeds max:
                val tolerance = 0.5f

                while (fontHigh - fontLowLine > tolerance) {
                    // Try the middle size:
                    val scaledSize = (fontHigh + fontLowLine) / 2f
                    _paint.textSize = scaledSize
                    l = buildLayout(_paint, w, text)
                    if (l.lineCount > maxLines) {
                        fontHigh = scaledSize
                    } else {
                        fontLowLine = scaledSize
                    }
                }

                if (l.lineCount > maxLines) {
                    // Use the smallest:
                    size = fontLowLine

                    _paint.textSize = size
                    l = buildLayout(_paint, w, text)
                }
            }
            return l
        }

        /**
         * Sizes the one-line paint. Without maxWidth it uses the style size times scale. With
         * maxWidth and either maxLines 1 or single-word text, it shrinks the size until the
         * measured width of the text is within maxWidth times scale. It uses the same binary
         * search from 3 to full size with 0.5 tolerance and keeps the low end, which fits unless
         * even 3 is too wide.
         */
        private fun makePaint(): TextPaint {
            val s = style
            val font = typefaceProvider.getFont(s.fontFamily ?: s.font)

            // Determine max size:
            val size = s.size * scale

            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = s.color
                style = Paint.Style.FILL
                typeface = font
                textSize = size
            }

            // Only auto-size and clip for single-constrained width:
            val w = style.maxWidth ?: return paint
            if (style.maxLines == 1 || isTextSingleWord()) {
                // h holds the allowed width in pixels.
                val h = w * scale
                if (paint.measureText(text) <= h) {
                    return paint
                } else {
                    // Measure the size as a single line:
                    var fontHigh = size
                    var fontLow = 3f

                    // Text exceeds max:
                    val tolerance = 0.5f
                    while (fontHigh - fontLow > tolerance) {
                        // Try the middle size:
                        val scaledSize = (fontHigh + fontLow) / 2f
                        paint.textSize = scaledSize
                        if (paint.measureText(text) > h) {
                            fontHigh = scaledSize
                        } else {
                            fontLow = scaledSize
                        }
                    }

                    // Use the smallest:
                    paint.textSize = fontLow
                }
            }
            return paint
        }

        /**
         * With a layout, the block is drawn with its top left at bounds. Without one, drawText
         * puts the baseline at bounds.top minus textBounds.top, which is the y found in
         * layoutChanged.
         */
        override fun draw(canvas: Canvas, view: View) {
            layout?.let {
                fillPaint?.let {
                    canvas.drawRoundRect(bounds, 0.0f, 0.0f, it)
                }
                canvas.save()
                canvas.translate(bounds.left, bounds.top)
                it.draw(canvas)
                canvas.restore()
            } ?: run {
                fillPaint?.let {
                    canvas.drawRoundRect(bounds, 0.0f, 0.0f, it)
                }
                canvas.drawText(text, bounds.left, bounds.top-textBounds.top, paint)
            }
        }

        override fun getFillBounds(): RectF {
            return bounds
        }

        /**
         * Rebuilds the paint and layout for the current scale, then places bounds around the
         * anchor at style x and y. For a layout, LEFT, CENTER and RIGHT put the anchor at the
         * block's left edge, centre or right edge. TOP puts the block's bottom at the anchor,
         * MIDDLE centres the block on it and BOTTOM puts its top there. Example: a 120×40 block at
         * anchor (200, 100) with CENTER and MIDDLE gives bounds 140, 80, 260, 120.
         */
        override fun layoutChanged() {
            paint = makePaint()
            val layout = makeLayout()
            layout?.let {
                this.layout = it
                var x = drawLeft + (style.x * scale)
                var y = drawTop + (style.y * scale)

                when (style.alignment) {
                    ValueViewLayerStyle.TextAlignment.LEFT -> {}
                    ValueViewLayerStyle.TextAlignment.CENTER -> x -= it.width / 2f
                    ValueViewLayerStyle.TextAlignment.RIGHT -> x -= it.width
                }

                when (style.verticalAlignment) {
                    ValueViewLayerStyle.VerticalAlignment.TOP -> y -= it.height
                    ValueViewLayerStyle.VerticalAlignment.MIDDLE -> y -= it.height / 2f
                    ValueViewLayerStyle.VerticalAlignment.BOTTOM -> {}
                }

                bounds.left = x
                bounds.top = y
                bounds.right = x + it.width
                bounds.bottom = y + it.height
            } ?: run {

                var x = drawLeft + (style.x * scale)
                var y = drawTop + (style.y * scale)

                // textBounds is measured from the baseline, so its top is negative. Example: top
                // -30 and bottom 10 (centre -10, height 40) with anchor y 100. MIDDLE gives
                // baseline 110 and ink 80..120, TOP gives baseline 90 and ink 60..100, and BOTTOM
                // gives baseline 130 and ink 100..140, which matches the layout case.
                paint.getTextBounds(text, 0, text.length, textBounds)
                when (style.alignment) {
                    ValueViewLayerStyle.TextAlignment.LEFT -> {}
                    ValueViewLayerStyle.TextAlignment.CENTER -> x -= textBounds.width() / 2f
                    ValueViewLayerStyle.TextAlignment.RIGHT -> x -= textBounds.width().toFloat()
                }

                when (style.verticalAlignment) {
                    ValueViewLayerStyle.VerticalAlignment.TOP -> {
                        y -= textBounds.exactCenterY()
                        y -= textBounds.height() / 2f
                    }
                    ValueViewLayerStyle.VerticalAlignment.MIDDLE -> y -= textBounds.exactCenterY()
                    ValueViewLayerStyle.VerticalAlignment.BOTTOM ->
                        y = y - textBounds.exactCenterY() + textBounds.height() / 2f
                }
                bounds.left = x
                bounds.top = y + textBounds.top
                bounds.right = x + textBounds.right
                bounds.bottom = y + textBounds.bottom
            }

            super.layoutChanged()
        }

        /**
         * Fills the template, where {name} and {title} both take name. If maxLines (default 100)
         * exceeds the number of spaces, every space becomes a newline so each word gets its own
         * line. For example, "Big Cheese Cake" has 2 spaces, so with maxLines 3 it becomes three
         * lines, but with maxLines 2 it stays as it is. On change it rebuilds the layout and paint
         * and returns true; bounds are recomputed on the next layoutChanged.
         */
        fun setVariables(name: String, price: String, fullPrice: String, quantity: String): Boolean {
            var didUpdate = false
            var newText = style.text
                .replace("{name}", name)
                .replace("{title}", name)
                .replace("{price}", price)
                .replace("{fullPrice}", fullPrice)
                .replace("{quantity}", quantity)
            val lines = newText.count { it == ' ' }
            if ((style.maxLines ?: 100) > lines) {
                newText = newText.replace(' ', '\n')
            }
            if (text != newText) {
                text = newText
                layout = makeLayout()
                paint = makePaint()
                didUpdate = true
            }
            return didUpdate
        }
    }

    /**
     * Draws a bitmap fitted into the style's box; a bitmap delivered to the view is preferred over
     * one carried by the style.
     */
    inner class ValueViewImageLayer(var style: ValueViewLayerStyle.ValueViewImageLayerStyle) :
        ValueViewFilledLayer(style, style) {

        private var loadedBitmap: Bitmap? = null

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.style = Paint.Style.FILL
            isFilterBitmap = true
            isDither = true
        }

        private var bounds = RectF()

        /**
         * Clearing does not lay out or invalidate by itself; the view invalidates when this
         * returns true, and bounds stay as they were for the previous bitmap.
         */
        fun clearBitmap(imageUrl: String): Boolean {
            if (imageUrl != style.imageUrl) return false
            loadedBitmap = null
            return true
        }

        /**
         * The layout has to run again because bounds depend on the pixel size of the new bitmap.
         */
        fun setBitmap(bitmap: Bitmap, imageUrl: String): Boolean {
            if (imageUrl != style.imageUrl) return false
            loadedBitmap = bitmap
            layoutChanged()
            return true
        }

        fun clearBitmap(valueImage: ValueViewLayerStyle.ValueImageRef): Boolean {
            if (valueImage !== style.imageRef) return false
            loadedBitmap = null
            return true
        }

        fun setBitmap(bitmap: Bitmap, valueImage: ValueViewLayerStyle.ValueImageRef): Boolean {
            if (valueImage !== style.imageRef) return false
            loadedBitmap = bitmap
            layoutChanged()
            return true
        }

        fun clearAnyBitmap() {
            loadedBitmap = null
        }

        /**
         * Without a bitmap nothing is drawn, not even the fill.
         */
        override fun draw(canvas: Canvas, view: View) {

            val bitmap = loadedBitmap ?: style.bitmap ?: return
            fillPaint?.let {
                canvas.drawRoundRect(bounds, 0f, 0f, it)
            }
            canvas.drawBitmap(bitmap, null, bounds, paint)
        }

        override fun getFillBounds(): RectF {
            return bounds
        }

        /**
         * A ref or URL is reported only while no bitmap has been delivered; a style bitmap on its
         * own does not stop the request.
         */
        fun getRequiredImageRef(): ValueViewLayerStyle.ValueImageRef? {
            if (loadedBitmap != null) return null
            return style.imageRef
        }
        fun getRequiredImageUrl(): String? {
            if (loadedBitmap != null) return null
            return style.imageUrl
        }

        /**
         * Without any bitmap it returns before super, so the fill paint is not rebuilt and bounds
         * keep their old values. The local scale below shadows the view's scale, which is used
         * only for the box. Example: a 100×50 box and a 200×200 bitmap give ratios 0.5 and 0.25.
         * FIT uses 0.25 for a 50×50 image at left plus 25, while FILL uses 0.5 for a 100×100 image
         * at top minus 25, spilling outside the box.
         */
        override fun layoutChanged() {
            val bitmap = loadedBitmap ?: style.bitmap ?: return
            val left = drawLeft + (style.x * scale)
            val top = drawTop + (style.y * scale)
            val w = scale * style.w
            val h = scale * style.h

            val widthRatio: Float = w / bitmap.width.toFloat()
            val heightRatio: Float = h / bitmap.height.toFloat()
            val scale = when (style.scale) {
                ValueViewStyle.OptionScale.FIT -> min(widthRatio, heightRatio)
                ValueViewStyle.OptionScale.FILL -> max(widthRatio, heightRatio)
            }

            val drawWidth: Float = bitmap.width * scale
            val drawHeight: Float = bitmap.height * scale

            val outLeft: Float = left + (w - drawWidth) / 2
            val outTop: Float = top + (h - drawHeight) / 2

            bounds.left = outLeft
            bounds.top = outTop
            bounds.right = outLeft + drawWidth
            bounds.bottom = outTop + drawHeight

            super.layoutChanged()
        }
    }
}
