package unnamed

import android.os.Build
import android.os.Parcelable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListFragment
import com.galratix.pointclub.report.ui.PointReportActivity
import com.inmobi.media.Rd
import java.io.IOException
import java.lang.reflect.Modifier
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.internal.ResourceFileSystem
import timber.log.Timber

/**
 * Selects its behaviour by kind and casts receiver to the type that branch expects. A receiver of
 * the wrong type throws ClassCastException.
 */
class DispatchingFunction0(
    private val receiver: Any?,
    private val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any kind not matched below, including negative bytes and 29 and above, falls to the last
        // branch.
        return when (kind.toInt()) {
            0 -> {
                receiver as PointHistoryViewModel
                receiver.retryEvent.m(Unit)
                Unit
            }
            1 -> {
                receiver as PointReportActivity
                DataBindingUtil.setContentView<ActivityPointReportBinding>(
                    receiver,
                    R.layout.activity_point_report
                )
            }
            2 -> {
                receiver as PointUsePriorityActivity
                DataBindingUtil.setContentView<ActivityPointUsePriorityBinding>(
                    receiver,
                    R.layout.activity_point_use_priority
                )
            }
            3 -> {
                receiver as PointViewModel
                receiver.retryEvent.m(Unit)
                receiver.isLoading.m(true)
                Unit
            }
            4 -> {
                receiver as PolymorphicTypeSerializer
                val serialDescriptor = buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    emptyArray<SerialDescriptor>(),
                    DispatchingFunction1(receiver, 24)
                )
                val baseClass = receiver.baseClass

                ContextualSerialDescriptor(serialDescriptor, baseClass)
            }
            5 -> {
                receiver as PossessionPointGroupedByExpireDateListFragment

                PossessionPointListViewModelFactory(receiver.viewModelFactoryProvider)
            }
            6 -> EncryptedPrefsRecovery(receiver as EncryptedPreferencesFactory).invoke()
            7 -> {
                // Ignores receiver and returns a new random UUID string on every call.
                UUID.randomUUID().toString()
            }
            8 -> {
                receiver as NestedFragment
                receiver.requireParentFragment()
            }
            9 -> {
                receiver as PromotionCardDialogFragment
                // From SDK 33 a dedicated accessor is used. Older versions use the untyped
                // getParcelable with a safe cast, so a model of the wrong type is treated like a
                // missing one.
                val promotionCardBindingModel = if (Build.VERSION.SDK_INT >= 33) {
                    PromotionCardArguments.getBindingModel(receiver.requireArguments()) as PromotionCardBindingModel?
                        ?: run {
                            ErrorThrower.fail("Required value was null.")
                            // This return leaves invoke itself, so no factory is built after the
                            // failure is reported.
                            return null
                        }
                } else {
                    val parcelable = receiver.requireArguments().getParcelable<Parcelable>("promotion_card_binding_model")
                    parcelable as? PromotionCardBindingModel ?: run {
                        ErrorThrower.fail("Required value was null.")
                        return null
                    }
                }

                PromotionCardDialogViewModelFactory(
                    receiver.promotionCardDialogViewModelFactoryProvider,
                    promotionCardBindingModel
                )
            }
            10 -> {
                receiver as PushCategoryActivity
                DataBindingUtil.setContentView<ActivityPushCategoryListBinding>(
                    receiver,
                    R.layout.activity_push_category_list
                )
            }
            11 -> {
                // Launches on a new main-thread scope with its own SupervisorJob, not tied to any
                // lifecycle. invoke returns before the work runs.
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch(block = DispatchingSuspendLambda(receiver, null, 22))
                Unit
            }
            12 -> {
                receiver as PushCategoryViewModel
                receiver.retryEvent.m(Unit)
                Unit
            }
            13 -> {
                receiver as Rd
                Rd.a(receiver)
            }
            14 -> {
                receiver as RealWebSocket
                RealWebSocket.b(receiver)
            }
            15 -> {
                receiver as WebSocketWriter
                RealWebSocket.a(receiver)
            }
            16 -> {
                receiver as WebSocketResource
                RealWebSocket.c(receiver)
            }
            17 -> {
                receiver as Holder
                val registry = receiver.container as ListenerRegistry
                val listener = receiver.element as RegisteredListener

                // The set is changed under the registry's monitor. Other code touching the same
                // set must lock the same object.
                synchronized(registry) {
                    val listeners = registry.listeners as LinkedHashSet<Any?>

                    listeners.remove(listener)
                }
                Unit
            }
            18 -> {
                receiver as PrimaryStringProvider
                // runBlocking holds the calling thread until the lambda finishes. With no source,
                // the result is null without blocking.
                if (receiver.source != null) {
                    runBlocking(EmptyCoroutineContext, DispatchingSuspendLambda(receiver, null, 28)) as String?
                } else {
                    null
                }
            }
            19 -> {
                receiver as SecondaryStringProvider
                if (receiver.source != null) {
                    runBlocking(EmptyCoroutineContext, DispatchingSuspendLambda(receiver, null, 29)) as String?
                } else {
                    null
                }
            }
            20 -> {
                receiver as ResourceFileSystem
                ResourceFileSystem.b(receiver)
            }
            21 -> {
                receiver as SafeWindowExtensionsProvider

                // True only when the provider declares a public getWindowExtensions returning
                // exactly WindowExtensions from the same class loader. A missing class or method
                // throws out of invoke.
                val loadClass = receiver.a.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions", *arrayOfNulls<Class<*>>(0))
                val returnType = declaredMethod.returnType
                val loadClass2 = receiver.a.loadClass("androidx.window.extensions.WindowExtensions")

                returnType == loadClass2 && Modifier.isPublic(declaredMethod.modifiers)
            }
            22 -> {
                receiver as SaveableStateRegistryWrapper
                val saveableStateRegistry = receiver.c

                if (saveableStateRegistry != null) {
                    val bundle = bundleOf()
                    saveableStateRegistry.b(bundle)
                    // An empty bundle becomes null, so nothing is saved when the registry holds no
                    // entries.
                    if (!bundle.isEmpty) bundle else null
                } else {
                    null
                }
            }
            23 -> {
                receiver as ViewModelStoreOwner
                SavedStateHandleSupport.c(receiver)
            }
            24 -> {
                receiver as SavedStateRegistryOwner
                val lifecycle = receiver.lifecycle
                lifecycle.a(Recreator(receiver))
                Unit
            }
            25 -> {
                receiver as Scrollable2DNode
                receiver.n
            }
            26 -> {
                receiver as SeekableTransitionState<*>
                val transition = receiver.e

                // Without a transition, f is reset to 0.
                receiver.f = if (transition != null) (transition.l.value as Number).toLong() else 0L
                Unit
            }
            27 -> {
                // Returns receiver unchanged.
                receiver
            }
            28 -> {
                receiver as BuiltSerialDescriptor
                val child = receiver.typeParameterDescriptors

                computeDescriptorHashCode(receiver, child)
            }
            else -> {
                // Yields a value only when the stored size differs from the constant below and is
                // not rejected by Size.e; otherwise the result is null.
                receiver as ShaderBrushSpan
                val state = receiver.c

                if ((state.value as Size).a != 9205357640488583168L && !Size.e((state.value as Size).a)) {
                    receiver.a.b((state.value as Size).a)
                } else {
                    null
                }
            }
        }
    }
}
