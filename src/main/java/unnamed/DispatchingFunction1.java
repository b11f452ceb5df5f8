package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.F1;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

/**
 * Behaviour is chosen by kind. Each case casts the argument to the type it expects, so the wrong
 * argument type throws ClassCastException.
 */
public final class DispatchingFunction1 implements Function1 {
    public final byte kind;

    public DispatchingFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // Calling getClass() on the cast argument acts as a null check: a null argument
                // throws NullPointerException here, before any work is done.
                receiver.getClass();
                SemanticsPropertiesKt.l(receiver, 0);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) object;
                receiver2.getClass();
                SemanticsPropertiesKt.l(receiver2, 0);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) object;
                DynamicProvidableCompositionLocal compositionLocal = (DynamicProvidableCompositionLocal) ExposedDropdownMenuPopup_androidKt.getLocalPopupTestTag();
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.x;
                Unit unit = Unit.INSTANCE;
                receiver3.set(key, unit);
                return unit;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return F1.a((AppSetIdInfo) object);
            case 5:
                CorruptionException exception = (CorruptionException) object;
                exception.getClass();
                // A CorruptionException is not rethrown; the caller gets the default config
                // instead.
                return SessionConfigSerializer.DEFAULT_CONFIG;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                CreationExtras extras = (CreationExtras) object;
                extras.getClass();
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 10:
                Pair pair = (Pair) object;
                pair.getClass();
                // The first element is cast to String, so a Pair whose first value is not a String
                // throws ClassCastException.
                return (String) pair.getFirst();
            case 11:
                InterceptorChain chain = (InterceptorChain) object;
                // Cases 11, 20 and 21 differ only in the kind byte passed to ActionEvent: 12, 13
                // and 14.
                chain.addErrorHandler(new ActionEvent(2, null, (byte) 12));
                return Unit.INSTANCE;
            case 12:
                // Formats one byte as two lowercase hex digits. For example, (byte) 10 gives "0a"
                // and (byte) -1 gives "ff", because %x treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) object}, 1));
            case 13:
                // Every observer is called while SnapshotKt.c is held. The size is read once, so
                // an observer added during this pass is not called until the next one.
                synchronized (SnapshotKt.c) {
                    List observers = SnapshotKt.i;
                    int size = observers.size();
                    while (i < size) {
                        ((Function1) observers.get(i)).invoke(object);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((Boolean) object).getClass();
                return Unit.INSTANCE;
            case 15:
                PointGetOfferCategoryBindingModel pointGetOfferCategoryBindingModel = (PointGetOfferCategoryBindingModel) object;
                pointGetOfferCategoryBindingModel.getClass();
                return pointGetOfferCategoryBindingModel.categoryId;
            case 16:
                ((SemanticsPropertyReceiver) object).getClass();
                return Unit.INSTANCE;
            case 17:
                ((LazyGridItemSpanScope) object).getClass();
                // Cases 17 and 18 return the same span.
                return ComposeJvmNames.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(3));
            case 18:
                ((LazyGridItemSpanScope) object).getClass();
                return ComposeJvmNames.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(3));
            case 19:
                ExpiringItemModel expiringItemModel = (ExpiringItemModel) object;
                expiringItemModel.getClass();
                return expiringItemModel.expiredDate;
            case 20:
                InterceptorChain chain2 = (InterceptorChain) object;
                chain2.getClass();
                chain2.addErrorHandler(new ActionEvent(2, null, (byte) 13));
                return Unit.INSTANCE;
            case 21:
                ((InterceptorChain) object).addErrorHandler(new ActionEvent(2, null, (byte) 14));
                return Unit.INSTANCE;
            case 22:
                ((String) object).getClass();
                return Unit.INSTANCE;
            case 23:
                EventChannel2 channel = (EventChannel2) object;
                channel.getClass();
                PendingBuffer billingBuffer = (PendingBuffer) channel.config;
                // Validators and handlers are registered in the reverse of their stored order.
                List validators = ListUtils3.reversed(billingBuffer.validators);
                List handlers = ListUtils3.reversed(billingBuffer.handlers);
                boolean enabled = billingBuffer.enabled;
                channel.on(MultiRoleHelper.HOOK, new BranchingSuspendLambda(enabled, null));
                channel.on(TypeTagCodec.HOOK, new CoroutineLaunchBlock(validators, null, (byte) 4));
                channel.on(SendFailureHook.INSTANCE, new ErrorHandlerLambda(handlers, null, (byte) 0));
                channel.on(ReceiveFailureHook.INSTANCE, new ErrorHandlerLambda(handlers, null, (byte) 1));
                return Unit.INSTANCE;
            case 24:
                CoroutineScopeHolder httpMessageParser = (CoroutineScopeHolder) object;
                httpMessageParser.getClass();
                PluginAttributeKey attributeKey = PluginAttributes.KEY;
                httpMessageParser.requestPipeline.intercept(PipelineStage.RENDER, new CoroutineLaunchBlockB(3, null, (byte) 0));
                InterceptorPipeline interceptorPipeline = httpMessageParser.responsePipeline;
                interceptorPipeline.intercept(PipelineStage.TRANSFORM, new ResponseTransformLambda(httpMessageParser, null));
                interceptorPipeline.intercept(PipelineStage.TRANSFORM, new CoroutineLaunchBlockB(3, null, (byte) 1));
                return Unit.INSTANCE;
            case 25:
                object.getClass();
                return Unit.INSTANCE;
            case 26:
                ((ConfirmPair) object).getClass();
                return Unit.INSTANCE;
            case 27:
                EventChannel2 codecChannel = (EventChannel2) object;
                codecChannel.getClass();
                SetMapHolder setMapHolder = (SetMapHolder) codecChannel.config;
                // Charsets with a quality are sorted with comparator kind 4. Charsets without one
                // are sorted with kind 3 further below.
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
                StringBuilder sb = new StringBuilder();
                Iterator it = keyed.iterator();
                while (it.hasNext()) {
                    Charset charset2 = (Charset) it.next();
                    // A comma is added only between entries, never before the first.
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
                    // A quality outside [0, 1] stops header building, and null is returned.
                    if (!(0.0d <= ((double) floatValue) && ((double) floatValue) <= 1.0d)) {
                        SwitchingAdapter.fail("Check failed.");
                        return null;
                    }
                    // The quality is rounded to two decimals. For example, 0.856 becomes 86, then
                    // 0.86, giving "name;q=0.86"; 0.5 prints as "q=0.5".
                    double quality = Rounding.roundToInt(floatValue * 100.0f) / 100.0;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(CardUtils.charsetName(charset3));
                    sb2.append(";q=");
                    sb2.append(quality);
                    sb.append(sb2.toString());
                }
                // If no charsets are configured, the header is only the default charset's name.
                if (sb.length() == 0) {
                    sb.append(CardUtils.charsetName(charset));
                }
                String header = sb.toString();
                // The request charset is the first unweighted charset, else the first weighted one
                // after sorting, else UTF-8.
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
                // The header and the chosen charset go to the request hook. The response hook gets
                // only the default charset.
                codecChannel.on(ErrorCodeRegistry.REQUEST, new RequestCharsetLambda(header, charset4, null));
                codecChannel.on(ProtocolAdapter.KIND_5, new ResponseCharsetLambda(charset, null));
                return Unit.INSTANCE;
            case 28:
                EventChannel2 setupChannel = (EventChannel2) object;
                setupChannel.getClass();
                setupChannel.on(TypeTagCodec.HOOK, new CoroutineLaunchBlock(setupChannel, null, (byte) 6));
                return Unit.INSTANCE;
            default:
                EventChannel2 pluginChannel = (EventChannel2) object;
                pluginChannel.getClass();
                pluginChannel.on(MultiRoleHelper2.FOUR, new PluginSetupLambda(pluginChannel, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
