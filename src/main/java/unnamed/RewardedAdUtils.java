package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The library calls that the decompiled callers make under this name: kotlinx.coroutines' launch
 * (with the mask of the arguments left at their defaults) and withContext, and Hilt's check of the
 * fragment context fix in the Hilt_ fragments' getContext.
 */
public final class RewardedAdUtils {
    private RewardedAdUtils() {
    }

    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
