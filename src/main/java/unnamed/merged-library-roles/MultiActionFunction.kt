// Roles of the merged class MultiActionFunction that are copies of the own classes of Compose foundation/ui
// (text nodes, context menu, magnifier), Coil's SVG decoder, androidx.window's Version, WorkManager and the
// InMobi SDK; the served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed

import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.window.core.Version
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable
import com.inmobi.media.Vc
import com.inmobi.media.Z2
import java.util.Stack

// from MultiActionFunction's constructor (Compose TextFieldCoreModifierNode, kind 5)
    constructor(node: TextFieldCoreModifierNode, extra: TextFieldNodeExtra) : this(node, 5.toByte())

// from MultiActionFunction.invoke, kinds 1 (Coil SVG decode; FlowAdapter, a Coil copy, builds it) to 9 (Compose text nodes)
            1.toByte() ->
                run {
                    // Kind 1 takes a FlowAdapter that carries the source to read and a scope
                    // holding the target size, scale, bitmap config, parameters and context.
                    val flow = arg as FlowAdapter
                    val source = flow.source
                    val scope = flow.scope
                    // The whole source is parsed into an SvgDocument inside use, so the buffered
                    // source is closed whether parsing returns or throws.
                    val document = source.bufferedSource().use { SvgDocument.fromInputStream(it.inputStream()) }
                    val root = document.root
                    // A document without a root element cannot be measured or drawn. This check
                    // calls throwIllegalArgument and returns null, and it is repeated before each
                    // later read of document.root.
                    if (root == null) {
                        ProcessingHelper.throwIllegalArgument("SVG document is empty")
                        return null
                    }
                    // When the root has a viewBox, it becomes a RectF from minX/minY to
                    // maxX()/maxY(), whose width and height give the intrinsic size. Without a
                    // viewBox, octane stays null.
                    val octane: RectF? = root.viewBox?.run {
                        RectF(
                            minX,
                            minY,
                            maxX(),
                            maxY(),
                        )
                    }

                    val octane2: Float
                    val octane3: Float
                    // With no viewBox, the intrinsic width and height come from documentBox().
                    // With one, they come from the RectF, so a viewBox of 0 0 24 24 gives 24 by
                    // 24.
                    if (octane == null) {
                        if (document.root == null) {
                            ProcessingHelper.throwIllegalArgument("SVG document is empty")
                            return null
                        }
                        octane2 = document.documentBox().width
                        if (document.root == null) {
                            ProcessingHelper.throwIllegalArgument("SVG document is empty")
                            return null
                        }
                        octane3 = document.documentBox().height
                    } else {
                        octane2 = octane.width()
                        octane3 = octane.height()
                    }
                    val scale = scope.scale
                    val dimension = scope.size

                    // Target size: the document's own size for the original size, else the requested one
                    val pair =
                        if (dimension == FilterTarget.ORIGINAL) {
                            // For the original size, a non-positive intrinsic dimension is
                            // replaced by 512, so a document with no measurable height still gets
                            // a 512-pixel-tall target.
                            Pair(
                                if (octane2 > 0.0f) octane2 else 512.0f,
                                if (octane3 > 0.0f) octane3 else 512.0f,
                            )
                        } else {
                            // Otherwise each requested dimension is converted to pixels by
                            // DimensionValue.toPx with the scope's scale.
                            Pair(
                                DimensionValue.toPx(dimension.width, scale),
                                DimensionValue.toPx(dimension.height, scale),
                            )
                        }
                    // The pair's parts are read back as Numbers and turned into Floats for the
                    // ratio math below.
                    val octane5 = (pair.first as Number).toFloat()
                    val octane4 = (pair.second as Number).toFloat()

                    val n3: Int
                    val n4: Int
                    // When both intrinsic dimensions are positive, one factor scales both sides so
                    // the aspect ratio is kept. Example: intrinsic 24x12 and target 100x100 give
                    // ratios 4.17 and 8.33. Ordinal 0 takes the larger and yields 200x100, and
                    // ordinal 1 takes the smaller and yields 100x50.
                    if (octane2 > 0.0f && octane3 > 0.0f) {
                        val widthRatio = octane5 / octane2
                        val heightRatio = octane4 / octane3
                        val f3 =
                            when (scope.scale.ordinal) {
                                0 -> Math.max(widthRatio, heightRatio)
                                1 -> Math.min(widthRatio, heightRatio)
                                else -> {
                                    // Any scale ordinal other than 0 or 1 reaches
                                    // throwUnexpectedCode and returns null.
                                    TaggedDispatcher.throwUnexpectedCode()
                                    return null
                                }
                            }

                        // toInt truncates toward zero, so a product of 99.9 becomes 99, unlike the
                        // rounding in the branch below.
                        n3 = (f3 * octane2).toInt()
                        n4 = (f3 * octane3).toInt()
                    } else {
                        // With a non-positive intrinsic dimension there is no ratio to keep, so
                        // the target sizes are rounded and used as they are.
                        n3 = MathHelper.roundToInt(octane5)
                        n4 = MathHelper.roundToInt(octane4)
                    }
                    // A document that had no viewBox but a positive documentBox gets the viewBox
                    // 0,0,width,height. Once width and height are set to 100%, its content scales
                    // to the bitmap instead of keeping its own size.
                    if (octane == null && octane2 > 0.0f && octane3 > 0.0f) {
                        val target = document.root
                        if (target == null) {
                            ProcessingHelper.throwIllegalArgument("SVG document is empty")
                            return null
                        }
                        target.viewBox = SvgBox(0.0f, 0.0f, octane2, octane3)
                    }
                    val sized = document.root
                    if (sized == null) {
                        ProcessingHelper.throwIllegalArgument("SVG document is empty")
                        return null
                    }
                    // Setting the root's width and height to 100% makes them resolve against the
                    // viewport built from the canvas, which is the bitmap size.
                    sized.width = SvgParser.parseLength("100%")
                    val resized = document.root
                    if (resized == null) {
                        ProcessingHelper.throwIllegalArgument("SVG document is empty")
                        return null
                    }
                    resized.height = SvgParser.parseLength("100%")
                    // A HARDWARE bitmap cannot be drawn into through a Canvas, so a null or
                    // HARDWARE config falls back to ARGB_8888.
                    val config = scope.config.takeIf { it != null && it != Bitmap.Config.HARDWARE }
                        ?: Bitmap.Config.ARGB_8888

                    // The bitmap is n3 by n4 pixels. Bitmap.createBitmap throws
                    // IllegalArgumentException when either size is zero or negative.
                    val createBitmap = Bitmap.createBitmap(n3, n4, config)
                    // Rendering happens only when the parameters hold no "coil#css" entry. With
                    // one present, the else branch calls throwClassCastException and yields null.
                    if (scope.parameters.entries["coil#css"] == null) {
                        // Render the document into the bitmap through a fresh renderer state
                        val canvas = Canvas(createBitmap)
                        // The viewport covers the whole canvas, from 0,0 to the bitmap's width and
                        // height.
                        val viewPort = SvgBox(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                        val renderer = SvgRenderer(0)
                        renderer.canvas = canvas
                        renderer.document = document
                        val rendered = document.root
                        if (rendered != null) {
                            val rootViewBox = rendered.viewBox
                            val aspectRatio = rendered.preserveAspectRatio
                            // The renderer starts from a fresh state with the default style, no
                            // viewport and spacePreserve off. A copy of that state is pushed on a
                            // new state stack, and the matrix and parent stacks start empty.
                            renderer.state = RendererState()
                            renderer.stateStack = Stack<RendererState>()
                            renderer.updateStyle(renderer.state as RendererState, SvgStyle.defaultStyle())
                            val state = renderer.state as RendererState
                            state.viewPort = null
                            state.spacePreserve = false
                            (renderer.stateStack as Stack<RendererState>).push(RendererState(state))
                            renderer.matrixStack = Stack<Any>()
                            renderer.parentStack = Stack<Any>()
                            // The root's own spacePreserve, when set, replaces the default of
                            // false.
                            val spacePreserve = rendered.spacePreserve
                            if (spacePreserve != null) {
                                (renderer.state as RendererState).spacePreserve = spacePreserve
                            }
                            // pushState here and popState after render bracket the root's drawing,
                            // so state changes made while drawing are undone afterwards.
                            renderer.pushState()
                            // box starts as a copy of the viewport, and the root's width and
                            // height are resolved against its current sides. With 100% set above,
                            // they equal the canvas size.
                            val box = SvgBox(viewPort)
                            val rootWidth = rendered.width
                            if (rootWidth != null) {
                                box.width = rootWidth.resolve(renderer, box.width)
                            }
                            val rootHeight = rendered.height
                            if (rootHeight != null) {
                                box.height = rootHeight.resolve(renderer, box.height)
                            }
                            // The root is drawn into the box using its viewBox and
                            // preserveAspectRatio.
                            renderer.render(rendered, box, rootViewBox, aspectRatio)
                            renderer.popState()
                        }
                        // The bitmap is wrapped in a BitmapDrawable with the context's resources
                        // and returned in a DrawableResult, with true as its second argument.
                        val resources = scope.context.resources
                        DrawableResult(
                            BitmapDrawable(resources, createBitmap),
                            true
                        )
                    } else {
                        MultiFactory.throwClassCastException()
                        null
                    }
                }

            /**
             * Kinds 2 and 9 follow the same steps on the two text node types. They null one field,
             * call U() then T() on what DelegatableNodeKt.g returns for the node, invalidate
             * drawing, and return true.
             */
            2.toByte() ->
                (arg as TextAnnotatedStringNode).run {
                    F = null
                    DelegatableNodeKt.g(this).U()
                    DelegatableNodeKt.g(this).T()
                    ComposeJvmNames.DrawModifierNodeKt_invalidateDraw(this)
                    true
                }
            3.toByte() -> {
                // The RemoteAction's actionIntent is passed to sendPendingIntent, and the branch
                // yields Unit.
                TextClassificationHelperApi28.sendPendingIntent((arg as RemoteAction).actionIntent)
                Unit
            }

            /**
             * The result depends on the node's flag n: TextContextMenuModifierKt.a(node) when it
             * is set, otherwise TextContextMenuData.b.
             */
            4.toByte() ->
                (arg as TextContextMenuToolbarHandlerNode).let { node ->
                    if (node.n) {
                        TextContextMenuModifierKt.a(node)
                    } else {
                        TextContextMenuData.b
                    }
                }

            /**
             * The !! throws NullPointerException when t is null, and the next line throws one when
             * it is not, so this branch never returns normally.
             */
            5.toByte() -> {
                (arg as TextFieldCoreModifierNode).t!!
                throw NullPointerException()
            }

            /**
             * When t is false, this throws NullPointerException. Otherwise it calls
             * TextFieldMagnifierKt.a with q, r, s and the IntSize held in the State u, drops that
             * result and returns Offset.Unspecified.
             */
            6.toByte() ->
                (arg as TextFieldMagnifierNodeImpl28).run {
                    if (!t) {
                        throw NullPointerException()
                    }
                    TextFieldMagnifierKt.a(q, r, s, (u as State<*>).value as IntSize)
                    Offset.Unspecified
                }

            /**
             * The argument is returned as it is, so only the cast can fail, with a
             * ClassCastException.
             */
            7.toByte() ->
                arg as TextForegroundStyle
            8.toByte() ->
                (arg as IntRect).c()

            9.toByte() ->
                (arg as TextStringSimpleNode).run {
                    z = null
                    DelegatableNodeKt.g(this).U()
                    DelegatableNodeKt.g(this).T()
                    ComposeJvmNames.DrawModifierNodeKt_invalidateDraw(this)
                    true
                }

// from MultiActionFunction.invoke, kinds 19 to 28 and else (InMobi, androidx.window Version, WorkManager)
            19.toByte() ->
                Vc.a(arg as Vc)
            /**
             * The three parts are packed into one BigInteger as a shifted left 64 bits, b shifted
             * left 32 bits, then c. Example: 1, 2, 3 gives 18446744073709551616 + 8589934592 + 3 =
             * 18446744082299486211.
             */
            20.toByte() ->
                (arg as Version).let {
                    it.a.toLong().toBigInteger().shiftLeft(32).or(it.b.toLong().toBigInteger()).shiftLeft(32).or(it.c.toLong().toBigInteger())
                }

            21.toByte() -> {
                // The continuation is handed to EnqueueRunnable.a, and the branch yields Unit.
                EnqueueRunnable.a(arg as WorkContinuationImpl)
                Unit
            }

            /**
             * The database is read from c and the context from a.
             */
            22.toByte() ->
                (arg as WorkManagerImpl).let { workManager ->
                    val workDatabase = workManager.c as WorkDatabase
                    val context = workManager.a as Context

                    // On API 34 and above, every job on the scheduler returned by
                    // JobSchedulerExtKt.b is cancelled first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerExtKt.b(context).cancelAll()
                    }

                    // Jobs listed by SystemJobScheduler.e on the system job scheduler are
                    // cancelled one by one by id. A null or empty list skips the loop.
                    val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                    SystemJobScheduler.e(context, jobScheduler)
                        ?.takeIf { it.isNotEmpty() }
                        ?.forEach {
                            SystemJobScheduler.d(jobScheduler, (it as JobInfo).id)
                        }

                    // The database call and Schedulers.b, with the manager's b and e, run only
                    // after all the cancellations above.
                    workDatabase.k().w()
                    Schedulers.b(workManager.b, workDatabase, workManager.e)
                    Unit
                }

            /**
             * Kinds 19 and 23 to 28, and any other kind, each cast the argument and return the
             * result of one static InMobi method.
             */
            23.toByte() ->
                com.inmobi.media.d6.a(arg as com.inmobi.media.d6)
            24.toByte() ->
                com.inmobi.media.e2.e(arg as com.inmobi.media.e2)
            25.toByte() ->
                com.inmobi.media.ob.a(arg as com.inmobi.media.ob)
            /**
             * Unlike its neighbours, kind 26 casts to Z2 and calls a method on q3 rather than on
             * the cast type's own class.
             */
            26.toByte() ->
                com.inmobi.media.q3.b(arg as Z2)
            27.toByte() ->
                com.inmobi.media.sd.a(arg as com.inmobi.media.sd)
            28.toByte() ->
                com.inmobi.media.va.d(arg as com.inmobi.media.va)
            else ->
                com.inmobi.media.vn.a(arg as com.inmobi.media.vn)
