/*
 * Handles the campaign request's backend response and forwards the outcome to an optional
 * listener. Only a JSONObject counts as success; array and string responses are logged and
 * reported as unexpected types. A successful object is parsed into campaigns, a coins sum and an
 * optional promo event, the campaigns are saved, and the listener gets one
 * PlaytimeCampaignResponse. Network errors are mapped to a PlaytimeException before they reach the
 * listener.
 */
package io.privonor.core.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.custom.PlaytimeCampaignListener;
import io.privonor.sdk.custom.PlaytimeCampaignResponse;
import io.privonor.sdk.custom.PlaytimeCampaignResponseError;
import io.privonor.sdk.internal.CampaignParser;
import io.privonor.sdk.internal.PlaytimePromoEvent;
import io.privonor.sdk.internal.SdkUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaytimeCampaignResponseHandler extends ResponseCallback {

    @NonNull
    public final BackendApi sdkInfo;

    @Nullable
    public final PlaytimeCampaignListener listener;

    @NonNull
    public final Context context;

    public PlaytimeCampaignResponseHandler(@NonNull final BackendApi sdkInfo,
                                           @Nullable final PlaytimeCampaignListener listener,
                                           @NonNull final Context context) {
        super(0);
        this.sdkInfo = sdkInfo;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onResponse(@NonNull final JSONArray response) {
        final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                .warn("Received a JSON array response where a JSON object was expected");
        log.withData("response", response);
        log.withTag(BackendApi.PLAYTIME_TAG);
        log.log();
        if (listener != null) {
            listener.onCampaignsReceivedError(
                    new PlaytimeCampaignResponseError(Errors.UNEXPECTED_JSON_ARRAY.getThrowable()));
        }
    }

    @Override
    public final void onResponse(@NonNull final String response) {
        final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                .warn("Received a raw string response where a JSON object was expected\"");
        log.withData("response", response);
        log.withTag(BackendApi.PLAYTIME_TAG);
        log.log();
        if (listener != null) {
            listener.onCampaignsReceivedError(
                    new PlaytimeCampaignResponseError(Errors.UNEXPECTED_STRING.getThrowable()));
        }
    }

    @Override
    public final void onResponse(@NonNull final JSONObject response) {
        final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).debug("JSONObject");
        log.withTag(BackendApi.PLAYTIME_TAG);
        log.withData(SdkUtils.pairsToMap(new Object[]{"response", response}));
        log.log();
        // Parsing and saving happen only when a listener is set, so with a null listener the
        // response is logged and nothing is stored.
        if (listener != null) {
            try {
                // optInt yields 0 when CoinsSum is missing or not numeric.
                final int coinsSum = response.optInt("CoinsSum");
                // The remote flag config_UsePendingInstalls, false when unset, is passed on to the
                // parser.
                final ArrayList campaigns = CampaignParser.parse(response,
                        Boolean.valueOf(sdkInfo.remoteConfig.values.get("config_UsePendingInstalls", false)));

                // A factor of 1.5 with both dates set passes; exactly 1.0, NaN or a missing date
                // gives null.
                final PlaytimePromoEvent promoEvent = new PlaytimePromoEvent(response);
                // Only pass on promo events with a factor above 1 and both dates set
                final PlaytimePromoEvent validPromoEvent =
                        !(promoEvent.factor > 1.0) || promoEvent.startDate == null || promoEvent.endDate == null
                                ? null : promoEvent;
                SdkUtils.saveCampaigns(context, campaigns);
                listener.onCampaignsReceived(new PlaytimeCampaignResponse(campaigns, coinsSum, validPromoEvent));
            } catch (final Exception e) {
                listener.onCampaignsReceivedError(
                        new PlaytimeCampaignResponseError(Errors.UNEXPECTED_SERVER_RESPONSE.getThrowable()));
            }
        }
    }

    @Override
    public final void onError(@NonNull final NetworkError error) {
        // If super.onError returns instead of throwing, throw null raises a NullPointerException
        // that the same catch handles, sending it down the ErrorMapper branch. Only Exception
        // subclasses are caught; an Error from super propagates.
        try {
            // the superclass rethrows the error
            super.onError(error);
            throw null;
        } catch (final Exception e) {
            if (listener != null) {
                final PlaytimeException playtimeException;
                // HTTP status failures use their own mapper; anything else is mapped from the
                // network error's status code.
                if (e instanceof HttpStatusException) {
                    playtimeException = HttpErrorMapper.map((HttpStatusException) e);
                } else {
                    playtimeException = ErrorMapper.map(error.statusCode, error);
                }
                listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(playtimeException));
            }
        }
    }

}
