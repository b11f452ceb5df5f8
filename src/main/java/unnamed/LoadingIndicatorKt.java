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
		// The group key must stay the same across builds, because the composer matches groups by
		// key.
		final Composer restartComposer = composer.A(248627113);
		// Bit 4 means the flag changed and bit 2 means it is unchanged. OR-ing in 48 fixes the
		// state bits for the second parameter.
		int changed = (restartComposer.u(isLoading) ? 4 : 2) | i | 48;
		// The body is skipped only when the flag is unchanged and no force bit is set.
		if (restartComposer.G(changed & 1, ((changed & 19) != 18))) {
			Modifier paddedModifier = SizeKt.c(PaddingKt.h(SizeKt.a, 0.0f, 16.0f, 1), 48.0f);
			MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.e, false);
			int hashCode = Long.hashCode(restartComposer.d());
			PersistentCompositionLocalMap localMap = restartComposer.
					f();
			Modifier materialized = ComposedModifierKt.c(restartComposer, paddedModifier);
			ComposeUiNode.b9.getClass();
			Function0 constructor = ComposeUiNode.Companion.b;
			// With no applier the call throws. Otherwise a new node is created when inserting, or
			// the existing one is reused.
			if (restartComposer.B() == null) {
				ComposablesKt.a();
				throw null;
			} else {
				restartComposer.l();
				if (restartComposer.z()) {
					restartComposer.U(constructor);
				} else {
					restartComposer.g();
				}
				// The node properties are applied only after the node has been created or reused.
				Updater.d(restartComposer, measurePolicy, ComposeUiNode.Companion.f);
				Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e);
				Updater.a(restartComposer, hashCode,
						ComposeUiNode.Companion.g);
				Updater.c(restartComposer, ComposeUiNode.Companion.h);
				Updater.d(restartComposer, materialized, ComposeUiNode.Companion.d);
				modifier2 = Modifier.Companion.a;
				if (isLoading) {
					// Each branch uses its own group key, so switching the flag replaces the group
					// rather than reusing it.
					restartComposer.s(-33222498);
					float f2 = 48.0f;
					Modifier sizedModifier = SizeKt.l(modifier2, f2);
					ProgressIndicatorKt.a(0.0f, 0, 6, 28, MaterialTheme.a(restartComposer).g(), 0L
							, restartComposer, sizedModifier);
					restartComposer.p();
				} else {
					restartComposer.s(-33079309);
					restartComposer.p();
				}
				restartComposer.i();
			}

		} else {
			restartComposer.m();
			modifier2 = modifier;
		}
		// This registers a restart that recomposes with the same arguments.
		final ScopeUpdateScope scope = restartComposer.C();
		if (scope != null) {
			final ComposeWrapper composeWrapper = new ComposeWrapper(isLoading, modifier2, i);
			scope.a(composeWrapper);
		}
	}

}
