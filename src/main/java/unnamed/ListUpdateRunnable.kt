/*
 * A Runnable whose work depends on a tag byte set by the public constructor used. Tag 0 applies a
 * finished list update to a RecyclerView adapter, and any other tag finishes a zznt start request.
 * The three untyped fields hold different objects for each tag, and run() casts them back to those
 * types.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.AdapterListUpdateCallback

import com.galratix.pointclub.point.ui.point.PointFragment
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zznp
import com.google.android.gms.measurement.internal.zznt

/**
 * Only the two public constructors call this. Tag 0 always comes with a List, a nullable
 * DiffResultWrapper and a SequencedListUpdater; tag 1 comes with a zznt, a zzgu and an Intent.
 */
public class ListUpdateRunnable private constructor(
    public val tag: Byte,
    public val startId: Int,
    public val listOrService: Any?,
    public val resultOrLogger: Any?,
    public val ownerOrIntent: Any?,
) : Runnable {

    public constructor(updater: SequencedListUpdater, list: List<*>, startId: Int, result: DiffResultWrapper?) :
        this(0, startId, list, result, updater)

    public constructor(service: zznt, startId: Int, logger: zzgu, intent: Intent) :
        this(1, startId, service, logger, intent)

    override fun run() {
        when (tag) {
            0.toByte() -> {
                val es1 = ownerOrIntent as SequencedListUpdater
                // This call runs even when no result wrapper was given, and its boolean decides
                // whether the adapter is touched.
                val b = es1.applyIfLatest(startId, listOrService as List<*>)
                (resultOrLogger as DiffResultWrapper?)?.let {
                    j ->
                        val list2 = j.newList
                        if (b) {
                            val adapter = es1.adapter
                            val listeners = adapter.listeners
                            // The new size is stored before any change is dispatched, and
                            // isDispatching is true only while the events below are sent.
                            adapter.currentSize = list2.size
                            val listUpdateCallback = adapter.updateState
                            listUpdateCallback.isDispatching = true
                            val adapterListUpdateCallback = AdapterListUpdateCallback(adapter)
                            val ee1 = j.oldList
                            val diffResult = j.diffResult
                            if (diffResult != null) {
                                diffResult.dispatchUpdatesTo(adapterListUpdateCallback)
                            } else if (list2.isEmpty() && ee1.isNotEmpty()) {
                                adapterListUpdateCallback.c(0, ee1.size)
                            } else if (list2.isNotEmpty() && ee1.isEmpty()) {
                                adapterListUpdateCallback.b(0, list2.size)
                            }

                            listUpdateCallback.isDispatching = false
                            // Listeners are walked from last to first, and each must be a
                            // PointListChangedListener or the cast throws.
                            for (index10 in listeners.size - 1 downTo 0) {
                                val fragment: PointFragment = (listeners[index10] as PointListChangedListener).fragment
                                fragment.appPerformanceMonitor.endTrace(fragment.renderingKey)
                            }
                        }
                }
            }
            else -> {
                val zzntVar = listOrService as zznt
                val zzguVar = resultOrLogger as zzgu
                val intent = ownerOrIntent as Intent
                // Every non-zero tag lands here. Nothing is logged or passed to zzc unless
                // zza(startId) returns true.
                val context: Context = zzntVar.a
                val zznpVar = context as zznp
                if (zznpVar.zza(startId)) {
                    zzguVar.zzk().zzb("Local AppMeasurementService processed last upload request. StartId", startId)
                    zzic.zzy(context, null, null).zzaV().zzk().zza("Completed wakeful intent.")
                    zznpVar.zzc(intent)
                }
            }
        }
    }
}
