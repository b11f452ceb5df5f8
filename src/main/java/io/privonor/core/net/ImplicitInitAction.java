/*
 * A no-argument function that starts SDK initialization of the IMPLICIT type with the captured
 * options. It passes a success action built from the captured campaigns, options and init params,
 * and a failure action built from the studio manager and init params. It always returns Unit, and
 * results arrive only through those two actions.
 */
package io.privonor.core.net;

import io.privonor.internal.InitType;
import io.privonor.sdk.PlaytimeOptions;
import io.privonor.sdk.internal.StudioManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class ImplicitInitAction extends LambdaBase implements Function0 {
    public final PlaytimeOptions $options;
    public final List $campaigns;
    public final InitParams $initParams;
    public final StudioManager $studio$inlined;

    @Override
    public final Object invoke() {
        PlaytimeOptions options = this.$options;
        InitParams initParams = this.$initParams;
        // The studio manager goes only to the failure action and the campaign list only to the
        // success action.
        SdkInitializer.init(options, InitType.IMPLICIT,
                new InitSuccessAction(this.$campaigns, options, initParams),
                new InitFailureAction(this.$studio$inlined, initParams)
        );

        return Unit.INSTANCE;
    }

    public ImplicitInitAction(PlaytimeOptions $options, List $campaigns, InitParams $initParams, StudioManager $studio$inlined) {
        super(0);
        this.$options = $options;
        this.$campaigns = $campaigns;
        this.$initParams = $initParams;
        this.$studio$inlined = $studio$inlined;
    }
}
