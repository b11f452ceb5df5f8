/*
 * Reports a failed campaign fetch. When invoked with the exception, which may be null, it logs a
 * fixed info line under the campaign tag and then gives the campaign listener the error, wrapped
 * in a PlaytimeCampaignResponseError.
 */
package io.privonor.core.net;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.custom.PlaytimeCampaignListener;
import io.privonor.sdk.custom.PlaytimeCampaignResponseError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class CampaignErrorHandler extends LambdaBase implements Function1 {
    public final PlaytimeCampaignListener listener;

    public CampaignErrorHandler(PlaytimeCampaignListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;

        // A null error is accepted. The message then stays null, and the null cause and null
        // message are still wrapped and delivered.
        String message = error != null ? error.getMessage() : null;
        JoeLogger l = (JoeLogger) LoggerHolder.logger.getValue();
        JoeLogger.Log debug = l.info("An error occurred while fetching campaigns (7).");
        debug.withTag(LogTags.campaignTag);
        debug.log();
        listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(new PlaytimeErrorException(error, message)));
        return Unit.INSTANCE;
    }
}
