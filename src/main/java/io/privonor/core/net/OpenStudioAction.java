/*
 * Deferred action that opens the studio for an activity once terms acceptance is confirmed. invoke
 * initializes the studio manager, then reads the stored acceptance flag, which defaults to false
 * when absent; without acceptance it reports TOS_NOT_GIVEN and never launches. Each path that
 * returns calls exactly one callback method: onError for refused terms or a failed launch,
 * onOpened only after launch returns normally.
 */
package io.privonor.core.net;

import android.app.Activity;

import androidx.annotation.NonNull;

import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.internal.StudioManager;
import io.privonor.sdk.studio.PlaytimeResponseError;
import io.privonor.sdk.studio.PlaytimeStudio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class OpenStudioAction extends LambdaBase implements Function0 {

    public final Activity activity;

    public final StudioCallback callback;

    public OpenStudioAction(@NonNull Activity activity, @NonNull StudioCallback callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final StudioManager manager = PlaytimeStudio.manager;
        final Activity activity = this.activity;
        final StudioCallback callback = this.callback;

        manager.init();
        final PreferenceStore preferences = (PreferenceStore) ServiceLocator.preferences.getValue();
        // A null result is treated as not accepted, the same as false.
        final Boolean acceptedTerms = (Boolean) preferences.get("i", boolean.class, Boolean.FALSE);
        if (acceptedTerms == null || !acceptedTerms) {
            callback.onError(new PlaytimeResponseError(PlaytimeException.Errors.TOS_NOT_GIVEN.getThrowable()));
            return Unit.INSTANCE;
        }
        try {
            ((StudioLauncher) manager.launcher.getValue()).launch(activity);
        } catch (Exception e) {
            callback.onError(new PlaytimeResponseError(e));
            return Unit.INSTANCE;
        }
        callback.onOpened();
        return Unit.INSTANCE;
    }

}
