/*
 * Assembles a JSON report of one API exchange: a UTC timestamp, the request path, the response
 * status with fields parsed from its body, curveName values of up to three keys, and optionally
 * two more. Each toJson call builds a fresh JSONObject from the final fields.
 */
package unnamed;

import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

public final class PayloadBuilder {
    /**
     * Captured once when the builder is created, so every toJson call reports the same instant.
     */
    public final Date createdAt = new Date();
    public final ByteValue api;
    public final ChallengeResponse status;
    public final TaggedTask2 keys;
    public final NfcCardWrapper sdInfo;

    public PayloadBuilder(ByteValue api, ChallengeResponse status, TaggedTask2 keys, NfcCardWrapper sdInfo) {
        this.api = api;
        this.status = status;
        this.keys = keys;
        this.sdInfo = sdInfo;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            DateFormat dateFormat = new LocalizedDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // The pattern ends with a literal Z, which matches the output only because the zone is
            // set to UTC here.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            json.put("ts", dateFormat.format(createdAt));

            JSONObject apiJson = new JSONObject();
            String apiPath;
            switch (api.value) {
                case 1:
                    apiPath = "/challenge";
                    break;
                case 2:
                    apiPath = "/jpki/my_number_card_signature";
                    break;
                case 3:
                    apiPath = "/id_doc_photos/my_number_card_ic/my_number";
                    break;
                default:
                    throw null;
            }
            apiJson.put("path", apiPath);
            json.put("api", apiJson);

            ChallengeResponse statusResponse = status;
            String messageBody = statusResponse.body;

            JSONObject resJson = new JSONObject();
            resJson.put("status", statusResponse.code);
            // TextUtils.isEmpty is true for null as well as an empty string, so a missing body
            // leaves res with only the status.
            if (!TextUtils.isEmpty(messageBody)) {
                try {
                    ChipCardChannel challengeJsonResp = PointClubApi2.fromJson(messageBody);
                    String challenge = challengeJsonResp.optStringField("challenge");
                    CurveParams challengeParams = CurveParams.fromString(challenge);
                    // crv is written only when the challenge string parses to a CurveParams;
                    // otherwise the key is absent.
                    if (challengeParams != null) {
                        resJson.put("crv", challengeParams.curveName());
                    }
                    resJson.put("code", challengeJsonResp.optStringField("error_code"));
                    resJson.put("msg", challengeJsonResp.optStringField("error_message"));
                } catch (DecodeException e) {
                    resJson.put("body", messageBody);
                }
            }
            json.put("res", resJson);

            JSONObject keysJson = new JSONObject();

            // Each of the three keys is optional; a null slot omits its field, so otk may be an
            // empty object.
            CurveParams firstKey = (CurveParams) keys.first;
            if (firstKey != null) {
                keysJson.put("ksp", firstKey.curveName());
            }
            CurveParams secondKey = (CurveParams) keys.second;
            if (secondKey != null) {
                keysJson.put("eb", secondKey.curveName());
            }
            CurveParams thirdKey = (CurveParams) keys.third;
            if (thirdKey != null) {
                keysJson.put("ip", thirdKey.curveName());
            }
            json.put("otk", keysJson);

            NfcCardWrapper sdInfo = this.sdInfo;
            // sd is added only when sdInfo is non-null, and may still be empty if both of its
            // slots are null.
            if (sdInfo != null) {
                JSONObject sdJson = new JSONObject();
                CurveParams target = (CurveParams) sdInfo.target;
                if (target != null) {
                    sdJson.put("cc", target.curveName());
                }
                CurveParams payload = (CurveParams) sdInfo.payload;
                if (payload != null) {
                    sdJson.put("eck", payload.curveName());
                }
                json.put("sd", sdJson);
            }
            return json;
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
