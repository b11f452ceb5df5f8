package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.ClipData;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation3.scene.SinglePaneScene;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel;
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one of many two-argument actions over the captured target. Each kind
 * expects its own argument types, so calling it with arguments meant for another kind fails with a
 * ClassCastException.
 */
public final class ComposeActionFunction implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * The int argument is not stored; this builds the same object as the two-argument constructor.
     */
    public ComposeActionFunction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ComposeActionFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        Object resolved = null;
        Object captured = this.target;
        // Most Composer kinds ignore the incoming Integer apart from its null check and pass
        // updateChangedFlags(1) to the composable they call again.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PersonalInfoInputKt.AddressSection((AddressState) captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                PersonalInfoInputKt.FieldLabel((SectionHeaderState) captured, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                str.getClass();
                bundle.getClass();
                // The URL must be in the bundle. The browser opens before the activity finishes,
                // and the activity may be null, in which case only the browser step runs.
                String string = bundle.getString("key_bank_charge_url");
                if (string != null) {
                    ((PointChargeProcessListFragment) captured).openUrlInBrowser(string);
                    Activity activity = ((PointChargeProcessListFragment) captured).getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the bundle has no URL under key_bank_charge_url.
                ArgumentErrors.throwIllegalArgument("Required value was null.");
                return null;
            case 3:
                float floatValue = ((Float) first).floatValue();
                ((Float) second).floatValue();
                int i = PagerNavigation.classInit;
                ((MutableFloatState) captured).setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                LabelContentKt.Label2Content((Label2) captured, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                LabelContentKt.RankedValueContent((RankedValue) captured, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                LabelContentKt.LabelKindContent((LabelKind) captured, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                PointComposables2.PointDoubleItemContent((PointDoubleItem) captured, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                PointComposables2.AmountContent((AmountModel) captured, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                PointUsePriorityScreenKt.PointUsePriorityContent((PointUsePriorityViewModel) captured, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                PointClubUtils.PromotionCardDialog((PromotionCardDialogViewModel) captured, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                float floatValue2 = ((Float) first).floatValue();
                ((Float) second).getClass();
                ((SnapshotMutableFloatStateImpl) ((PullRefreshState) captured).e).setFloatValue(floatValue2);
                return Unit.INSTANCE;
            case 12:
                ReceiptRewardBindingModel receiptRewardBindingModel = ((Receipt) captured).reward;
                Composer fn = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs only when G accepts bit 0 and the (flags & 3) != 2 test. Otherwise
                // skipToGroupEnd keeps the composer's groups balanced.
                if (fn.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.b(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.point_amount_format, new Object[]{receiptRewardBindingModel.pointAmount}, fn, 0), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.amountStyle(MaterialTheme.INSTANCE.getTypography(fn, 0)), fn, 0, 0, 65534);
                    TextKt.b(receiptRewardBindingModel.title, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleStyle(MaterialTheme.INSTANCE.getTypography(fn, 0)), fn, 0, 0, 65534);
                } else {
                    fn.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                ReceivableMonthlyMissionKt.ReceivableMonthlyMission((ReceivableMonthlyMissionBindingModel) captured, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Recomposer recomposer = (Recomposer) captured;
                // The changed objects are merged and D() is read while the lock on c is held. The
                // result is resumed only after the lock is released, so the continuation never
                // runs while the lock is still held.
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state is at or after Idle in enum order.
                    // Otherwise the set is dropped and nothing is resumed.
                    if (((Recomposer.State) recomposer.v.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet mutableScatterSet = recomposer.h;
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet scatterSet = ((ScatterSetWrapper) set).a;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // The last metadata word is at index length; each word packs eight
                            // one-byte slot markers.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long word = metadata[i2];
                                    // This test is true when at least one of the eight bytes has
                                    // its high bit clear. Words with no such byte are skipped
                                    // whole.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last one (i2 == length), so the final word checks only
                                        // seven slots.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            // A byte below 128 marks an occupied slot; the word is
                                            // shifted right by 8 after each slot.
                                            if ((255 & word) < 128) {
                                                // The slot in word i2 at byte i4 maps to element
                                                // 8*i2 + i4; for example, word 2, byte 3 is element
                                                // 19.
                                                Object changedObject = elements[(i2 << 3) + i4];
                                                // StateObjectImpl entries are added only when q(1)
                                                // returns true. Any other object is always added,
                                                // the same rule as the iterator branch below.
                                                if (!(changedObject instanceof StateObjectImpl) || ((StateObjectImpl) changedObject).q(1)) {
                                                    mutableScatterSet.d(changedObject);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // A count short of 8 means the last word was just scanned.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            for (Object changed : set) {
                                if ((changed instanceof StateObjectImpl) && !((StateObjectImpl) changed).q(1)) {
                                    continue;
                                }
                                mutableScatterSet.d(changed);
                            }
                        }
                        resolved = recomposer.D();
                    }
                }
                if (resolved != null) {
                    Result3.Companion companion = Result3.Companion;
                    result = Unit.INSTANCE;
                    ((CancellableContinuation2) resolved).resumeWith(result);
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            case 15:
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                RegisterOrLoginScreenKt.RegisterOrLoginScreen((RegisterOrLoginViewModel) captured, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                ContentReviewListScreenKt.ContentReviewListScreen((DMMContentReviewListViewModel) captured, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer fn2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (fn2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.reward_advertisement__draw_lottery_ticket_max_amount, new Object[]{((MissionTicketBindingModel2) captured).maxAmount}, fn2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(fn2, 0).getBody1(), fn2, 0, 0, 65534);
                } else {
                    fn2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                RewardAdvertisementKt.rewardPreview((RewardPreviewState) captured, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                int intValue5 = ((Integer) first).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element collectElement = ((FlowCollector2) captured).collectContext.get(key);
                // Apart from the MultiRoleHelper2.TWO key, each context element must be the same
                // instance as the collector's. A mismatch returns Integer.MIN_VALUE, and a match
                // adds one to the running count.
                if (key != MultiRoleHelper2.TWO) {
                    if (contextElement != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(intValue5 + 1);
                }
                CoroutineJob expected = (CoroutineJob) collectElement;
                CoroutineJob current = (CoroutineJob) contextElement;
                // Walk up the parent chain until the expected job or a non-scoped job is reached
                while (current != null) {
                    // The walk stops at the expected job or at the first job that is not a
                    // ScopedJob. A null parent ends it with nothing resolved.
                    if (current == expected || !(current instanceof ScopedJob)) {
                        resolved = current;
                        break;
                    }
                    // The parent handle is read with a volatile load through its field offset.
                    JobLink parentHandle = (JobLink) UnsafeAccess.unsafe.getObjectVolatile(current, ListHead.parentHandleOffset);
                    current = parentHandle != null ? parentHandle.getParent() : null;
                }
                if (resolved == expected) {
                    // With no expected job, the walk matches only if it ends at null, and the
                    // count is then returned unchanged.
                    return expected != null ? Integer.valueOf(intValue5 + 1) : Integer.valueOf(intValue5);
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + resolved + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            case 20:
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                ((SegmentedButtonDefaults) captured).a(composer14, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 21:
                PointerInputChange pointerInputChange = (PointerInputChange) first;
                long j2 = ComposeJvmNames.Offset_unbox_impl(((Offset) second));
                pointerInputChange.a();
                ((LayoutRef) captured).value = j2;
                return Unit.INSTANCE;
            case 22:
                Composer fn3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (fn3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((SinglePaneScene) captured).b.a(fn3, 0);
                } else {
                    fn3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Set set2 = (Set) first;
                Snapshot snapshot2 = (Snapshot) second;
                SnapshotStateObserver snapshotStateObserver = (SnapshotStateObserver) captured;
                AtomicReference atomicReference = snapshotStateObserver.b;
                while (true) {
                    Object previous = atomicReference.get();
                    // The pending value is null, a Set or a List; a Set and the new set are
                    // combined. Any other type throws.
                    if (previous == null) {
                        result = set2;
                    } else if (previous instanceof Set) {
                        result = ListUtils.union(new Set[]{(Set) previous, set2});
                    } else if (previous instanceof List) {
                        result = ListUtils3.concat(Lists.toList(set2), (List) previous);
                    } else {
                        throw CommonUtils.createTraceMarker("Unexpected notification");
                    }
                    // The compare-and-set is retried while the reference still holds previous. If
                    // another thread replaced it, the outer loop rebuilds the result from the new
                    // value.
                    while (true) {
                        if (atomicReference.compareAndSet(previous, result)) {
                            // a is invoked only after this thread's set has been published, and
                            // only when d() returns true.
                            if (snapshotStateObserver.d()) {
                                snapshotStateObserver.a.invoke(new androidx.compose.runtime.snapshots.b(snapshotStateObserver));
                            }
                            return Unit.INSTANCE;
                        } else if (atomicReference.get() != previous) {
                            break;
                        }
                    }
                }
            case 24:
                String str2 = (String) first;
                List list = (List) second;
                str2.getClass();
                list.getClass();
                ((KeyValueStore) captured).accept3(str2, list);
                return Unit.INSTANCE;
            case 25:
                int intValue4 = ((Integer) second).intValue();
                ((CharSequence) first).getClass();
                // Searches from the start index given in second for any of the captured chars,
                // with ignoreCase false. A hit is reported as its index with length 1, and no hit
                // returns null.
                int index = StringUtils.indexOfAny((CharSequence) first, (char[]) captured, intValue4, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            case 26:
                Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                composer15.startReplaceGroup(950061013);
                TextClassification textClassification = (TextClassification) captured;
                String valueOf = String.valueOf(textClassification.getLabel());
                composer15.endReplaceGroup();
                return valueOf;
            case 27:
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                composer16.startReplaceGroup(-1376593684);
                RemoteAction remoteAction = (RemoteAction) captured;
                String charSequence = remoteAction.getTitle().toString();
                composer16.endReplaceGroup();
                return charSequence;
            case 28:
                ClipEntry clipEntry = (ClipEntry) first;
                ClipMetadata clipMetadata = (ClipMetadata) second;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = (TextFieldDecoratorModifierNode) captured;
                textFieldDecoratorModifierNode.r2();
                textFieldDecoratorModifierNode.s.a();
                ClipData clipData = clipEntry.getClipData();
                ClipData clipData2 = clipEntry.getClipData();
                // The first pass only checks whether any clip item carries text. If none does,
                // pastedText stays null.
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                for (int i5 = 0; i5 < itemCount; i5++) {
                    hasText = hasText || clipData2.getItemAt(i5).getText() != null;
                }
                String pastedText;
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData2.getItemCount();
                    boolean appended = false;
                    // Items with null text are skipped and the rest are joined by newlines; for
                    // example, "a", null, "b" gives "a\nb".
                    for (int i6 = 0; i6 < itemCount2; i6++) {
                        CharSequence itemText = clipData2.getItemAt(i6).getText();
                        if (itemText != null) {
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(itemText);
                            appended = true;
                        }
                    }
                    pastedText = sb.toString();
                } else {
                    pastedText = null;
                }
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode);
                // A receive-content configuration, when present, is consulted before the paste
                // text is used.
                if (configuration != null) {
                    ((DynamicReceiveContentConfiguration$receiveContentListener$1) configuration.getReceiveContentListener()).getClass();
                    throw null;
                }
                if (pastedText != null) {
                    TransformedTextFieldState.b(textFieldDecoratorModifierNode.q, pastedText, false, 14);
                    throw null;
                }
                return Boolean.TRUE;
            // Every kind not listed above, including negative bytes, lands here.
            default:
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                ((TextLinkScope) captured).LinksComposables(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
