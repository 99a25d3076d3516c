/*
 * Draws a scale reading as a circular gauge: a background guide arc, a progress arc for the
 * current weight, dots at both arc ends, and a target marker with a status bitmap. Styled
 * attributes seed the colors, angle, stroke width and padding. onMeasure turns the view size into
 * the arc geometry, and onDraw recolors the paints from the weight and the target band before
 * drawing. Weight and target changes arrive through short ValueAnimators that set progress or the
 * target weight and trigger redraws. The progress arc stays hidden until initProgressTarget has
 * enabled it through canDrawScale.
 */
package com.zenmetra.dropkitchen.component.scale.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.zenmetra.dropkitchen.component.scale.R
import com.zenmetra.dropkitchen.component.scale.domain.WeightSnapper
import com.zenmetra.tools.extensions.toRadians
import com.zenmetra.dropkitchen.support.tools.DropTextUtils

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.cos
import kotlin.math.sin

class ScaleArcProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Default sizes in pixels, converted from dp with the view's resources; min_size is returned
     * as both suggested minimum width and height.
     */
    private val default_stroke_width = DropTextUtils.dp2px(this.resources, 2.0f)
    private val default_arc_padding = DropTextUtils.dp2px(this.resources, 20.0f)
    private val min_size = DropTextUtils.dp2px(this.resources, 100.0f).toInt()

    private var arcBackgroundColor = 0

    private val pathInterval = 0.0f

    private val pathInterval2 = 2.0f
    /**
     * Used only by guideArcPaint; the dash and gap lengths come from the two interval fields
     * above.
     */
    private val pathEffect = DashPathEffect(
        floatArrayOf(
            pathInterval2,
            pathInterval,
            pathInterval2,
            pathInterval
        ), 0.0f
    )
    private val guideArcPaint: Paint = Paint()
    private val weightProgressPaint: Paint = Paint()

    private val startPointPaint: Paint = Paint()
    private val endPointPaint: Paint = Paint()
    private val progressTargetFillPaint: Paint = Paint()
    private val progressTargetBorderPaint: Paint = Paint()
    private val rectF: RectF = RectF()

    /**
     * Geometry cache filled by onMeasure and read by onDraw, drawEndPoints and drawTarget; these
     * values stay zero until the first measure pass.
     */
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var arcPadding = 0f
    private var startAngle = 0f
    private var endAngle = 0f

    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var weightValueAnimator: ValueAnimator? = null

    /**
     * Target weight in the same units as progress; zero means no target, so no marker is drawn and
     * the default colors are used.
     */
    private var targetWeight = 0

    /**
     * Bounds of the accepted band around targetWeight, taken from WeightSnapper.calculateTargets.
     * They are only refreshed when the target is positive, so a zero target leaves the old values
     * in place.
     */
    private var minTargetWeight = 0
    private var maxTargetWeight = 0
    private var targetReachedColor = 0
    private var targetExceededColor = 0
    private var progressDefaultColor = 0

    private var targetX = 0f
    private var targetY = 0f
    private var targetSweepAngle = 0f
    private var targetBitmap: Bitmap? = null
    private val targetDoneBitmap: Bitmap
    private val targetErrorBitmap: Bitmap

    /**
     * The branch runs before field is assigned: connecting sets progress to 0, and disconnecting
     * puts progress back to the Int.MIN_VALUE "no reading" sentinel.
     */
    var scaleConnected = false
        set(value) {
            if (value){
                initProgress()
            }else{
                clearProgress()
            }
            field = value
        }

    /**
     * Gates the progress arc: it starts false, stays false while the target animation runs, and is
     * set true only by initProgressTarget.
     */
    private val canDrawScale = AtomicBoolean(false)

    /**
     * invalidate() here is the override, so the paints are rebuilt; the geometry that depends on
     * the angle is only recomputed in the next onMeasure.
     */
    var arcAngle = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Int.MIN_VALUE means no weight reading, and setProgressColor then leaves the colors as they
     * are. super.invalidate() skips the paint rebuild in the override.
     */
    var progress = Int.MIN_VALUE
        set(value) {
            field = value
            super.invalidate()
        }

    /**
     * Zero or negative values are ignored, so max always stays positive and the divisions by max
     * in onDraw and drawTarget never divide by zero.
     */
    var max: Int = 0
        set(value) {
            if (value > 0) {
                field = value
                super.invalidate()
            }
        }

    var strokeWidth = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The attributes must be read before initPainters, because the paints copy the colors and
     * stroke width read here.
     */
    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ScaleArcProgress, defStyleAttr, 0
        )

        initByAttributes(array)
        array.recycle()

        initPainters()

        // Both status bitmaps are rasterized once here; construction fails with
        // IllegalStateException if either drawable cannot be loaded.
        targetDoneBitmap = ContextCompat.getDrawable(context, R.drawable.scale_target_done)?.toBitmap() ?: throw IllegalStateException()
        targetErrorBitmap = ContextCompat.getDrawable(context, R.drawable.scale_target_error)?.toBitmap() ?: throw IllegalStateException()
    }

    private fun initByAttributes(attributes: TypedArray) {
        targetReachedColor = attributes.getColor(
            R.styleable.ScaleArcProgress_arc_target_reached_color,
            -0xff0100
        )

        progressDefaultColor = attributes.getColor(
            R.styleable.ScaleArcProgress_arc_progress_default_color,
            Color.WHITE
        )

        targetExceededColor = attributes.getColor(
            R.styleable.ScaleArcProgress_arc_target_exceeded_color,
            -0xbbbbbc
        )

        arcBackgroundColor = attributes.getColor(
            R.styleable.ScaleArcProgress_arc_background_color,
            -0x777778
        )

        // The arcAngle, max, progress and strokeWidth setters run here as well, so some of them
        // already invalidate and rebuild the paints while the constructor is still running.
        arcAngle = attributes.getFloat(R.styleable.ScaleArcProgress_arc_angle, 288.0f)

        max = attributes.getInt(R.styleable.ScaleArcProgress_arc_max, 100)
        progress = attributes.getInt(
            R.styleable.ScaleArcProgress_arc_progress,
            Int.MIN_VALUE
        )

        strokeWidth = attributes.getDimension(
            R.styleable.ScaleArcProgress_arc_stroke_width,
            default_stroke_width
        )

        arcPadding = attributes.getDimension(
            R.styleable.ScaleArcProgress_arc_padding, default_arc_padding
        )
    }

    /**
     * Resets every paint to its base state, including its colors. Any coloring from
     * setProgressColor is therefore lost on each overridden invalidate() and is applied again in
     * the next onDraw. The dots and target paints use multiples of strokeWidth (×4 and ×3).
     */
    private fun initPainters() {
        guideArcPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = arcBackgroundColor
            strokeWidth = this@ScaleArcProgress.strokeWidth
            pathEffect = this@ScaleArcProgress.pathEffect
            strokeCap = Paint.Cap.ROUND
        }

        weightProgressPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.SQUARE
            strokeWidth = this@ScaleArcProgress.strokeWidth
        }

        startPointPaint.apply {
            color = arcBackgroundColor
            strokeWidth = this@ScaleArcProgress.strokeWidth * 4
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }

        endPointPaint.apply {
            color = arcBackgroundColor
            strokeWidth = this@ScaleArcProgress.strokeWidth * 4
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }

        progressTargetFillPaint.apply {
            color = Color.WHITE
            strokeWidth = this@ScaleArcProgress.strokeWidth * 3
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }

        progressTargetBorderPaint.apply {
            color = targetExceededColor
            strokeWidth = this@ScaleArcProgress.strokeWidth * 3
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * Every call rebuilds all paints first. The setters that only change colors or weights call
     * super.invalidate() directly to skip this step.
     */
    override fun invalidate() {
        initPainters()
        super.invalidate()
    }

    fun getTargetReachedColor(): Int {
        return targetReachedColor
    }

    /**
     * Redraws without resetting the paints. The new color shows up through setProgressColor in the
     * next onDraw.
     */
    fun setTargetReachedColor(@ColorInt targetReachedColor: Int): ScaleArcProgress {
        this.targetReachedColor = targetReachedColor
        super.invalidate()
        return this
    }

    fun getTargetExceededColor(): Int {
        return targetExceededColor
    }

    fun setTargetExceededColor(@ColorInt targetExceededColor: Int): ScaleArcProgress {
        this.targetExceededColor = targetExceededColor
        super.invalidate()
        return this
    }

    fun getProgressDefaultColor(): Int {
        return progressDefaultColor
    }

    fun setProgressDefaultColor(progressDefaultColor: Int): ScaleArcProgress {
        this.progressDefaultColor = progressDefaultColor
        super.invalidate()
        return this
    }

    override fun getSuggestedMinimumHeight(): Int {
        return this.min_size
    }

    override fun getSuggestedMinimumWidth(): Int {
        return this.min_size
    }

    /**
     * The arc box is the view size inset by arcPadding on all sides. Example: with a 400×400 view
     * and 60 px padding, rectF is 60..340, the centre is (200,200) and the radius is 140. The
     * radius comes from the width only.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)

        val chosenHeight = MeasureSpec.getSize(heightMeasureSpec)
        val chosenWidth = MeasureSpec.getSize(widthMeasureSpec)

        this.rectF.set(
            this.arcPadding,
            this.arcPadding,
            chosenWidth.toFloat() - this.arcPadding,
            chosenHeight.toFloat() - this.arcPadding
        )

        this.radius = this.rectF.width() / 2

        this.centerX = this.rectF.centerX()
        this.centerY = this.rectF.centerY()

        // Canvas angles run clockwise from 3 o'clock, so 270 points straight up and the arc is
        // centred on the top. With the default 288°, startAngle = 270 − 144 = 126 and endAngle =
        // 414, which leaves a 72° gap at the bottom.
        startAngle = 270 - arcAngle / 2.0f
        endAngle = arcAngle + startAngle

        val startAngleRad = startAngle.toRadians()
        startX = cos(startAngleRad).toFloat() * radius + centerX
        startY = sin(startAngleRad).toFloat() * radius + centerY

        val endAngleRad = endAngle.toRadians()
        endX = cos(endAngleRad).toFloat() * radius + centerX
        endY = sin(endAngleRad).toFloat() * radius + centerY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Colors are applied before anything is drawn, so every paint matches the current progress
        // and target.
        setProgressColor(progress)

        canvas.drawArc(rectF, startAngle, arcAngle, false, guideArcPaint)

        // Example: progress 50, max 100 and arcAngle 288 give a 144° sweep. The arc begins 1° past
        // the start, and at or above max it is capped at arcAngle − 2 so it stays inside both
        // ends.
        if (canDrawScale.get() && progress > 0) {
            val sweepAngle = (progress.toFloat() / max.toFloat()) * arcAngle
            canvas.drawArc(
                rectF,
                startAngle + 1,
                (if (progress < max) sweepAngle else arcAngle - 2),
                false,
                weightProgressPaint
            )
        }
        drawEndPoints(canvas)

        // The target marker is drawn last, so it sits on top of the progress arc and the end dots.
        if (targetWeight > 0) {
            drawTarget(canvas)
        }
    }

    private fun drawEndPoints(canvas: Canvas) {
        canvas.drawCircle(startX, startY, 3F, startPointPaint)
        canvas.drawCircle(endX, endY, 3F, endPointPaint)
    }

    private fun drawTarget(canvas: Canvas) {
        // The target weight is mapped onto the arc the same way as progress. Example: target 25
        // with max 100 gives 72° + 126° = 198°, which is then converted to a point on the circle
        // of the measured radius.
        targetSweepAngle = (targetWeight.toFloat() / max.toFloat()) * arcAngle + startAngle
        val targetAngle = targetSweepAngle.toRadians()

        targetX = cos(targetAngle).toFloat() * radius + centerX
        targetY = sin(targetAngle).toFloat() * radius + centerY

        // TARGET CIRCLE
        canvas.drawCircle(targetX, targetY, 20F, progressTargetFillPaint)
        targetBitmap?.let {
            // Centres the bitmap on the target point; with no target band reached, targetBitmap is
            // null and only the filled circle is drawn.
            canvas.drawBitmap(it, targetX - (it.width / 2), targetY - (it.height / 2), null)
        }
    }

    /**
     * Picks the colors from where the reading falls. With no target or below the band: default
     * colors and no bitmap. Inside minTargetWeight..maxTargetWeight: reached color and the done
     * bitmap. Above the band: exceeded color and the error bitmap. In every branch the end dot
     * turns to the exceeded color once progress reaches max.
     */
    private fun setProgressColor(currentProgress: Int) {
        // No weight reading yet: keep the current colors
        if (currentProgress == Int.MIN_VALUE) return

        if (targetWeight == 0 || currentProgress < minTargetWeight) {
            progressTargetBorderPaint.color = progressDefaultColor
            progressTargetFillPaint.color = progressDefaultColor
            weightProgressPaint.color = targetReachedColor
            startPointPaint.color = arcBackgroundColor
            targetBitmap = null
            endPointPaint.color = if(progress >= max) targetExceededColor else arcBackgroundColor
        }else if (targetWeight > 0 && currentProgress <= maxTargetWeight && minTargetWeight <= currentProgress) {
            setElementsProgressColor(targetReachedColor)
            targetBitmap = targetDoneBitmap

            endPointPaint.color = if(progress >= max) targetExceededColor else arcBackgroundColor
        } else if (currentProgress > maxTargetWeight) {
            setElementsProgressColor(targetExceededColor)
            targetBitmap = targetErrorBitmap

            endPointPaint.color = if(progress >= max) targetExceededColor else arcBackgroundColor
        } else {
            endPointPaint.color = if(progress >= max) targetExceededColor else arcBackgroundColor
        }
    }

    private fun setElementsProgressColor(selectedColor: Int) {
        progressTargetBorderPaint.color = selectedColor
        weightProgressPaint.color = selectedColor
        startPointPaint.color = selectedColor
        progressTargetFillPaint.color = selectedColor
    }

    /**
     * Example: target 500 counts the marker from 0 to 500 over 150 ms after a 250 ms delay. The
     * progress arc stays hidden until the animation ends.
     */
    fun initProgressTarget(target: Int) {
        // A zero target clears the old target, skips the animation and enables the weight arc at
        // once.
        if (target==0) {
            setTargetWeight(0)
            canDrawScale.set(true)
            return
        }
        // Animate the target marker from 0 up to the target weight
        val animator = ValueAnimator.ofInt(0, target).setDuration(150)

        animator.apply {
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                setTargetWeight(it.animatedValue as Int)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    canDrawScale.set(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    canDrawScale.set(true)
                }
            })
            startDelay = 250
            start()
        }
    }

    /**
     * Uses super.invalidate(), so the colors already set are kept until the next onDraw recolors
     * them.
     */
    private fun setTargetWeight(weight: Int) {
        targetWeight = weight
        if (targetWeight > 0) {
            WeightSnapper.calculateTargets(targetWeight).let {
                minTargetWeight = it.first
                maxTargetWeight = it.second
            }
        }
        super.invalidate()
    }

    private fun clearProgress() {
        progress = Int.MIN_VALUE
    }

    private fun initProgress() {
        progress = 0
        invalidate()
    }

    /**
     * Each reading animates from the current progress to the new weight over 50 ms. A reading that
     * arrives while an animation is still running is dropped, not queued.
     */
    fun updateWeight(weight: Int) {
        val prevWeight = progress
        if(weightValueAnimator==null || !weightValueAnimator!!.isRunning){
            weightValueAnimator = ValueAnimator.ofInt(prevWeight, weight).setDuration(50).apply {
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    val animWeight = it.animatedValue as Int
                    // Progress is only assigned when the animated value changes, so repeated
                    // frames with the same value trigger no redraw.
                    if(animWeight!=progress){
                        progress = animWeight
                    }
                }
                start()
            }
        }
    }

    companion object

}
