/*
 * Compose UI that emits a full-width box 48 tall with 16 of padding along its vertical axis. When
 * isLoading is true, it places a circular progress indicator of size 48, in the theme's secondary
 * color, at the center of the box. The function follows the compiled composable pattern. It opens
 * a restart group, skips its body when the composer reports nothing changed, and emits the box
 * node by hand. It then registers a ComposeWrapper built from its arguments so that recomposition
 * can call it again.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public abstract class LoadingIndicatorKt {
	public static final void LoadingIndicator(boolean isLoading, Modifier modifier, Composer composer,
											  int i) {
		Modifier modifier2;
		final Composer restartComposer = composer.startRestartGroup(248627113);
		// The value 4 marks isLoading as changed for this call and 2 marks it unchanged; 48 sets
		// bits 4 and 5, the second parameter's bits.
		int changed = (restartComposer.changed(isLoading) ? 4 : 2) | i | 48;
		// With i = 0 and isLoading unchanged, changed is 50 and 50 & 19 = 18, so the composer may
		// skip. When isLoading changed, changed is 52 and 52 & 19 = 16, so the body runs.
		if (restartComposer.shouldExecute(((changed & 19) != 18), changed & 1)) {
			Modifier paddedModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 16.0f, 1, null), 48.0f);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
			PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// Without an applier no node can be emitted, and invalidApplier reports that.
			if (restartComposer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			} else {
				restartComposer.startReusableNode();
				// On first composition a new node is created; later the existing node is reused,
				// and only the setters below update it.
				if (restartComposer.getInserting()) {
					restartComposer.createNode(constructor);
				} else {
					restartComposer.useNode();
				}
				// Updater set writes each value into the node only when it differs from the one
				// last stored, so unchanged policy, locals, hash and modifier cost nothing.
				ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeJvmNames.Updater_set_impl(restartComposer, hashCode,
						ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposeJvmNames.Updater_set_impl(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
				modifier2 = Modifier.Companion;
				// Separate replace-group keys for the two branches let the composer tell the shown
				// state from the hidden one, so the indicator is removed when isLoading turns
				// false.
				if (isLoading) {
					restartComposer.startReplaceGroup(-33222498);
					float f2 = 48.0f;
					Modifier sizedModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(modifier2, f2);
					ComposeJvmNames.ProgressIndicatorKt_CircularProgressIndicator_LxG7B9w(sizedModifier, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), 0.0f, 0L
							, 0, restartComposer, 6, 28);
					restartComposer.endReplaceGroup();
				} else {
					restartComposer.startReplaceGroup(-33079309);
					restartComposer.endReplaceGroup();
				}
				restartComposer.endNode();
			}

		} else {
			restartComposer.skipToGroupEnd();
			// When the body is skipped, the caller's modifier is passed on unchanged to the
			// restart callback.
			modifier2 = modifier;
		}
		final ScopeUpdateScope scope = restartComposer.endRestartGroup();
		// A null scope means there is no restart to register for this call.
		if (scope != null) {
			final ComposeWrapper composeWrapper = new ComposeWrapper(isLoading, modifier2, i);
			scope.updateScope(composeWrapper);
		}
	}

}
