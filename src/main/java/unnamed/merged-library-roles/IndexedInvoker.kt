// Roles of the merged class IndexedInvoker that are copies of served libraries' own code (Compose's ripple,
// text field, bottom sheet and text context menu; OkHttp's connect plan; Lifecycle's CoroutineLiveData; the
// image decoder's bitmap drawable; InMobi's media classes); only library copies construct them (kinds 4 and
// 11) or nothing does, and the served jars hold those classes, so these stay out of the build (README, What
// stays out).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.viewModelScope
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.inmobi.media.B0
import com.inmobi.media.D2
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okio.buffer

// invoke's when branches
			2 -> (target as AndroidRippleIndicationInstance).run {
				// The Boolean held in g is flipped on each call, so two calls restore the original
				// value.
				val bool = !g.value
				g.value = bool
				Unit
			}

			3 -> {
				(target as AndroidRippleNode).invalidateDraw()
				Unit
			}

			4 -> (target as TextContextMenuDataProvider).U()

			6 -> la1.t(target as Array<Any?>)

			7 -> (target as us).run { r.value as cz3 }

			8 -> B0.b(target as B0)

			9 -> (target as AnnotatedString)

			10 -> (target as o60).run {
				val opts = BitmapFactory.Options()
				val mapper = b
				val wrapped = l60(a.n())
				val buffered = wrapped.buffer()

				// ---------- 先只读取尺寸 ----------------------------------------------- //
				opts.inJustDecodeBounds = true
				// With inJustDecodeBounds set, decodeStream fills only the out fields, such as
				// outWidth, outHeight, outMimeType and outConfig, without allocating pixels.
				// Reading through peek() leaves buffered at its start for the real decode.
				BitmapFactory.decodeStream(buffered.peek().inputStream(), null, opts)
				// If wrapped.b is non-null it is thrown here, so a failure recorded while reading
				// stops the work before the EXIF step.
				wrapped.b?.let { throw it }
				opts.inJustDecodeBounds = false

				// ---------- 读取 EXIF 方向 --------------------------------------------- //
				val outMimeType = opts.outMimeType
				// EXIF is read only for a non-null MIME type contained in ih2.a, again through
				// peek() so that buffered stays unread. Any other type takes yg2.c.
				val exifData = if (outMimeType != null && ih2.a.contains(outMimeType)) {
					val exif = ExifInterface(wd0(buffered.peek().inputStream()))
					// The flag is true for 2, 4, 5 and 7. For example, 7 gives flipped with 90
					// degrees, and 3 gives 180 degrees without a flip.
					val flipped = when (exif.c()) {
						2, 7, 4, 5 -> true
						else -> false
					}
					val deg = when (exif.c()) {
						3, 4 -> 180
						5, 8 -> 270
						6, 7 -> 90
						else -> 0
					}
					yg2(flipped, deg)
				} else {
					yg2.c
				}
				val degrees = exifData.b
				val needsRotation = exifData.a

				wrapped.b?.let { throw it }
				opts.inMutable = false

				val cs = mapper.c
				val dst = mapper.a
				val size = mapper.d
				cs?.let { opts.inPreferredColorSpace = it }
				opts.inPremultiplied = mapper.h
				var wantedConfig: Bitmap.Config? = mapper.b
				// A flip or rotation redraws the bitmap through a software Canvas, which cannot
				// draw a HARDWARE bitmap. In that case a null or HARDWARE config is replaced with
				// ARGB_8888.
				if ((needsRotation || degrees > 0) &&
					(wantedConfig == null || wantedConfig == Bitmap.Config.HARDWARE)
				) {
					wantedConfig = Bitmap.Config.ARGB_8888
				}

				// With mapper.g set, an ARGB_8888 JPEG is decoded as RGB_565, which uses half the
				// bytes per pixel; JPEG carries no alpha channel to lose.
				val finalConfig =
					if (mapper.g &&
						wantedConfig == Bitmap.Config.ARGB_8888 &&
						opts.outMimeType == "image/jpeg"
					) {
						Bitmap.Config.RGB_565
					} else {
						wantedConfig
					}
				// A source that reports RGBA_F16 keeps that config unless HARDWARE was chosen, so
				// its wider range is not narrowed.
				val colorConfig =
					if (opts.outConfig == Bitmap.Config.RGBA_F16 && finalConfig != Bitmap.Config.HARDWARE)
						Bitmap.Config.RGBA_F16
					else
						finalConfig
				opts.inPreferredConfig = colorConfig

				// ---------- 计算采样与缩放 --------------------------------------------- //
				val contextMetadata = a.m()
				// When contextMetadata is an a87 and size equals mu7.c, sampling is skipped and
				// BitmapFactory scales from density contextMetadata.A to the display density
				// instead.
				if (contextMetadata is a87 && size == mu7.c) {
					opts.inSampleSize = 1
					opts.inScaled = true
					opts.inDensity = contextMetadata.A
					opts.inTargetDensity = dst.resources.displayMetrics
						.densityDpi
				} else if (opts.outWidth > 0 && opts.outHeight > 0) {
					val rawW = opts.outWidth
					val rawH = opts.outHeight
					// Width and height are swapped for 90 and 270 degrees, so the target is
					// compared against the shape of the rotated image.
					val totalW = if (degrees == 90 || degrees == 270) rawH else rawW
					val totalH = if (degrees == 90 || degrees == 270) rawW else rawH
					val scaleMode = mapper.e
					val dstW = if (size == mu7.c) totalW else k.d(size.a, scaleMode)
					val dstH = if (size == mu7.c) totalH else k.d(size.b, scaleMode)
					// Example: a 4000x3000 source with a 1000x1000 target gives widthSample
					// highestOneBit(4) = 4 and heightSample highestOneBit(3) = 2. Ordinal 0 takes
					// 2 and ordinal 1 takes 4. A target larger than the source gives 0, which is
					// lifted to 1 below.
					val widthSample = Integer.highestOneBit(totalW / dstW)
					val heightSample = Integer.highestOneBit(totalH / dstH)
					val inSampleSize = run {
						val j = when (scaleMode.ordinal) {
							0 -> min(widthSample, heightSample)
							1 -> max(widthSample, heightSample)
							else -> {
								d.f()
								return null
							}
						}
						j.coerceAtLeast(1)
					}
					opts.inSampleSize = inSampleSize
					val sampledW = totalW / inSampleSize.toDouble()
					val sampledH = totalH / inSampleSize.toDouble()
					// Continuing the example, ordinal 0 with sample 2 sees 2000x1500 and takes
					// max(0.5, 0.667) = 0.667, which fills the target. Ordinal 1 with sample 4
					// sees 1000x750 and takes min(1.0, 1.333) = 1.0, which fits inside it.
					val scale = run {
						val j = when (scaleMode.ordinal) {
							0 -> max(dstW / sampledW, dstH / sampledH)
							1 -> min(dstW / sampledW, dstH / sampledH)
							else -> {
								d.f()
								return null
							}
						}
						// With mapper.f set, a scale above 1.0 is capped, so the result is never
						// enlarged past its sampled size.
						if (mapper.f && j > 1.0) 1.0 else j
					}
					opts.inScaled = scale != 1.0
					if (scale != 1.0) {
						// The scale is expressed as the ratio inTargetDensity / inDensity, with
						// Int.MAX_VALUE on one side to keep the most precision. A scale of 0.5
						// sets inDensity to Int.MAX_VALUE and inTargetDensity to the mz4.a result
						// for half of it.
						if (scale > 1.0) {
							opts.inDensity = mz4.a(Int.MAX_VALUE / scale)
							opts.inTargetDensity = Int.MAX_VALUE
						} else {
							opts.inDensity = Int.MAX_VALUE
							opts.inTargetDensity = mz4.a(Int.MAX_VALUE * scale)
						}
					}
				} else {
					// When bounds decoding reported no positive size, the image is decoded at full
					// size without scaling.
					opts.inSampleSize = 1
					opts.inScaled = false
				}

				// ---------- 加载图像 --------------------------------------------------- //
				val decoded: Bitmap? = buffered.use { bufSrc ->
					BitmapFactory.decodeStream(bufSrc.inputStream(), null, opts)
				}
				// The check is repeated after the full decode, so a recorded read failure is
				// thrown ahead of the null-bitmap error.
				wrapped.b?.let { throw it }
				var bmp: Bitmap = decoded ?: throw IllegalStateException(
					"BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
							"decode the image data read from the input source (e.g. network, disk, or " +
							"memory) as it's not encoded as a valid image format."
				)

				// ---------- 强制校正密度 ------------------------------------------------ //
				bmp.setDensity(dst.resources.displayMetrics.densityDpi)

				// ---------- 翻转、旋转 --------------------------------------------------- //
				if (needsRotation || degrees > 0) {
					val mat = Matrix()
					val cx = bmp.width / 2f
					val cy = bmp.height / 2f
					// Both the flip and the rotation turn about the centre, which can move the
					// image off the origin; mapRect finds the new bounds and the translation moves
					// their top-left corner to 0,0. For example, a 400x300 bitmap rotated 90
					// degrees maps to x 50..350 and y -50..350, so it is shifted by -50 and 50
					// into a 300x400 target.
					if (needsRotation) mat.postScale(-1f, 1f, cx, cy)
					if (degrees > 0) mat.postRotate(degrees.toFloat(), cx, cy)
					val ext = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
					mat.mapRect(ext)
					if (ext.left != 0f || ext.top != 0f) mat.postTranslate(-ext.left, -ext.top)

					val rotated = if (degrees == 90 || degrees == 270) {
						Bitmap.createBitmap(
							bmp.height,
							bmp.width,
							bmp.config ?: Bitmap.Config.ARGB_8888
						)
					} else {
						Bitmap.createBitmap(
							bmp.width,
							bmp.height,
							bmp.config ?: Bitmap.Config.ARGB_8888
						)
					}
					Canvas(rotated).run { drawBitmap(bmp, mat, hh2.a) }
					// The source bitmap is recycled once it is drawn, so bmp must not be used
					// until it is reassigned to the rotated copy.
					bmp.recycle()

					bmp = rotated
				}

				// isSampled is true when the image was subsampled or density-scaled, and it is
				// passed to gs1 together with the drawable.
				val isSampled = opts.inSampleSize > 1 || opts.inScaled
				gs1(BitmapDrawable(dst.resources, bmp), isSampled)
			}

			11 -> (target as BottomSheetScaffoldState).run { a.a.g() }

			12 -> (target as Rect)

			14 -> (target as Iterable<*>).iterator()

			15 -> ConnectPlan.b(target as Handshake)

			16 -> (target as LegacyTextFieldState).d()

			17 -> (target as Orientation).run { TextFieldScrollerPosition(this, 0.0f) }

			18 -> (target as CoroutineLiveData<*>).run {
				m = null
				Unit
			}

			20 -> (target as CursorAnchorInfoController).run {
				val coordinates = a.d()
				if (coordinates != null && coordinates.takeIf { it.i() } != null) {
					throw NullPointerException()
				}
				null
			}

			21 -> D2.a(target as D2)

			else -> {
				(target as TextContextMenuSession).close()
				Unit
			}
