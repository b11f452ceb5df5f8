// Roles of the merged class DispatchingFunction1 that are copies of classes of Compose (Material 3's dropdown semantics, snapshot observers), DataStore's corruption handler, Navigation's fragment entry state, InMobi and Ktor's client plugins (billing-style validators, charsets, plain-text transformers); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.F1;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

// class DispatchingFunction1
    // invoke: case 2
            case 2:
                /**
                 * Case 2 sets SemanticsProperties.x to Unit on the receiver and returns that same
                 * Unit.
                 */
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) object;
                DynamicProvidableCompositionLocal compositionLocal = (DynamicProvidableCompositionLocal) ExposedDropdownMenuPopup_androidKt.getLocalPopupTestTag();
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.x;
                Unit unit = Unit.INSTANCE;
                receiver3.set(key, unit);
                return unit;
    // invoke: case 4
            case 4:
                return F1.a((AppSetIdInfo) object);
    // invoke: case 5
            case 5:
                CorruptionException exception = (CorruptionException) object;
                /**
                 * getClass() acts as a null check that throws NullPointerException for a null
                 * argument. Otherwise the exception's details are ignored and DEFAULT_CONFIG is
                 * returned.
                 */
                exception.getClass();
                return SessionConfigSerializer.DEFAULT_CONFIG;
    // invoke: case 9
            case 9:
                CreationExtras extras = (CreationExtras) object;
                /**
                 * The same null check is applied to the extras, which otherwise play no part. Each
                 * call creates a new ClearEntryStateViewModel.
                 */
                extras.getClass();
                return new FragmentNavigator.ClearEntryStateViewModel();
    // invoke: case 13
            case 13:
                /**
                 * Observers are called in list order with the same object while SnapshotKt.c is
                 * held. size is read once, so an observer added during the loop isn't called in
                 * this pass.
                 */
                synchronized (SnapshotKt.c) {
                    List observers = SnapshotKt.i;
                    int size = observers.size();
                    while (i < size) {
                        ((Function1) observers.get(i)).invoke(object);
                        i++;
                    }
                }
                return Unit.INSTANCE;
    // invoke: case 23
            case 23:
                /**
                 * Case 23 reads its settings from channel.config and registers four hooks in this
                 * order. Validators and handlers are passed in the reverse of their stored order.
                 */
                EventChannel2 channel = (EventChannel2) object;
                channel.getClass();
                PendingBuffer billingBuffer = (PendingBuffer) channel.config;
                List validators = ListUtils3.reversed(billingBuffer.validators);
                List handlers = ListUtils3.reversed(billingBuffer.handlers);
                boolean enabled = billingBuffer.enabled;
                channel.on(MultiRoleHelper.HOOK, new BranchingSuspendLambda(enabled, null));
                channel.on(TypeTagCodec.HOOK, new CoroutineLaunchBlock(validators, null, (byte) 4));
                /**
                 * Send and receive failures share the handlers list and are told apart only by the
                 * byte tag 0 or 1.
                 */
                channel.on(SendFailureHook.INSTANCE, new ErrorHandlerLambda(handlers, null, (byte) 0));
                channel.on(ReceiveFailureHook.INSTANCE, new ErrorHandlerLambda(handlers, null, (byte) 1));
                return Unit.INSTANCE;
    // invoke: case 24
            case 24:
                /**
                 * Case 24 adds one interceptor at the RENDER stage of the request pipeline and two
                 * at the TRANSFORM stage of the response pipeline.
                 */
                CoroutineScopeHolder httpMessageParser = (CoroutineScopeHolder) object;
                httpMessageParser.getClass();
                PluginAttributeKey attributeKey = PluginAttributes.KEY;
                httpMessageParser.requestPipeline.intercept(PipelineStage.RENDER, new CoroutineLaunchBlockB(3, null, (byte) 0));
                InterceptorPipeline interceptorPipeline = httpMessageParser.responsePipeline;
                interceptorPipeline.intercept(PipelineStage.TRANSFORM, new ResponseTransformLambda(httpMessageParser, null));
                interceptorPipeline.intercept(PipelineStage.TRANSFORM, new CoroutineLaunchBlockB(3, null, (byte) 1));
                return Unit.INSTANCE;
    // invoke: case 27
            case 27:
                EventChannel2 codecChannel = (EventChannel2) object;
                codecChannel.getClass();
                SetMapHolder setMapHolder = (SetMapHolder) codecChannel.config;
                /**
                 * Charsets with a quality become pairs sorted by SortComparator2 tag 4. Those
                 * without one are gathered below and sorted by tag 3.
                 */
                List drainQueueRefCount = ListUtils3.sortedWith(MapEntryUtils.toPairList(setMapHolder.charsetQualities), new SortComparator2((byte) 4));
                Charset charset = setMapHolder.defaultCharset;
                // Charsets without an explicit quality value come first
                ArrayList unweighted = new ArrayList<>();
                for (Object candidate : setMapHolder.charsets) {
                    if (!setMapHolder.charsetQualities.containsKey((Charset) candidate)) {
                        unweighted.add(candidate);
                    }
                }
                List keyed = ListUtils3.sortedWith(unweighted, new SortComparator2((byte) 3));
                /**
                 * The header lists unweighted names first, then weighted ones as name;q=value, all
                 * joined by commas.
                 */
                StringBuilder sb = new StringBuilder();
                Iterator it = keyed.iterator();
                while (it.hasNext()) {
                    Charset charset2 = (Charset) it.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(CardUtils.charsetName(charset2));
                }
                Iterator it2 = drainQueueRefCount.iterator();
                while (it2.hasNext()) {
                    Pair pair2 = (Pair) it2.next();
                    Charset charset3 = (Charset) pair2.getFirst();
                    float floatValue = ((Number) pair2.getSecond()).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A quality outside 0 to 1 calls fail and returns null before any hook is
                    // registered. NaN also takes this path, since both comparisons are false.
                    if (!(0.0d <= ((double) floatValue) && ((double) floatValue) <= 1.0d)) {
                        SwitchingAdapter.fail("Check failed.");
                        return null;
                    }
                    // Rounds to two places: 0.456 gives roundToInt(45.6) = 46, divided by 100.0 is
                    // 0.46, and a quality of 1 prints as 1.0.
                    double quality = Rounding.roundToInt(floatValue * 100.0f) / 100.0;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(CardUtils.charsetName(charset3));
                    sb2.append(";q=");
                    sb2.append(quality);
                    sb.append(sb2.toString());
                }
                /**
                 * With no charsets in either list, the header falls back to the default charset's
                 * name alone.
                 */
                if (sb.length() == 0) {
                    sb.append(CardUtils.charsetName(charset));
                }
                String header = sb.toString();
                /**
                 * The request charset is the first unweighted charset, else the first weighted one
                 * in sorted order, else UTF-8 when both lists are empty.
                 */
                Charset charset4 = (Charset) ListUtils3.firstOrNull(keyed);
                if (charset4 == null) {
                    Pair pair3 = (Pair) ListUtils3.firstOrNull(drainQueueRefCount);
                    if (pair3 != null) {
                        charset4 = (Charset) pair3.getFirst();
                    } else {
                        charset4 = null;
                    }
                    if (charset4 == null) {
                        charset4 = Charsets.UTF_8;
                    }
                }
                /**
                 * The request hook gets the header and the chosen charset; the response hook gets
                 * only the default charset.
                 */
                codecChannel.on(ErrorCodeRegistry.REQUEST, new RequestCharsetLambda(header, charset4, null));
                codecChannel.on(ProtocolAdapter.KIND_5, new ResponseCharsetLambda(charset, null));
                return Unit.INSTANCE;
    // invoke: case 28
            case 28:
                EventChannel2 setupChannel = (EventChannel2) object;
                setupChannel.getClass();
                /**
                 * Case 28 registers one hook whose lambda holds the channel itself.
                 */
                setupChannel.on(TypeTagCodec.HOOK, new CoroutineLaunchBlock(setupChannel, null, (byte) 6));
                return Unit.INSTANCE;
    // invoke: default
            default:
                EventChannel2 pluginChannel = (EventChannel2) object;
                pluginChannel.getClass();
                /**
                 * Every other kind likewise registers a single hook at MultiRoleHelper2.FOUR with
                 * the channel.
                 */
                pluginChannel.on(MultiRoleHelper2.FOUR, new PluginSetupLambda(pluginChannel, null, (byte) 0));
                return Unit.INSTANCE;
