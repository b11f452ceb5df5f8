/*
 * Groups stateless helpers in the companion of an abstract class: view visibility toggles driven
 * by nullable booleans, string truncation, two-digit parsing and formatting, and back-camera
 * selection, plus shared constant byte arrays and a key value. The members do not call one
 * another, and the only mutable shared state is appContext.
 */
package unnamed

import android.content.Context
import android.hardware.Camera
import android.view.View

/**
 * Declares no abstract members, so callers reach every helper through the companion without
 * subclassing.
 */
abstract class BaseAction {

    companion object {
        const val zeroValue = 0

        /** An iterator over the array's elements (kotlin's Array.iterator; SwitchingSequence kind 0). */
        @JvmStatic
        fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()

        /**
         * Shared and nullable, so every reader must handle the null case.
         */
        var appContext: Context? = null


        /**
         * A null condition counts as false, so the view stays visible.
         */
        fun hideWhenTrue(view: View, condition: Boolean?) {
            view.visibility = if (condition == true) View.GONE else View.VISIBLE
        }

        fun showWhenTrue(view: View, condition: Boolean?) {
            view.visibility = if (condition == true) View.VISIBLE else View.GONE
        }

        /**
         * Unlike showWhenTrue, a false or null condition keeps the view's layout space by using
         * INVISIBLE rather than GONE.
         */
        fun showOrInvisibleWhenFalse(view: View, condition: Boolean?) {
            view.visibility = if (condition == true) View.VISIBLE else View.INVISIBLE
        }

        /**
         * Strings of length up to limit come back unchanged. Longer ones keep the first limit
         * characters plus three dots, so limit 3 and "abcdef" give "abc...".
         */
        fun truncateWithEllipsis(limit: Int, string: String): String {
            return if (string.length <= limit) string.toString() else string.subSequence(
                0,
                limit
            ).toString() + "..."
        }

        /**
         * Reads the characters at index and index + 1 as decimal digits, so "2024" at index 2
         * gives 2*10+4 = 24. index + 1 must be within the string.
         */
        fun parseTwoDigits(index: Int, input: String): Int {
            return (input[index] - '0') * 10 + (input[index + 1] - '0')
        }

        val nameResolutionDelayedKey =
            PrefixType("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 4.toByte())




        val descriptorF = byteArrayOf(0, -92, 4, 12, 10, -45, -110, -16, 0, 38, 1, 0, 0, 0, 1)
        val descriptorG = byteArrayOf(0, -92, 2, 12, 2, 0, 27)
        val descriptorH = byteArrayOf(0, -92, 2, 12, 2, 0, 26)
        val descriptorI = byteArrayOf(0, -92, 2, 12, 2, 0, 1)
        val descriptorJ = byteArrayOf(0, -92, 4, 12, 10, -45, -110, 16, 0, 49, 0, 1, 1, 4, 2)
        val descriptorK = byteArrayOf(0, -92, 2, 12, 2, 0, 19)
        val descriptorL = byteArrayOf(0, -92, 2, 12, 2, 0, 5)
        val descriptorM = byteArrayOf(0, -92, 2, 12, 2, 0, 4)
        val descriptorN = byteArrayOf(0, -92, 4, 12, 10, -45, -110, 16, 0, 49, 0, 1, 1, 4, 8)
        val descriptorO = byteArrayOf(0, -92, 2, 12, 2, 0, 17)
        val descriptorP = byteArrayOf(0, -92, 2, 12, 2, 0, 2)
        val descriptorQ = byteArrayOf(0, -92, 2, 12, 2, 0, 20)
        val descriptorR = byteArrayOf(0, -92, 2, 12, 2, 0, 1)
        val descriptorS = byteArrayOf(0, -92, 2, 12, 2, 0, 3)
        val descriptorT = byteArrayOf(0, -92, 2, 12, 2, 0, 4)
        val descriptorU = byteArrayOf(0, -92, 4, 12, 16, -96, 0, 0, 2, 49, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val descriptorV = byteArrayOf(0, -92, 2, 12, 2, 0, 6)
        val descriptorW = byteArrayOf(0, -92, 2, 12, 2, 0, 27)
        val descriptorX = byteArrayOf(0, -92, 2, 12, 2, 0, 28)
        val descriptorY = byteArrayOf(0, 32, 0, -128)
        val descriptorZ = byteArrayOf(-128, 42, 0, -128)
        val descriptorA = byteArrayOf(0, -80, 0, 0, 0)

        /**
         * A non-negative i is returned only when it is below the camera count, otherwise -1. A
         * negative i picks the first back-facing camera, or falls back to 0. With two cameras and
         * the back one at index 1, i = -1 gives 1 and i = 5 gives -1.
         */
        fun findCameraId(i: Int): Int {
            val cameraCount = Camera.getNumberOfCameras()
            if (cameraCount == 0) {
                return -1
            }

            val isForcedCamera = i >= 0
            var cameraId = if (isForcedCamera) i else 0

            if (!isForcedCamera) {
                for (index in 0 until cameraCount) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(index, cameraInfo)
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = index
                        break
                    }
                }
            }

            return if (cameraId < cameraCount) cameraId else if (isForcedCamera) -1 else 0
        }

        /**
         * Values below 10 get a leading zero, so 7 appends "07" and 12 appends "12".
         */
        fun appendTwoDigits(paddedStringBuilder: StringBuilder, resultStringBuilder: StringBuilder, value: Int) {
            if (value < 10) {
                resultStringBuilder.append('0')
            }
            resultStringBuilder.append(value)
        }


    }
}
