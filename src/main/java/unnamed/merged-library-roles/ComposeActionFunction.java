// Roles of the merged class ComposeActionFunction that are copies of classes of Compose (pull refresh, snapshot observers, pointer input, clip entries, recomposer context), Kotlin's text search (indexOfAny) and its coroutine context folding; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.content.ClipData;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.material.pullrefresh.PullRefreshState;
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
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

// class ComposeActionFunction
    // invoke: case 11
            case 11:
                /**
                 * Stores the first argument into the e float state of the captured
                 * PullRefreshState. The second argument is only cast and null-checked, and the
                 * call always returns Unit.
                 */
                float floatValue2 = ((Float) first).floatValue();
                ((Float) second).getClass();
                ((SnapshotMutableFloatStateImpl) ((PullRefreshState) captured).e).setFloatValue(floatValue2);
                return Unit.INSTANCE;
    // invoke: case 14
            case 14:
                /**
                 * Receives a set of changed objects with the snapshot that applied them, and
                 * records the relevant ones in the recomposer's h set. The snapshot argument is
                 * not read.
                 */
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Recomposer recomposer = (Recomposer) captured;
                /**
                 * The state check and the updates to h both happen while holding the monitor of
                 * recomposer.c, so other code that synchronizes on it never sees half of this
                 * batch.
                 */
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state is Idle or a later constant of
                    // Recomposer.State. In an earlier state the set is dropped and D() is not
                    // called, so nothing is resumed.
                    if (((Recomposer.State) recomposer.v.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet mutableScatterSet = recomposer.h;
                        // A ScatterSetWrapper is scanned directly over the metadata words and
                        // element array of its backing ScatterSet, instead of through an iterator.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet scatterSet = ((ScatterSetWrapper) set).a;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // Each long of metadata holds eight one-byte slot flags. The scan
                            // visits words 0 through length, which is every word of the array
                            // except the final one.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long word = metadata[i2];
                                    // Skips a word whose eight slots are all flagged as not full,
                                    // without testing its bytes one at a time.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Yields 8 for every word before the last one scanned and
                                        // 7 for the word at index length. With length 3 and i2 1,
                                        // ~(1-3) is 1, which shifts to 0 and gives 8. With i2 3,
                                        // ~0 is -1, which shifts to 1 and gives 7.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            // A low byte below 128 marks a full slot. The element
                                            // index is the word index times eight plus the slot,
                                            // so word 2, slot 3 reads elements[19].
                                            if ((255 & word) < 128) {
                                                Object changedObject = elements[(i2 << 3) + i4];
                                                // Objects that are not StateObjectImpl are always
                                                // recorded, and a StateObjectImpl is recorded only
                                                // when q(1) returns true. The iterator branch below
                                                // uses the same rule.
                                                if (!(changedObject instanceof StateObjectImpl) || ((StateObjectImpl) changedObject).q(1)) {
                                                    mutableScatterSet.d(changedObject);
                                                }
                                            }
                                            // Shifts the next slot's flag byte into the low eight
                                            // bits.
                                            word >>= 8;
                                        }
                                        // A word scanned with fewer than eight slots is the last
                                        // one, so the loop ends after it.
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
                        // Whatever D() returns is kept in resolved and handled after the lock is
                        // released.
                        resolved = recomposer.D();
                    }
                }
                /**
                 * The continuation is resumed with Unit outside the synchronized block, so the
                 * resumed code does not run while the lock on recomposer.c is held. Unit is
                 * returned either way.
                 */
                if (resolved != null) {
                    Result3.Companion companion = Result3.Companion;
                    result = Unit.INSTANCE;
                    ((CancellableContinuation2) resolved).resumeWith(result);
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
    // invoke: case 19
            case 19:
                /**
                 * Acts as one fold step over an emitting context. The first argument is the
                 * running count and the second is the current element, which is compared with the
                 * element under the same key in the captured collector's collectContext.
                 */
                int intValue5 = ((Integer) first).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element collectElement = ((FlowCollector2) captured).collectContext.get(key);
                /**
                 * For any key other than MultiRoleHelper2.TWO, the element must be the very same
                 * instance as the collector's. A match adds one. A mismatch returns
                 * Integer.MIN_VALUE, so later steps that add one leave the count far below any
                 * real size: MIN_VALUE plus 3 is still negative.
                 */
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
                    // The walk stops at the first job that is either the expected one or not a
                    // ScopedJob. The parent link is read with a volatile Unsafe access at
                    // ListHead.parentHandleOffset, and a null handle ends the chain.
                    if (current == expected || !(current instanceof ScopedJob)) {
                        resolved = current;
                        break;
                    }
                    JobLink parentHandle = (JobLink) UnsafeAccess.unsafe.getObjectVolatile(current, ListHead.parentHandleOffset);
                    current = parentHandle != null ? parentHandle.getParent() : null;
                }
                /**
                 * If both jobs are null the count is unchanged, and a matching non-null job adds
                 * one. Any other job found means the emission came from a different coroutine, and
                 * the exception message names both jobs.
                 */
                if (resolved == expected) {
                    return expected != null ? Integer.valueOf(intValue5 + 1) : Integer.valueOf(intValue5);
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + resolved + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
    // invoke: case 21
            case 21:
                /**
                 * Calls a() on the pointer change, then stores the offset, unboxed to its packed
                 * long form, into the captured LayoutRef's value.
                 */
                PointerInputChange pointerInputChange = (PointerInputChange) first;
                long j2 = ComposeJvmNames.Offset_unbox_impl(((Offset) second));
                pointerInputChange.a();
                ((LayoutRef) captured).value = j2;
                return Unit.INSTANCE;
    // invoke: case 23
            case 23:
                /**
                 * Merges a batch of changed objects into the observer's atomic pending value using
                 * a compare-and-set loop. The snapshot argument is not read.
                 */
                Set set2 = (Set) first;
                Snapshot snapshot2 = (Snapshot) second;
                SnapshotStateObserver snapshotStateObserver = (SnapshotStateObserver) captured;
                AtomicReference atomicReference = snapshotStateObserver.b;
                while (true) {
                    Object previous = atomicReference.get();
                    // If nothing is pending, the new set itself is stored. A pending Set is
                    // combined through ListUtils.union, a pending List through ListUtils3.concat,
                    // and any other pending value throws.
                    if (previous == null) {
                        result = set2;
                    } else if (previous instanceof Set) {
                        result = ListUtils.union(new Set[]{(Set) previous, set2});
                    } else if (previous instanceof List) {
                        result = ListUtils3.concat(Lists.toList(set2), (List) previous);
                    } else {
                        throw CommonUtils.createTraceMarker("Unexpected notification");
                    }
                    while (true) {
                        // On success, if d() returns true, the observer's a is invoked with a new
                        // snapshots.b built from the observer; then Unit is returned.
                        if (atomicReference.compareAndSet(previous, result)) {
                            if (snapshotStateObserver.d()) {
                                snapshotStateObserver.a.invoke(new androidx.compose.runtime.snapshots.b(snapshotStateObserver));
                            }
                            return Unit.INSTANCE;
                        } else if (atomicReference.get() != previous) {
                            break;
                        }
                    }
                }
    // invoke: case 24
            case 24:
                String str2 = (String) first;
                List list = (List) second;
                /**
                 * getClass acts as a null check on both arguments before they reach the captured
                 * KeyValueStore's accept3.
                 */
                str2.getClass();
                list.getClass();
                ((KeyValueStore) captured).accept3(str2, list);
                return Unit.INSTANCE;
    // invoke: case 25
            case 25:
                int intValue4 = ((Integer) second).intValue();
                ((CharSequence) first).getClass();
                /**
                 * Finds the first of the captured chars at or after the given start index, with a
                 * case-sensitive match. For example, text "a,b" with chars [','] and start 0 gives
                 * index 1.
                 */
                int index = StringUtils.indexOfAny((CharSequence) first, (char[]) captured, intValue4, false);
                /**
                 * No match gives null. A match gives the index paired with length 1, since each
                 * match is a single char.
                 */
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
    // invoke: case 28
            case 28:
                /**
                 * Handles a clipboard entry for the captured text field node. The ClipMetadata
                 * argument is not read.
                 */
                ClipEntry clipEntry = (ClipEntry) first;
                ClipMetadata clipMetadata = (ClipMetadata) second;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = (TextFieldDecoratorModifierNode) captured;
                textFieldDecoratorModifierNode.r2();
                textFieldDecoratorModifierNode.s.a();
                ClipData clipData = clipEntry.getClipData();
                ClipData clipData2 = clipEntry.getClipData();
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                /**
                 * Checks whether any clip item carries text. The count comes from clipData and the
                 * items from clipData2, and both come from getClipData on the same entry.
                 */
                for (int i5 = 0; i5 < itemCount; i5++) {
                    hasText = hasText || clipData2.getItemAt(i5).getText() != null;
                }
                String pastedText;
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData2.getItemCount();
                    boolean appended = false;
                    // Joins the non-null item texts with a newline between each pair and none at
                    // either end, so items "a", null, "b" give "a\nb".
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
                if (configuration != null) {
                    ((DynamicReceiveContentConfiguration$receiveContentListener$1) configuration.getReceiveContentListener()).getClass();
                    throw null;
                }
                if (pastedText != null) {
                    TransformedTextFieldState.b(textFieldDecoratorModifierNode.q, pastedText, false, 14);
                    throw null;
                }
                return Boolean.TRUE;

import androidx.compose.foundation.text.TextLinkScope;
    // invoke: default
            default:
                /**
                 * Reruns the captured TextLinkScope's LinksComposables with the given composer.
                 * The incoming Integer is only cast, and changed flags built from 1 are passed
                 * instead.
                 */
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                ((TextLinkScope) captured).LinksComposables(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
