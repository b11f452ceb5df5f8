package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable functions that host a web view, drive its loading from state, and wire a file chooser
 * to permission and activity-result launchers. Each takes a trailing Composer and a changed
 * bitmask, as Compose requires.
 */
public abstract class AuthWebViewScreens {
    // WebViewScreenContent and WebViewScreen: other-version-roles/AuthWebViewScreens.java (no caller; notes/identity.md).
    /**
     * Connects the chooser to a permission request and an activity-for-result launch. A permission
     * dialog is shown while showDialog is true.
     */
    public static final void FileChooserHandler(ReceiptFileChooser fileChooser, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(2105888807);
        int dirty = (c.changedInstance(fileChooser) ? 4 : 2) | changed;
        // Mask 3 covers bit 0 and fileChooser's low slot bit. The result equals 2 only when the
        // chooser is unchanged and bit 0 is clear.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) c.consume(LocalActivityKt.getLocalActivity());
            Object cached = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(cached);
            }
            State showDialog = (MutableState) cached;
            Object cachedTime = c.rememberedValue();
            if (cachedTime == empty) {
                // A one-element cell that starts at 0. It is the same array on every pass, so the
                // permission callback and the effect see each other's writes.
                cachedTime = new long[]{0L};
                c.updateRememberedValue(cachedTime);
            }
            long[] lastRequest = (long[]) cachedTime;
            boolean invalidDismiss = c.changedInstance(fileChooser);
            Object cachedDismiss = c.rememberedValue();
            if (invalidDismiss || cachedDismiss == empty) {
                cachedDismiss = new TaggedTask(fileChooser, showDialog, (byte) 19);
                c.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissCallback = (Function0) cachedDismiss;
            ActivityResultContracts.StartActivityForResult startForResult =
                    new ActivityResultContracts.StartActivityForResult();
            boolean invalidResult = c.changedInstance(fileChooser);
            Object cachedResult = c.rememberedValue();
            if (invalidResult || cachedResult == empty) {
                cachedResult = new FileChooserResultHandler(fileChooser, (byte) 0);
                c.updateRememberedValue(cachedResult);
            }
            ManagedActivityResultLauncher resultLauncher =
                    ActivityResultRegistryKt.rememberLauncherForActivityResult(startForResult, (Function1) cachedResult, c, 0);
            ActivityResultContracts.RequestPermission requestPermission =
                    new ActivityResultContracts.RequestPermission();
            // Rebuilt when the chooser, the cell, the activity or the context differ.
            boolean invalidPermission = c.changedInstance(fileChooser) | c.changedInstance(lastRequest) | c.changedInstance(activity) | c.changedInstance(context);
            Object cachedPermission = c.rememberedValue();
            if (invalidPermission || cachedPermission == empty) {
                DispatchLambda3 dispatchLambda = new DispatchLambda3(fileChooser, lastRequest, activity, context,
                        showDialog, (byte) 4);
                c.updateRememberedValue(dispatchLambda);
                cachedPermission = dispatchLambda;
            }
            ManagedActivityResultLauncher permissionLauncher =
                    ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, (Function1) cachedPermission, c, 0);
            // Keyed on fileChooser, and rebuilt when either launcher or the cell differ.
            boolean invalidEffect = c.changedInstance(fileChooser) | c.changedInstance(resultLauncher) | c.changedInstance(lastRequest)
                    | c.changedInstance(permissionLauncher);
            Object cachedEffect = c.rememberedValue();
            if (invalidEffect || cachedEffect == empty) {
                PermissionEffect permissionEffect = new PermissionEffect(fileChooser, resultLauncher, lastRequest,
                        permissionLauncher, showDialog, null, (byte) 1);
                c.H(permissionEffect);
                cachedEffect = permissionEffect;
            }
            EffectsKt.LaunchedEffect(fileChooser, (Function2) cachedEffect, c, 0);
            boolean invalidDispose = c.changedInstance(fileChooser);
            Object cachedDispose = c.rememberedValue();
            if (invalidDispose || cachedDispose == empty) {
                cachedDispose = new FileChooserResultHandler(fileChooser, (byte) 1);
                c.updateRememberedValue(cachedDispose);
            }
            EffectsKt.DisposableEffect(fileChooser, (Function1) cachedDispose, c, 0);
            // The confirm lambda needs the context and the chooser; the dismiss lambda was built
            // above.
            if ((Boolean) showDialog.getValue()) {
                c.startReplaceGroup(-51526610);
                boolean invalidConfirm = c.changedInstance(context) | c.changedInstance(fileChooser);
                Object cachedConfirm = c.rememberedValue();
                if (invalidConfirm || cachedConfirm == empty) {
                    cachedConfirm = new TaskFunction(context, fileChooser, showDialog, (byte) 9);
                    c.updateRememberedValue(cachedConfirm);
                }
                ChannelFactory2.PermissionDialog((Function0) cachedConfirm, dismissCallback, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-51083589);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(fileChooser, changed, (byte) 1));
        }
    }
}
