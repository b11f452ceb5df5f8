// Roles of the merged class ResumeHandler that are copies of classes of Compose (text-field semantics, movable content) and kotlinx-coroutines' Mutex (the owner-clearing resume, with its constructor); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MovableContent;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

// class ResumeHandler
    // invoke: case 2
            case 2:
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = (CoreTextFieldSemanticsModifierNode) this.target;
                /**
                 * obj and obj2 are the requested start and end, and obj3 is the flag. When the
                 * flag is false, each index is first passed through v.a before any check.
                 */
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                boolean handled = true;
                if (!booleanValue) {
                    intValue = coreTextFieldSemanticsModifierNode.v.a(intValue);
                }
                if (!booleanValue) {
                    intValue2 = coreTextFieldSemanticsModifierNode.v.a(intValue2);
                }
                /**
                 * Nothing changes unless t is set. The current range is packed in r.b, with the
                 * start in the high 32 bits and the end in the low 32 bits, and a request equal to
                 * it returns false.
                 */
                if (coreTextFieldSemanticsModifierNode.t) {
                    long j = coreTextFieldSemanticsModifierNode.r.b;
                    int rangeConstant = TextRange.c;
                    if (intValue != ((int) (j >> 32)) || intValue2 != ((int) (j & 4294967295L))) {
                        // Out of range means below 0 or past the length of r.a.b. With a length of
                        // 5, the pair (2, 7) calls w.v(false), sets the handle state to None and
                        // returns false, while (1, 3) goes on.
                        if (Math.min(intValue, intValue2) < 0 || Math.max(intValue, intValue2) > coreTextFieldSemanticsModifierNode.r.a.b.length()) {
                            TextFieldSelectionManager textFieldSelectionManager = coreTextFieldSemanticsModifierNode.w;
                            textFieldSelectionManager.v(false);
                            textFieldSelectionManager.s(HandleState.None);
                            handled = false;
                        } else {
                            // A non-empty range with the flag false calls w.e(true); a collapsed
                            // range or a set flag calls w.v(false) and sets the handle state to
                            // None. Either way, s.v receives a new TextFieldValue that keeps r.a
                            // with the requested range, and the case returns true.
                            if (!booleanValue && intValue != intValue2) {
                                coreTextFieldSemanticsModifierNode.w.e(true);
                            } else {
                                TextFieldSelectionManager textFieldSelectionManager2 = coreTextFieldSemanticsModifierNode.w;
                                textFieldSelectionManager2.v(false);
                                textFieldSelectionManager2.s(HandleState.None);
                            }
                            coreTextFieldSemanticsModifierNode.s.v.invoke(new TextFieldValue(coreTextFieldSemanticsModifierNode.r.a, TextRangeKt.TextRange(intValue, intValue2), (TextRange) null));
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
    // invoke: case 19
            case 19:
                MovableContent movableContent = (MovableContent) this.target;
                Composer composer18 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                /**
                 * When bits 2 and 4 are both clear, the argument is checked: with changedInstance
                 * if bit 8 is set, otherwise with changed, and 4 or 2 is ORed in. shouldExecute
                 * gets false only when the 0x13 bits equal 18 (bits 16 and 2 set, bit 1 clear), so
                 * flags of 18 skip to the group end.
                 */
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer18.changed(obj) : composer18.changedInstance(obj)) ? 4 : 2;
                }
                if (composer18.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    composer18.insertMovableContent(movableContent, obj);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 20
            case 20:
                tn5 mutex = (tn5) this.target;
                /**
                 * The field reached through tn5.i is set to null on this mutex first, and only
                 * then is f called with null.
                 */
                tn5.i.set(mutex, null);
                mutex.f(null);
                return Unit.INSTANCE;

    // the constructor of kind 20 (the Mutex resume)
    public ResumeHandler(tn5 mutex, sn5 source) {
        // Kind 20 routes invoke to the branch that clears the mutex field, and only the mutex is
        // kept as target.
        this.kind = (byte) 20;
        this.target = mutex;
    }

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;
    // invoke: default
            default:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.target;
                NavEntry navEntry = (NavEntry) obj;
                Composer composer24 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                /**
                 * The flags are handled as in kind 19 but with changed only. When the group runs,
                 * f on the state holder receives the entry's b value and a composable lambda
                 * wrapping the entry in NavEntryLambda kind 1.
                 */
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer24.changed(navEntry) ? 4 : 2;
                }
                if (composer24.shouldExecute((intValue5 & 0x13) != 18, intValue5 & 1)) {
                    saveableStateHolder.f(navEntry.b, ComposableLambdaKt.c(121262920, new NavEntryLambda(navEntry, (byte) 1), composer24), composer24, 48);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
