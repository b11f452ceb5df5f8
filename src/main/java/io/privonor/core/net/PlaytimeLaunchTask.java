/*
 * Defers a campaign fetch. It captures everything PlaytimeCampaignManager.getCampaigns needs and
 * forwards it in one call when invoked, so the fetch runs wherever and whenever the task is
 * executed.
 */
package io.privonor.core.net;

import android.content.Context;
import android.widget.FrameLayout;

import io.privonor.sdk.PlaytimeOptions;
import io.privonor.sdk.custom.PlaytimeCampaignListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class PlaytimeLaunchTask extends LambdaBase implements Function0 {
    public final PlaytimeCampaignManager launcher;

    public final Context context;

    public final FrameLayout container;

    public final boolean embedded;

    public final PlaytimeOptions options;

    public final PlaytimeCampaignListener campaignListener;

    public final LaunchConfig launchConfig;

    public PlaytimeLaunchTask(PlaytimeCampaignManager launcher, Context context, FrameLayout container, boolean embedded, PlaytimeOptions options, PlaytimeCampaignListener campaignListener, LaunchConfig launchConfig) {
        super(0);
        this.launcher = launcher;
        this.context = context;
        this.container = container;
        this.embedded = embedded;
        this.options = options;
        this.campaignListener = campaignListener;
        this.launchConfig = launchConfig;
    }

    @Override
    public final Object invoke() {
        // Options may be null: null options send null params instead of failing. Every other field
        // is passed exactly as stored.
        launcher.getCampaigns(context, container, launchConfig, options != null ? options.getParams() : null, campaignListener, embedded);
        return Unit.INSTANCE;
    }
}
