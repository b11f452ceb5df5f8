/*
 * Runs one of many actions on a single target object, with the action picked by the kind byte
 * given at construction. run casts target to the type that kind expects, then either passes it to
 * a static helper of that type or does the work inline. Any kind that no branch matches falls to
 * the last branch, which treats target as a NewsListFragment. The two public constructors only
 * reorder arguments, and the three-argument one does not keep owner. A target of the wrong type
 * for its kind fails at the cast when run is called.
 */
package unnamed

import androidx.activity.FullyDrawnReporter
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.window.layout.WindowLayoutInfo
import com.airbnb.epoxy.EpoxyRecyclerView
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.util.Log
import com.google.android.material.button.MaterialButton
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.E2
import com.inmobi.media.L4
import com.inmobi.media.Lo
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * kind selects the branch in run, and target is the object that branch acts on. Only kinds 15 and
 * 19 use a cast that allows target to be null.
 */
class ActionRunner private constructor(
    val kind: Byte,
    val target: Any?
) : Runnable {
    constructor(target: Any?, kind: Byte) : this(kind, target)
    /**
     * owner is accepted but not stored; only target and kind reach the primary constructor.
     */
    constructor(owner: Any?, target: Any?, kind: Byte) : this(kind, target)

    override fun run() {
        // i collects the bitmask built by kind 15; every other kind leaves it at 0.
        var i = 0
        when (kind) {
            0.toByte() -> {
                // A null callback makes this kind a no-op.
                val it = (target as ResultHolder).callback as Function0<*>?
                if (it == null) return
                it()
                return
            }
            1.toByte() -> {
                FragmentTransition.c(4, target as ArrayList<*>)
                return
            }
            2.toByte() -> {
                DefaultTimeBar.b(target as DefaultTimeBar)
                return
            }
            3.toByte() -> {
                DownloadHelper.g(target as DownloadHelper)
                return
            }
            4.toByte() -> {
                com.google.android.exoplayer2.offline.DownloadHelper.g(target as com.google.android.exoplayer2.offline.DownloadHelper)
                return
            }
            5.toByte() -> {
                (target as PendingWork).execute()
                return
            }
            6.toByte() -> {
                E2.a(target as E2)
                return
            }
            7.toByte() -> {
                val view = target as EpoxyRecyclerView
                // Acts only while f is set, and clears f first, so a repeated run does nothing
                // until f is set again.
                if (view.f) {
                    view.f = false
                    val adapter = view.adapter
                    if (adapter != null) {
                        // The true argument asks RecyclerView to remove and recycle the existing
                        // item views. The detached adapter is kept in c, so this object still
                        // holds it after the view lets it go.
                        view.swapAdapter(null, true)
                        view.c = adapter
                    }
                    // recycledViewPool.a() is called only when the view's context is reported
                    // destroyed.
                    if (KotlinInteropUtils.isContextDestroyed(view.context)) {
                        view.recycledViewPool.a()
                    }
                }
                return
            }
            8.toByte() -> {
                val playerMessage = target as PlayerMessage
                try {
                    // An ExoPlaybackException from delivery is logged under the
                    // ExoPlayerImplInternal tag and then passed to GeneralDispatcher.throwRuntime.
                    // Any other exception propagates unchanged.
                    com.google.android.exoplayer2.f.b(playerMessage)
                } catch (e: ExoPlaybackException) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    GeneralDispatcher.throwRuntime(e)
                }
                return
            }
            9.toByte() -> {
                (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(d92.a))
                return
            }
            10.toByte() -> {
                val k = target as FlagState
                // active stays true only when it was true and locked is false. Every other
                // combination sets it false: active=true with locked=true gives false, and
                // active=false gives false.
                k.active = if (k.active && k.locked || !k.active) false else true
                return
            }
            11.toByte() -> {
                Fragment.u(target as Fragment)
                return
            }
            12.toByte() -> {
                val manager = target as FragmentManager
                for (listener in manager.o as ArrayList<FragmentManager.OnBackStackChangedListener>) {
                    listener.javaClass
                }
                return
            }
            13.toByte() -> {
                // The Violation target is thrown out of run, so it reaches whatever executes this
                // Runnable.
                throw (target as Violation)
            }
            14.toByte() -> {
                val r = target as FullyDrawnReporter
                // The check of d and the calls to b and a all happen under the lock on c, so no
                // other block synchronized on c can run between them. When d is already true,
                // nothing is invoked.
                synchronized(r.c) {
                    if (!r.d) {
                        r.b.invoke()
                        r.a()
                    }
                }
                return
            }
            15.toByte() -> {
                // Runs every check in parallel and collects the bits of the passing ones.
                val latch = target as CountDownLatch?
                val unit = TimeUnit.MILLISECONDS
                System.currentTimeMillis()
                val size = CheckType.values().size
                val tasks = ArrayList<CheckTask>(size)
                // The pool size comes from BuildCodenameHolder.poolSize. Each CheckType gets its
                // own CheckTask, which is submitted wrapped in a LambdaRunnable of kind 8.
                val executor = Executors.newFixedThreadPool(BuildCodenameHolder.poolSize)
                try {
                    for (type in CheckType.values()) {
                        val task = CheckTask(type)
                        tasks.add(task)
                        executor.submit(LambdaRunnable(task, type, 8.toByte()))
                    }
                } finally {
                    // shutdown stops new submissions, and the wait is then capped at 1000 ms. If
                    // tasks are still running after that, shutdownNow is called. An interrupt
                    // during the wait is caught, and collection goes ahead.
                    executor.shutdown()
                    try {
                        val ok = executor.awaitTermination(1000L, unit)
                        if (!ok) {
                            executor.shutdownNow()
                        }
                    } catch (e: InterruptedException) {
                    }
                }
                val iterator = tasks.iterator()
                while (iterator.hasNext()) {
                    val task = iterator.next()
                    val result1 = true
                    val result2 = task.result
                    val check = task.type
                    // A task's bit is OR-ed in only when its result is true; for example, passing
                    // checks with bits 0x1 and 0x4 give i = 0x5.
                    if (result1 == result2) {
                        i = i or check.bit
                    }
                    check.detail
                }
                System.currentTimeMillis()
                val formatted = String.format("Result: 0x%08X (0b%s)\n", i, Integer.toBinaryString(i))
                // flags is written before the latch is counted down, so a thread waiting on the
                // latch reads the final mask. A null latch skips the signal.
                BuildCodenameHolder.flags = i
                latch?.countDown()
                return
            }
            16.toByte() -> {
                InMobiAudio.a(target as InMobiAudio)
                return
            }
            17.toByte() -> {
                L4.a(target as L4)
                return
            }
            18.toByte() -> {
                LevelPlayNativeAd.c(target as LevelPlayNativeAd)
                return
            }
            19.toByte() -> {
                (target as ja4?)?.a(null)
                return
            }
            20.toByte() -> {
                Lo.a(target as Lo)
                return
            }
            21.toByte() -> {
                val lottie = target as du4
                val lock = lottie.E
                val composition = lottie.l
                // With a null l nothing happens. Otherwise n is called with b.a() while E is held,
                // and E is released in finally.
                if (composition != null) {
                    try {
                        lock.acquire()
                        composition.n(lottie.b.a())
                    } catch (e: InterruptedException) {
                    } finally {
                        lock.release()
                    }
                    return
                }
                return
            }
            22.toByte() -> {
                (target as iu4<*>).c()
                return
            }
            23.toByte() -> {
                val button = target as MaterialButton
                val r = MaterialButton.B
                button.f()
                return
            }
            24.toByte() -> {
                MaxAdPlacer.c(target as MaxAdPlacer)
                return
            }
            25.toByte() -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
                return
            }
            26.toByte() -> {
                val fragment = target as InjectedFragment
                val monitor = fragment.appPerformanceMonitor
                // Stops the trace held in renderingTracer on the fragment's appPerformanceMonitor.
                monitor.stopTrace(fragment.renderingTracer)
                return
            }
            27.toByte() -> {
                MessagingServiceImpl.d(target as CommunicatorMessageImpl)
                return
            }
            28.toByte() -> {
                MoreOfferContainerView.b(target as MoreOfferContainerView)
                return
            }
            else -> {
                // Every kind from 29 upward, and every negative kind, lands here and needs target
                // to be a NewsListFragment. Its rendering trace is stopped the same way as in kind
                // 26.
                val listFragment = target as NewsListFragment
                val monitor = listFragment.appPerformanceMonitor
                monitor.stopTrace(listFragment.renderingTracer)
                return
            }
        }
    }
}
