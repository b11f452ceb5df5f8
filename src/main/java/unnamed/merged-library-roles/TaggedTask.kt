// Roles of the merged lambda class TaggedTask that are copies of library lambdas (navigation-fragment's
// FragmentNavigator with its constructor, Compose runtime's movable content, OkHttp's HTTP/2 reader, Coil's
// animated image decoder, InMobi's banner, kotlinx-serialization's descriptors); no file of the tree builds
// them. The served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed
import android.content.Context
import android.graphics.ImageDecoder
import android.os.SystemClock
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.inmobi.ads.InMobiBanner
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okio.buffer


// from TaggedTask's FragmentNavigator constructor (kind 0)
    constructor(
        entry: NavBackStackEntry,
        state: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment,
    ) : this(state, fragment, 0)

// from TaggedTask.invoke, kinds 0, 1
        0 -> {
            // Kind 0 comes from the four-argument constructor, which passes only the state and the
            // fragment on with kind 0, so first is cast back to the navigator state and second to
            // the fragment. The entry and navigator given to that constructor are not kept.
            val state = first as NavController.NavControllerNavigatorState
            val fragment = second as Fragment
            // Each back-stack entry in the state's value is passed to state.b in iteration order.
            // This happens whether or not the FragmentNavigator.n() check holds, because that
            // check guards only the two toString calls.
            for (item in state.f.a.value as Iterable<NavBackStackEntry>) {
                if (FragmentNavigator.n()) {
                    Objects.toString(item)
                    Objects.toString(fragment)
                }
                state.b(item)
            }
            Unit
        }
        1 -> {
            val composer = first as GapComposer
            val ref = second as MovableContentStateReference
            composer.p0(ref.a, ref.g, ref.b, true)
            Unit
        }

// from TaggedTask.invoke, kinds 10 to 13
        10 -> {
            Http2Connection.ReaderRunnable.c(first as Http2Connection, second as Http2Stream)
        }
        11 -> {
            Http2Connection.ReaderRunnable.a(first as Http2Connection, second as ValueHolder)
        }
        12 -> {
            // Kind 12 decodes through ImageDecoder. decoderRef starts as ValueHolder(0) and is
            // handed to HeaderDecodedListener. The finally block then closes whatever ImageDecoder
            // decoderRef holds, and skips that close when the value is still null.
            val self = first as AnimatedImageDecoder
            val size = second as DecodeSize
            val decoderRef = ValueHolder(0)
            var source: DecodeSource = self.source
            val manager = source.source()
            // When the source's first bytes match either header signature, the source is rebuilt.
            // The original is wrapped in RewritingSource, buffered, and paired with a kind-3
            // ContextTask for the options' context. Otherwise self.source is decoded as it is.
            if (manager.rangeEquals(0L, ImageHeaders.primarySignature) ||
                manager.rangeEquals(0L, ImageHeaders.alternateSignature)
            ) {
                val companion = RewritingSource.companion
                val original = source.source()
                val source2 = RewritingSource(original).buffer()
                val context = self.options.context
                val task = ContextTask(context, 3)
                source = BufferedDecodeSource(source2, task, null)
            }
            try {
                ImageDecoder.decodeDrawable(self.toDecoderSource(source), HeaderDecodedListener(decoderRef, self, size))
            } finally {
                val decoder = decoderRef.value as ImageDecoder?
                decoder?.close()
                // source is a var, so after the rewrite branch it is the BufferedDecodeSource that
                // gets closed here, not the source first read from self.
                source.close()
            }
        }
        13 -> {
            InMobiBanner.a(first as InMobiBanner, second as ByteArray)
        }

// from TaggedTask.invoke, kind 18
        18 -> {
            // Kind 18 maps each alternative name to the index of the element that declares it. For
            // example, element 0 with names a and b and element 2 with name c give {a=0, b=0,
            // c=2}. If element 2 also listed a, the lookup finds 0 and the exception names
            // elements 0 and 2.
            val descriptor = first as SerialDescriptor
            val serializers = second as SerializationContext
            val linkedHashMap = LinkedHashMap<String, Int>()
            val configuration = serializers.configuration
            // The descriptor is validated against the serialization context before any element
            // annotation is read.
            DescriptorChecks.validate(serializers, descriptor)
            val elementCount = descriptor.e()
            for (i in 0 until elementCount) {
                val annotations = descriptor.g(i)
                val destination = ArrayList<Any?>()
                for (element in annotations) {
                    if (element is AlternativeNames) {
                        destination.add(element)
                    }
                }
                // An element contributes names only when singleOrNull yields an AlternativeNames
                // annotation. A null result skips the element.
                val annotation = ListHelpers.singleOrNull(destination) as AlternativeNames?
                if (annotation != null) {
                    val names = annotation.names
                    if (names != null) {
                        for (name in names) {
                            // cls only picks the wording of the error message: "enum value" for
                            // enum descriptors, "property" for any other kind.
                            val cls = if (descriptor.kind == DescriptorKinds.ENUM) "enum value" else "property"
                            // A name repeated within one element also throws, because its first
                            // put happens before the second check.
                            if (linkedHashMap.containsKey(name)) {
                                throw DuplicateNameException(
                                    "The suggested name '$name' for $cls ${descriptor.f(i)} is already one of the names for $cls " +
                                        descriptor.f((MapLookup.getRequired(name, linkedHashMap) as Number).toInt()) + " in " + descriptor,
                                )
                            }
                            linkedHashMap.put(name, i)
                        }
                    }
                }
            }
            // An empty result returns MapFactory.empty() instead of the fresh LinkedHashMap.
            if (linkedHashMap.isEmpty()) {
                MapFactory.empty()
            } else {
                linkedHashMap
            }
        }
