/*
 * Handles a successful report response. The JSON is wrapped in a JsonReport, processed by
 * BackendApi.handleResponse with this handler's context and the options' extras, then saved
 * through BackendApi.saveResponse.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.sdk.PlaytimeOptions;

import org.json.JSONObject;

public final class ReportResponseHandler extends ResponseCallback {
    public final BackendApi uploader;

    public final Context context;

    public final PlaytimeOptions options;

    public ReportResponseHandler(BackendApi uploader, Context context, PlaytimeOptions options) {
        super(0);
        this.uploader = uploader;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void onError(NetworkError error) {
        super.onError(error);
        throw null;
    }

    @Override
    public final void onResponse(JSONObject response) {
        JsonReport previousReport = new JsonReport(response);
        // Handling runs before saving, so handleResponse sees the report before it is stored.
        // Options must be non-null here because its extras are read directly.
        BackendApi.handleResponse(this.uploader, this.context, previousReport, 1, true, this.options.extras);
        BackendApi.saveResponse(this.uploader, this.context, previousReport);
    }
}
