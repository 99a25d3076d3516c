// Stand-in for the budiyev code-scanner library (com.budiyev.android:code-scanner), which is not
// served here. Only the members the app calls: a back-camera preview in a CodeScannerView whose
// frames are decoded with ZXing.
@file:Suppress("DEPRECATION")

package com.budiyev.android.codescanner

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

fun interface DecodeCallback { fun onDecoded(result: Result) }

fun interface ErrorCallback { fun onError(error: Throwable) }

enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }

enum class AutoFocusMode { SAFE, CONTINUOUS }

/**
 * The view holds only the camera surface in this stub, with none of the viewfinder frame or mask
 * that the library's view draws over the preview.
 */
class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    internal val surface = SurfaceView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}

class CodeScanner(context: Context, private val scannerView: CodeScannerView) : SurfaceHolder.Callback, Camera.PreviewCallback {

    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    private var camera: Camera? = null
    private var decodeThread: HandlerThread? = null
    private var decodeHandler: Handler? = null
    private var previewRequested = false
    private var surfaceReady = false
    @Volatile private var decoding = false

    init {
        scannerView.surface.holder.addCallback(this)
    }

    /**
     * After a SINGLE-mode result the camera stays open, so startPreview returns without resuming
     * decoding in this stub. The library resumes scanning on startPreview, but here only
     * releaseResources followed by startPreview does.
     */
    fun startPreview() {
        previewRequested = true
        if (surfaceReady) openCamera()
    }

    fun releaseResources() {
        previewRequested = false
        camera?.run { setPreviewCallback(null); stopPreview(); release() }
        camera = null
        decodeThread?.quitSafely()
        decodeThread = null
        decodeHandler = null
    }

    private fun openCamera() {
        if (camera != null) return
        try {
            val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
                Camera.CameraInfo().also { info -> Camera.getCameraInfo(it, info) }.facing == Camera.CameraInfo.CAMERA_FACING_BACK
            } ?: 0
            val cam = Camera.open(id)
            cam.parameters = cam.parameters.apply {
                // SAFE only sets auto focus once here, while the library's SAFE mode keeps
                // requesting focus at an interval.
                val mode = if (autoFocusMode == AutoFocusMode.CONTINUOUS) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else Camera.Parameters.FOCUS_MODE_AUTO
                if (mode in supportedFocusModes.orEmpty()) focusMode = mode
            }
            cam.setPreviewDisplay(scannerView.surface.holder)
            decodeThread = HandlerThread("cs-decoder").also { it.start(); decodeHandler = Handler(it.looper) }
            cam.setPreviewCallback(this)
            cam.startPreview()
            camera = cam
        } catch (e: Exception) {
            releaseResources()
            errorCallback?.onError(e)
        }
    }

    override fun onPreviewFrame(data: ByteArray, cam: Camera) {
        if (decoding || scanMode == ScanMode.PREVIEW) return
        val size = try { cam.parameters.previewSize } catch (e: RuntimeException) { return }
        val handler = decodeHandler ?: return
        decoding = true
        handler.post {
            val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)) }
            val result = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))))
            } catch (e: ReaderException) {
                null
            } catch (e: Exception) {
                mainHandler.post { errorCallback?.onError(e) }
                null
            }
            if (result != null) {
                if (scanMode == ScanMode.SINGLE) mainHandler.post { camera?.setPreviewCallback(null) }
                decodeCallback?.onDecoded(result)
            }
            decoding = false
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        if (previewRequested) openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        camera?.run { setPreviewCallback(null); stopPreview(); release() }
        camera = null
    }

    companion object {
        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
