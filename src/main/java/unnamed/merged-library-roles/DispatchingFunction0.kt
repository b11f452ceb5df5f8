// Roles of the merged lambda class DispatchingFunction0 that are copies of library lambdas
// (kotlinx-serialization's polymorphic and generic descriptors, OkHttp's web socket, Okio's resource file
// system, window extensions, Compose's saveable registry, Scrollable2D, SeekableTransitionState and shader
// brush span, lifecycle's SavedStateHandle support, kotlin's sequences, an ad SDK); the served jars hold
// those classes, so these stay out of the build (README, What stays out).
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
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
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


// from DispatchingFunction0.invoke, kind 4 (PolymorphicSerializerImpl, a copy, builds it)
            4 -> {
                // `as` smart-casts the receiver for the rest of the branch and throws
                // ClassCastException when it holds another type.
                receiver as PolymorphicTypeSerializer
                // Builds an open polymorphic descriptor under that serial name with no type
                // parameters, passing a DispatchingFunction1 of kind 24 over the receiver as the
                // builder.
                val serialDescriptor = buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    emptyArray<SerialDescriptor>(),
                    DispatchingFunction1(receiver, 24)
                )
                val baseClass = receiver.baseClass

                // The branch result pairs that descriptor with the receiver's baseClass.
                ContextualSerialDescriptor(serialDescriptor, baseClass)
            }

// from DispatchingFunction0.invoke, kinds 13 to 16, 20 to 28, else (SequenceKt, a copy, builds 27)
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
            20 -> {
                receiver as ResourceFileSystem
                ResourceFileSystem.b(receiver)
            }
            21 -> {
                receiver as SafeWindowExtensionsProvider

                // Both classes are loaded through receiver.a. A missing class or method throws
                // here uncaught, so a false result only means the return type or visibility didn't
                // match.
                val loadClass = receiver.a.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                // An empty parameter-type array selects the no-argument getWindowExtensions.
                val declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions", *arrayOfNulls<Class<*>>(0))
                val returnType = declaredMethod.returnType
                val loadClass2 = receiver.a.loadClass("androidx.window.extensions.WindowExtensions")

                // Class equality is identity, so the return type must be the very WindowExtensions
                // class loaded above, and the method must also be public.
                returnType == loadClass2 && Modifier.isPublic(declaredMethod.modifiers)
            }
            22 -> {
                receiver as SaveableStateRegistryWrapper
                val saveableStateRegistry = receiver.c

                // A null registry yields null. Otherwise a fresh bundle is passed to the
                // registry's b and returned only if it is no longer empty, so the caller never
                // gets an empty bundle.
                if (saveableStateRegistry != null) {
                    val bundle = bundleOf()
                    saveableStateRegistry.b(bundle)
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
                // Passes a Recreator built on the receiver to the lifecycle's a; the branch yields
                // Unit.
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

                // Without a transition, f becomes 0. Otherwise the Number held in transition.l is
                // converted with toLong, which truncates fractions, so 2.9 gives 2.
                receiver.f = if (transition != null) (transition.l.value as Number).toLong() else 0L
                Unit
            }
            27 -> {
                // Kind 27 returns the receiver unchanged.
                receiver
            }
            28 -> {
                receiver as BuiltSerialDescriptor
                val child = receiver.typeParameterDescriptors

                // The hash is computed from the descriptor together with its type parameter
                // descriptors.
                computeDescriptorHashCode(receiver, child)
            }
            else -> {
                receiver as ShaderBrushSpan
                val state = receiver.c

                // The brush's b is called only when the size's Long a differs from that constant
                // and Size.e is false for it. Every other size gives null.
                if ((state.value as Size).a != 9205357640488583168L && !Size.e((state.value as Size).a)) {
                    receiver.a.b((state.value as Size).a)
                } else {
                    null
                }
            }
