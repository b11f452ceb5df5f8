/*
 * Packs many small two-argument callbacks into one class, and classId chooses which body invoke
 * runs. Most bodies are Compose content lambdas that take a Composer and a changed-flags Integer.
 * They emit a preview section, icon, divider, row or card, or they only skip their group. Other
 * bodies fold coroutine context elements, return a drawer's current value for saving, or pass a
 * Boolean through. The Composer cases depend on being called inside a group, because
 * rememberedValue and skipToGroupEnd act on the current group's slots in order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final byte classId;

    public ComposeLambda2(byte b, int i) {
        this.classId = b;
    }

    public ComposeLambda2(byte b) {
        this.classId = b;
    }

    public ComposeLambda2(DragAndDropSourceNode node) {
        this.classId = 26;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once at the start because every remember step compares a slot against this
        // sentinel. On first composition rememberedValue returns it, and only then is a new object
        // created and stored.
        Object empty = Composer.Companion.getEmpty();
        boolean z = false;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs when shouldExecute agrees. It is passed whether the low two bits
                // of changed differ from 2, and bit 0. For example, changed 2 passes false and 0,
                // which lets the composer skip; changed 1 passes true and 1. When it declines,
                // skipToGroupEnd keeps what the group emitted before. Every Composer case below
                // repeats this pattern.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // The sample NameState is not remembered, so a new state object is built each
                    // time the body runs.
                    PreviewComponents.NameSection(new NameState("高橋　花子"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : z, changed2 & 1)) {
                    PreviewComponents.BirthdateSection(new BirthdateInput("20000101"), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : z, changed3 & 1)) {
                    PreviewComponents.AddressSection(new AddressState("大阪府架空市見本町 一丁目二番地三号 サンプルハイツ 202号室"), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : z, changed4 & 1)) {
                    // Drawn afresh each time the body runs and not remembered, so the toggle's
                    // shown state can change from one recomposition to the next.
                    boolean nextBoolean = new Random().nextBoolean();
                    // The handler is remembered so ToggleSection gets the same Function1 instance
                    // on every recomposition, which keeps that parameter unchanged between runs.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleHandler((byte) 26);
                        composer4.updateRememberedValue(remembered);
                    }
                    PreviewComponents.ToggleSection(nextBoolean, (Function1) remembered, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : z, changed5 & 1)) {
                    // Close icon whose content description comes from a string resource, so it is
                    // localized like the rest of the UI.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer5, 0), StringResources_androidKt.stringResource(R.string.navigation_icon_description__close, composer5, 0), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : z, changed6 & 1)) {
                    // Two remember slots are read one after the other, and the composer matches
                    // them by position. Reordering them, or inserting another remember call
                    // between them, would hand each slot the object stored for the other on the
                    // next recomposition.
                    Object remembered2 = composer6.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new CompositionDefaults((byte) 4);
                        composer6.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    Object remembered3 = composer6.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new CompositionDefaults((byte) 5);
                        composer6.updateRememberedValue(remembered3);
                    }
                    // Both callbacks come from remembered slots, so ButtonRow.Content sees the
                    // same two Function0 instances across recompositions.
                    ButtonRow.Content(function0, (Function0) remembered3, composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : z, changed7 & 1)) {
                    // Builds by hand the node a Row would emit: spacing of 4 between children, top
                    // alignment, and padding of 6 and 8.
                    Arrangement.SpacedAligned arrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
                    Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 6.0f, 8.0f);
                    RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer7, 6);
                    // The composite key hash, the current locals and the materialized modifier are
                    // captured before the node is started, so they describe this call site's
                    // position in the composition.
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so invalidApplier is called
                    // instead of building the row.
                    if (composer7.getApplier() != null) {
                        composer7.startReusableNode();
                        // A new node is created only while the composer is inserting new content.
                        // During recomposition the existing node is reused, and only the Updater
                        // calls below change it.
                        if (composer7.getInserting()) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        // An Updater set call writes a property only when inserting or when the
                        // value differs from the one last stored. Recomposing with the same
                        // policy, locals, hash or modifier therefore leaves the node alone.
                        ComposeJvmNames.Updater_set_impl(composer7, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer7, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer7, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The warning image and the caption text are emitted after the node setup
                        // and before endNode, so they become this row's children in that order.
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_warning, composer7, 0), null, null, null, null, 0.0f, null, composer7, 48, 124);
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.reward_advertisement__hold_ticket_maximum_limit_text, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(5), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer7, 0).getCaption(), composer7, 0, 0, 65022);
                        // Closes the node opened by startReusableNode. The start and end calls
                        // must stay paired or the composer's group structure breaks.
                        composer7.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                // Cases 7 to 13 and 18 emit nothing. They only honour a skip, so their group stays
                // consistent with the previous composition.
                if (!composer8.shouldExecute((changed8 & 3) != 2 ? true : z, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute((changed9 & 3) != 2 ? true : z, changed9 & 1)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.shouldExecute((changed10 & 3) != 2 ? true : z, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!composer11.shouldExecute((changed11 & 3) != 2 ? true : z, changed11 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (!composer12.shouldExecute((changed12 & 3) != 2 ? true : z, changed12 & 1)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (!composer13.shouldExecute((changed13 & 3) != 2 ? true : z, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!composer14.shouldExecute((changed14 & 3) != 2 ? true : z, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2 ? true : z, changed15 & 1)) {
                    // The same call shape as the close icons in cases 4 and 19, but with no
                    // content description.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_open_in_new, composer15, 0), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2 ? true : z, changed16 & 1)) {
                    // Remembered so the card receives the same Function0 on every recomposition.
                    Object remembered4 = composer16.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new CompositionDefaults((byte) 6);
                        composer16.updateRememberedValue(remembered4);
                    }
                    ComposeCardWrapper.CardWithContent((Function0) remembered4, composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2 ? true : z, changed17 & 1)) {
                    // Cases 16 and 17 draw the same tab-row divider with the same arguments.
                    ComposeJvmNames.TabRowDefaults_Divider_9IZ8Weo(TabRowDefaults.INSTANCE, null, 0.0f, 0L, composer17, 3072, 7);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2 ? true : z, changed18 & 1)) {
                    ComposeJvmNames.TabRowDefaults_Divider_9IZ8Weo(TabRowDefaults.INSTANCE, null, 0.0f, 0L, composer18, 3072, 7);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer19.shouldExecute((changed19 & 3) != 2 ? true : z, changed19 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2 ? true : z, changed20 & 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer20, 0), StringResources_androidKt.stringResource(R.string.navigation_icon_description__close, composer20, 0), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                coroutineContext.getClass();
                element.getClass();
                // Folds element into the accumulated context. Its key is removed first, so adding
                // an element whose key is already present replaces the old entry instead of
                // keeping both.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result, with no combined
                // wrapper.
                if (minusKey == emptyContext) {
                    return element;
                }
                ContinuationKey continuationKey = kotlin.coroutines.ContinuationInterceptor.Key;
                // A continuation interceptor in the remainder is taken out and re-added around the
                // others, so it ends up in the same place whatever order elements arrive in.
                // Example: remainder A plus interceptor I, with element B, gives
                // CombinedContext(I, CombinedContext(B, A)).
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) minusKey.get(continuationKey);
                if (interceptor == null) {
                    return new kotlin.coroutines.CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(continuationKey);
                // If the interceptor was the only element left, it is paired directly with
                // element.
                return minusKey2 == emptyContext ? new kotlin.coroutines.CombinedContext(interceptor, element) : new kotlin.coroutines.CombinedContext(interceptor, new kotlin.coroutines.CombinedContext(element, minusKey2));
            case 21:
                // Returns the Boolean argument boxed again; obj2 is not read.
                return Boolean.valueOf((Boolean) obj);
            case 22:
                // Cases 22 and 23 add the element through the context's own plus operator.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 23:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 24:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-invokes the preview content with changed flags built from 1, which sets the
                // bit 0 that the callee passes to shouldExecute.
                PreviewHolder.Content(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same restart pattern, applied to the delete-account content.
                DeleteAccountScreenKt.DeleteAccountContent(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                DragAndDropStartTransferScope dragAndDropStartTransferScope = (DragAndDropStartTransferScope) obj;
                Offset offset = (Offset) obj2;
                throw null;
            case 27:
                SaverScope saverScope = (SaverScope) obj;
                // Saves a drawer by returning the current DrawerValue read from the
                // SnapshotMutableStateImpl inside the DrawerState. The SaverScope is not
                // consulted.
                return (DrawerValue) ((SnapshotMutableStateImpl) ((DrawerState) obj2).a.g).getValue();
            case 28:
                Activity activity = (Activity) obj;
                Intent intent = (Intent) obj2;
                activity.getClass();
                intent.getClass();
                throw null;
            default:
                Activity activity2 = (Activity) obj;
                Activity activity3 = (Activity) obj2;
                activity2.getClass();
                activity3.getClass();
                throw null;
        }
    }
}
