/*
 * Collects static entry points that keep no fields of their own: a restartable Compose wrapper for
 * the login stamp screen, a translation from a chip event's error kind to an item type string, a
 * window secure-flag toggle gated on a global request queue, a provider null check, and a
 * broadcast PendingIntent factory. Each static method stands alone and can be called in any order.
 * Only the abstract bind method needs a subclass.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Window;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.galratix.android.lib.auth.view.DMMWebView;
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;
import com.galratix.pointclub.mission.receiver.ActivityTransitionReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for screens, item type codes and error reporting,
 * plus one abstract bind hook for subclasses.
 */
public abstract class ObjectHelper {
    /**
     * Restartable Compose wrapper. It works out which of its three arguments changed and calls
     * LoginStampComposables.loginStampContent only when needed. It then registers a restart lambda
     * so Compose can re-run this call on its own. The two callbacks must be non-null; the binding
     * model is not checked here.
     */
    public static final void loginStampScreen(final LoginStampBindingModel loginStampBindingModel, final Function0 function0, final Function0 function2, Composer composer, final int changedFlags) {
        // getClass throws NullPointerException at once if either callback is null, before any
        // group is opened.
        function0.getClass();
        function2.getClass();
        // Opens a restart group under a fixed key. Every path below must reach endRestartGroup so
        // the group stays balanced.
        composer = composer.startRestartGroup(2035781661);
        // Each argument gets a 3-bit slot starting at bit 1: 4/2 for the model, 32/16 for the
        // first callback, 256/128 for the second, meaning changed/same. The caller's changedFlags
        // are ORed in. With changedFlags 0 and nothing changed, dirty is 2|16|128 = 0x92.
        final int dirty = (composer.changedInstance(loginStampBindingModel) ? 4 : 2) | changedFlags | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the "same" bit of each slot. The result equals 0x92 only when
        // all three arguments are unchanged and bit 0 is clear, so the first argument is false
        // exactly in that case.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            // 0x3FE passes bits 1 to 9, the three argument slots, and drops bit 0.
            LoginStampComposables.loginStampContent(loginStampBindingModel, function0, function2, composer, dirty & 0x3FE);
        }
        else {
            // Skipping reuses the content emitted last time without calling the child.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, and then no lambda is
        // registered.
        if (scope != null) {
            // The lambda captures the original changedFlags, not dirty, so a restart re-runs the
            // change check from the caller's flags.
            scope.updateScope(new LoginStampRestartLambda(loginStampBindingModel, function0, function2, changedFlags, (byte)3));
        }
    }
    
    // Maps the session's error kind to an item type code; "IT99999" when there is no session.
    public static String toItemTypeCode(final ChipEvent chipEvent) {
        // The result is "IT99999" both when the session is null and when getDetail() is null; a
        // session alone does not reach the switch.
        final ChipSession f = chipEvent.session;
        if (f != null) {
            // resumeIndex is read here but used only by the ordinal 4 branch.
            final int resumeIndex = f.resumeIndex;
            if (chipEvent.getDetail() != null) {
                // errorType must be an ErrorCode4; the cast throws ClassCastException otherwise.
                final ErrorCode4 listener = (ErrorCode4)f.errorType;
                int n2;
                // The switch keys on ordinal(), so inserting or reordering ErrorCode4 constants
                // changes every mapping below. Each branch picks a numeric code that
                // errorCodeToString turns into the returned string.
                switch (listener.ordinal()) {
                    case 3: {
                        n2 = 2;
                        break;
                    }
                    case 4: {
                        // Builds the string directly from resumeIndex: 12 gives "IT13012", any
                        // negative value gives "IT13000", and 0 to 9 go through
                        // StringConcat.withPrefix with "0".
                        return new StringBuilder("IT130").append((resumeIndex > 9) ? String.valueOf(resumeIndex) : ((resumeIndex >= 0) ? StringConcat.withPrefix(resumeIndex, "0") : "00")).toString();
                    }
                    case 5:
                    // Two ordinals share code 24.
                    case 52: {
                        n2 = 24;
                        break;
                    }
                    case 6: {
                        n2 = 12;
                        break;
                    }
                    case 7: {
                        n2 = 13;
                        break;
                    }
                    case 8: {
                        // Code 0 means no item code, which leads to the null return below.
                        n2 = 0;
                        break;
                    }
                    case 10: {
                        n2 = 17;
                        break;
                    }
                    case 11: {
                        n2 = 21;
                        break;
                    }
                    case 12: {
                        n2 = 25;
                        break;
                    }
                    case 28: {
                        n2 = 18;
                        break;
                    }
                    case 29: {
                        n2 = 20;
                        break;
                    }
                    case 30: {
                        n2 = 61;
                        break;
                    }
                    case 31: {
                        n2 = 57;
                        break;
                    }
                    case 32: {
                        n2 = 38;
                        break;
                    }
                    case 33: {
                        n2 = 39;
                        break;
                    }
                    case 34: {
                        n2 = 58;
                        break;
                    }
                    case 35: {
                        n2 = 60;
                        break;
                    }
                    case 36: {
                        n2 = 8;
                        break;
                    }
                    case 38: {
                        // Ordinals 38 to 41 map to 1, 3, 4 and 5; code 2 belongs to ordinal 3.
                        n2 = 1;
                        break;
                    }
                    case 39: {
                        n2 = 3;
                        break;
                    }
                    case 40: {
                        n2 = 4;
                        break;
                    }
                    case 41: {
                        n2 = 5;
                        break;
                    }
                    case 42: {
                        n2 = 7;
                        break;
                    }
                    case 43: {
                        n2 = 9;
                        break;
                    }
                    case 44: {
                        n2 = 26;
                        break;
                    }
                    case 45: {
                        n2 = 27;
                        break;
                    }
                    case 46: {
                        n2 = 28;
                        break;
                    }
                    case 47: {
                        n2 = 73;
                        break;
                    }
                    case 48: {
                        n2 = 72;
                        break;
                    }
                    case 49: {
                        n2 = 69;
                        break;
                    }
                    case 51: {
                        n2 = 65;
                        break;
                    }
                    case 53: {
                        n2 = 6;
                        break;
                    }
                    case 54: {
                        n2 = 10;
                        break;
                    }
                    case 55: {
                        n2 = 11;
                        break;
                    }
                    case 56: {
                        // Ordinals 56 to 61 map to the consecutive codes 32 to 37.
                        n2 = 32;
                        break;
                    }
                    case 57: {
                        n2 = 33;
                        break;
                    }
                    case 58: {
                        n2 = 34;
                        break;
                    }
                    case 59: {
                        n2 = 35;
                        break;
                    }
                    case 60: {
                        n2 = 36;
                        break;
                    }
                    case 61: {
                        n2 = 37;
                        break;
                    }
                    case 72: {
                        // Ordinals 72 to 74 map to 29 to 31.
                        n2 = 29;
                        break;
                    }
                    case 73: {
                        n2 = 30;
                        break;
                    }
                    case 74: {
                        n2 = 31;
                        break;
                    }
                    case 75: {
                        n2 = 66;
                        break;
                    }
                    case 76: {
                        // Ordinals 76 to 78 map to 14 to 16.
                        n2 = 14;
                        break;
                    }
                    case 77: {
                        n2 = 15;
                        break;
                    }
                    case 78: {
                        n2 = 16;
                        break;
                    }
                    case 79: {
                        // Ordinals 79 to 87 map to the consecutive codes 40 to 48.
                        n2 = 40;
                        break;
                    }
                    case 80: {
                        n2 = 41;
                        break;
                    }
                    case 81: {
                        n2 = 42;
                        break;
                    }
                    case 82: {
                        n2 = 43;
                        break;
                    }
                    case 83: {
                        n2 = 44;
                        break;
                    }
                    case 84: {
                        n2 = 45;
                        break;
                    }
                    case 85: {
                        n2 = 46;
                        break;
                    }
                    case 86: {
                        n2 = 47;
                        break;
                    }
                    case 87: {
                        n2 = 48;
                        break;
                    }
                    case 88: {
                        // When errorInfo is a ChipErrorExtraMessage, its code is appended to "IT"
                        // as is, bypassing errorCodeToString. Otherwise this ordinal uses 56, the
                        // same code as the default branch.
                        final ConstantsHolder3 c = (ConstantsHolder3) f.errorInfo;
                        if (c instanceof ChipErrorExtraMessage) {
                            return "IT" + ((ChipErrorExtraMessage)c).code;
                        }
                        n2 = 56;
                        break;
                    }
                    case 89: {
                        // Ordinals 89 to 95 continue the run with codes 49 to 55.
                        n2 = 49;
                        break;
                    }
                    case 90: {
                        n2 = 50;
                        break;
                    }
                    case 91: {
                        n2 = 51;
                        break;
                    }
                    case 92: {
                        n2 = 52;
                        break;
                    }
                    case 93: {
                        n2 = 53;
                        break;
                    }
                    case 94: {
                        n2 = 54;
                        break;
                    }
                    case 95: {
                        n2 = 55;
                        break;
                    }
                    case 99: {
                        n2 = 70;
                        break;
                    }
                    case 100: {
                        n2 = 67;
                        break;
                    }
                    default: {
                        // Ordinals without a case fall back to 56, for example 0 to 2, 9, 13 to
                        // 27, 37, 50, 62 to 71 and 96 to 98.
                        n2 = 56;
                        break;
                    }
                }
                // Only ordinal 8 sets code 0, so it is the only path that returns null.
                if (n2 != 0) {
                    return BuildersKt2Kt.errorCodeToString(n2);
                }
                return null;
            }
        }
        return "IT99999";
    }
    
    /**
     * The only abstract member; each concrete subclass decides how a RequestCallback is bound.
     */
    public abstract void bind(final RequestCallback p0);
    
    // Sets FLAG_SECURE on the window.
    public static void applySecureFlag(final Window window) {
        // A null window is a no-op.
        if (window == null) {
            return;
        }
        // The queue target is cast to IdentityState, and the cast throws if it holds another type.
        // ordinalOf gets 4 when the target is null and 1 otherwise. The method returns early
        // unless ordinalOf yields 0.
        if (ChannelFactory2.ordinalOf((IdentityState) RequestFactory.getDefaultQueue().target == null ? 4 : 1) != 0) {
            return;
        }
        // addFlags ORs 0x2000 into the existing window flags, so repeated calls leave the same
        // state.
        window.addFlags(8192);
    }
    
    public static void checkProvidesNotNull(final Object o) {
        if (o == null) {
            GeneralDispatcher.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
    }
    
    public static PendingIntent createActivityTransitionIntent(final Context context) {
        // Request code 11001 and the explicit receiver intent identify this PendingIntent, so
        // repeated calls return the same one. FLAG_UPDATE_CURRENT (0x08000000) is always set. From
        // API 31 on, a mutability flag is mandatory, and 0x0A000000 adds FLAG_MUTABLE so the
        // system can fill in extras when it delivers the broadcast.
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 11001, new Intent(context, (Class)ActivityTransitionReceiver.class), (Build.VERSION.SDK_INT >= 31) ? 167772160 : 134217728);
        // getClass throws NullPointerException if getBroadcast returned null, so callers never get
        // null back.
        broadcast.getClass();
        return broadcast;
    }
    
}
