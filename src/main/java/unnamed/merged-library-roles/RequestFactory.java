// Roles of the merged class RequestFactory that are copies of classes of RxJava (empty subscription), Guava (single-group check, lenient format, safe toString), kotlinx-coroutines (stateIn, shareIn, runInterruptible), kotlinx-serialization (polymorphic checks, class discriminator), Ktor's URL builder, Glide's media-URI check and Hilt's broadcast-receiver entry point; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.app.Application;
import android.net.Uri;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.Continuation;
    // library statics and instance methods
    public void completeEmpty(StreamSubscriber subscription) {
        // The empty value is emitted before onComplete, so the subscriber sees one onNext followed
        // by completion. Swapping the two calls would deliver a value after the stream has already
        // ended.
        subscription.onNext(EmptyValue.INSTANCE);
        subscription.onComplete();
    }
    public void subscribeSafely(StreamSubscriber subscription) {
        // A NullPointerException from the subscriber is rethrown unchanged. Any other throwable
        // first goes through throwIfFatal and reportUncaught, then becomes the cause of a new
        // NullPointerException, so callers only ever see that one exception type escape this
        // method.
        try {
            completeEmpty(subscription);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            AgreementScreenKt.throwIfFatal(t);
            GrpcUtils.reportUncaught(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }
    public ItemGroup getSingleItem() {
        List items = getItems();
        // The flag is true only for a non-null list of exactly one element. A null list, an empty
        // list or a two-element list all leave it false when it reaches the check.
        boolean flag = false;
        if (items != null && items.size() == 1) {
            flag = true;
        }
        Checks.checkArgument(items, "%s does not have exactly one group", flag);
        return (ItemGroup) items.get(0);
    }
    public static Object awaitResult(@NotNull Function0 await, @NotNull Continuation continuation) {
        // The await function is wrapped in an ActionSuspendLambda24 of kind 25 and handed to
        // runInContext. EmptyCoroutineContext is the context argument, so this call adds no
        // context elements of its own.
        return RewardedAdUtils.runInContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ActionSuspendLambda24(await, null, (byte) 25), continuation);
    }
    @NotNull
    public static final StateFlowWrapper launchAsync(@NotNull Flow3 asyncStateIn, @NotNull LaunchScope scope, Converter start, Object initialValue) {
        // Capacity 1 is resolved against the upstream, so a channel flow that has its own upstream
        // supplies its own context and inner flow. The holder wraps the initial value, and the
        // wrapper is returned right after the launch. The launched MultiTaskSuspendLambda receives
        // the start, the upstream, the holder and the initial value.
        DataWriter channelSettings = resolveChannel(asyncStateIn, 1);
        MutableStateHolder state = NfcSignatureHelper.wrapNullable(initialValue);
        CoroutineContext context = (CoroutineContext) channelSettings.lock;
        Flow3 upstream = (Flow3) channelSettings.handler;
        // The launch mode is DEFAULT only when start equals ConverterDefaults.DEFAULT; any other
        // start value launches UNDISPATCHED.
        RewardedAdUtils.launchWithDispatcher(scope, context, start.equals(ConverterDefaults.DEFAULT) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED,
                new MultiTaskSuspendLambda(start, upstream, state, initialValue, null));
        return new StateFlowWrapper(state);
    }
    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
    public static Object getHiltEntryPoint(Context context) {
        // The lookup starts from the application context, not the given one. If the found
        // Application implements GeneratedComponentManager, its get() result is returned.
        // Otherwise throwIllegalArgument gets a message with the runtime class name appended, and
        // null is returned only if that call comes back.
        Application applicationObj = GrpcUtils.findApplication(context.getApplicationContext());
        if (applicationObj instanceof GeneratedComponentManager) {
            Object appEntryPoint = ((GeneratedComponentManager) applicationObj).get();
            return appEntryPoint;
        } else {
            ProcessingHelper.throwIllegalArgument(ConversionUtils.appendClassName(applicationObj.getClass(), "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "));
            return null;
        }
    }
    public static final void throwSerialNameError(String serialName, JsonElement json) {
        Class jsonClass = json.getClass();
        // The message uses the simple name of the element's runtime class, looked up as a Kotlin
        // class through ReflectionBridge.factory. The method always ends by throwing
        // PolymorphicSerializationException.
        String message = "Class with serial name " + serialName + " cannot be serialized polymorphically because it is represented as " + ReflectionBridge.factory.getOrCreateKotlinClass(jsonClass).getSimpleName() + ". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.";
        throw new PolymorphicSerializationException(message);
    }
    public static String formatTemplate(String template, Object... args) {
        // String.valueOf turns a null template into the text "null" instead of failing. The
        // builder is sized for the template plus sixteen characters per argument.
        template = String.valueOf(template);
       StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int i = 0;
        int placeholderStart = 0;

        while (i < args.length) {
            // Each pass uses one argument and the next %s after the previous one. The loop stops
            // when the arguments run out or no placeholder remains; "a=%s, b=%s" with args 1 and 2
            // gives "a=1, b=2".
            int placeholderIndex = template.indexOf("%s", placeholderStart);
            if (placeholderIndex == -1) {
                break;
            }

            builder.append(template, placeholderStart, placeholderIndex);
            builder.append(safeToString(args[i]));
            placeholderStart = placeholderIndex + 2; // "%s" is two characters long
            i++;
        }

        // The tail after the last used placeholder is copied even if it still holds unused %s
        // markers, so "%s-%s" with the single argument x gives "x-%s".
        builder.append(template, placeholderStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Leftover arguments follow in square brackets, separated by commas: "x=%s" with args
            // 1, 2 and 3 gives "x=1 [2, 3]".
            String separator = " [";
            for (; i < args.length; i++) {
                builder.append(separator);
                builder.append(safeToString(args[i]));
                separator = ", ";
            }
            builder.append(']');
        }

        return builder.toString();
    }
    public static String safeToString(Object o) {
        // A null object gives "null". A toString that throws an Exception (an Error is not caught)
        // is logged at WARNING and replaced by a marker built from the class name and identity
        // hash, such as "<Foo@1f threw java.lang.IllegalStateException>".
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String objectToStringFailed =
                    o.getClass().getName()
                            + '@'
                            + Integer.toHexString(System.identityHashCode(o));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            logger.log(Level.WARNING, "Exception during lenientFormat for " + objectToStringFailed, e);
            return "<" + objectToStringFailed + " threw " + e.getClass().getName() + ">";
        }
    }
    public static final void validateDiscriminator(KSerializer serializer, KSerializer baseClass, String classDiscriminator) {
        // Only sealed serializers are checked; any other serializer returns at once. If an element
        // name of the base class descriptor equals the discriminator, throwIllegalStateWithParts
        // gets a message built from the base serial name, the sealed descriptor's h() value and
        // the discriminator.
        if (serializer instanceof SealedSerializer) {
            SerialDescriptor descriptor = baseClass.getDescriptor();
            // Calling getClass here, and on encodedPath, kind and json below, dereferences the
            // value, so a null throws NullPointerException at that point.
            descriptor.getClass();
            if (MiscUtils.getElementNames(descriptor).contains(classDiscriminator)) {
                String baseName = ((SealedSerializer) serializer).getDescriptor().h();
                SwitchingAdapter.throwIllegalStateWithParts(ComposeHelpers.buildFiveStrings("Sealed class '", baseClass.getDescriptor().getSerialName(), "' cannot be serialized as base class '", baseName, "' because it has property name that conflicts with JSON class discriminator '"), classDiscriminator, "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
            }
        }
    }
    public static final void copyFrom(@NotNull UrlBuilder target, @NotNull UrlBuilder other) {
        target.scheme = other.scheme;
        target.host = other.host;
        // Scheme, host, user, password and the absolute flag are assigned directly, while port and
        // path segments go through their setters.
        target.setPort(other.port);
        target.setPathSegments(other.pathSegments);
        target.user = other.user;
        target.password = other.password;
        // The target gets a new QueryMap filled through Merger.appendAll, not other's own map
        // object. The query view is rebuilt over that new map.
        QueryMap value = new QueryMap((byte) 9);
        Merger.appendAll(value, other.queryParams);
        target.queryParams = value;
        target.query = new ChipCardChannel(value, (byte) 9);
        String encodedPath = other.encodedPath;
        encodedPath.getClass();
        target.encodedPath = encodedPath;
        target.absolute = other.absolute;
    }
    public static final void validatePolymorphic(CommonUtils2 kind) {
        kind.getClass();
        // Kinds are tested in order, and the first match throws through throwIllegalState. A kind
        // that matches none of the three classes passes with no effect.
        if (kind instanceof DefaultSingleton2) {
            SwitchingAdapter.throwIllegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else {
            if (kind instanceof PrimitiveKinds) {
                SwitchingAdapter.throwIllegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            } else {
                if (kind instanceof PolymorphicKinds) {
                    SwitchingAdapter.throwIllegalState("Actual serializer for polymorphic cannot be polymorphic itself");
                }
            }
        }
    }
    @NotNull
    public static final String getClassDiscriminator(@NotNull JsonCodec json, @NotNull SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        int index = 0;
        // The annotation count is read once before the loop. The first TypeDiscriminator
        // annotation found wins; with none, the discriminator comes from the codec's
        // configuration.
        int count = descriptor.getAnnotations().size();

        while (index < count) {
            int next = index + 1;
            Object element = descriptor.getAnnotations().get(index);
            TypeDiscriminator discriminator = (TypeDiscriminator) (element instanceof TypeDiscriminator ? element : null);
            index = next;
            if (discriminator != null) {
                return discriminator.discriminator();
            }
        }

        return json.configuration.classDiscriminator;
    }
    public static final DataWriter resolveChannel(Flow3 flow, int capacity) {
        ResultChannel.Companion.getClass();
        int defaultCapacity = ChannelConfig.DEFAULT_BUFFER_SIZE;
        // The extra capacity tops the requested capacity up to the default buffer size and is zero
        // once capacity reaches it. With a default D, capacity 1 gives D - 1 and capacity D + 5
        // gives 0.
        int extraCapacity = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        if (flow instanceof ChannelFlowBase) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            OverflowPolicy onBufferOverflow = channelFlow.onBufferOverflow;
            Flow3 upstream = channelFlow.getFlow();
            // Only a channel flow that exposes an upstream is unwrapped, and its own context and
            // overflow policy are kept. A flow capacity other than -3, -2 or 0 replaces the extra
            // capacity outright. Otherwise, under SUSPEND a flow capacity of 0 forces 0 and the
            // other values keep the top-up. Under any other policy, a requested capacity of 0
            // gives 1 and anything else gives 0.
            if (upstream != null) {
                int flowCapacity = channelFlow.capacity;
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    extraCapacity = flowCapacity;
                } else if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                    if (flowCapacity == 0) {
                        extraCapacity = 0;
                    }
                } else if (capacity == 0) {
                    extraCapacity = 1;
                } else {
                    extraCapacity = 0;
                }
                CoroutineContext context = channelFlow.context;
                return new DataWriter(extraCapacity, onBufferOverflow, upstream, context);
            }
        }

        // Any other flow is kept whole, with SUSPEND, an empty context and the computed top-up.
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return new DataWriter(extraCapacity, overflow, flow, context);
    }
    @NotNull
    public static final ChannelFlow2 produceChannel(int replay, @NotNull LaunchScope scope, Flow3 upstream) {
        // The replay count also serves as the requested capacity. The shared buffer receives
        // replay and the resolved extra size as separate arguments, and the launch always uses
        // DEFAULT, with NO_VALUE in place of an initial value.
        DataWriter channelSettings = resolveChannel(upstream, replay);
        SharedStateBuffer shared = SharedFlowFactory.create(replay, channelSettings.bufferSize, (OverflowPolicy) channelSettings.overflow);
        CoroutineContext context = (CoroutineContext) channelSettings.lock;
        Flow3 flow = (Flow3) channelSettings.handler;
        MarkerSymbol noValue = SharedFlowFactory.NO_VALUE;
        RewardedAdUtils.launchWithDispatcher(scope, context, LaunchMode.DEFAULT, new MultiTaskSuspendLambda(ConverterDefaults.DEFAULT, flow, shared, noValue, null));
        return new ChannelFlow2(shared);
    }

    // header of the class (firebase-encoders' EncoderConfig: registerEncoder; IdentityRequestFactory, the one subclass, has no such member)
    // public abstract class RequestFactory implements EncoderRegistry {

    // field of the class (firebase-encoders-proto's ProtobufEncoder.Builder DEFAULT_FALLBACK_ENCODER: MapEntryEncoder kind 2 throws
    // "Couldn't find encoder for type"; no file reads RequestFactory.fallbackStore)
    @NotNull
    public static final MapEntryEncoder fallbackStore;
    // static initializer
        fallbackStore = new MapEntryEncoder((byte) 2);
