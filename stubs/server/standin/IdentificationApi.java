package standin;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the identification SDK's endpoints of the app's API (IdentityRequestFactory, job 59),
 * added to {@link AppApi}'s host. It keeps each user's identification application: the personal
 * information sent, the applicant id and the eKYC token issued for it ({@link EkycApi} accepts that
 * token), and the request status, which moves unapplied → applied (POST users/identification, after
 * POST users/identification/applicants has issued the applicant) → pending (once the eKYC server
 * holds a verified card signature for the applicant) → approved or back to unapplied
 * ({@link #review}). As the app calls them (IdentityRequestFactory kinds 3 and 1, TokenHolder's
 * fetchAppConfig and sendAttribution): the applicants call has no body and its answer is read; the
 * identification call has a body and only its status is read.
 *
 * <p>Endpoints (paths under /v1/, all with a bearer token):
 * <ul>
 * <li>GET users/identification: {"request_status" (unapplied, applied, pending, approved), "email",
 *     and when approved "name" {"given_name", "family_name", "given_name_ruby", "family_name_ruby"},
 *     "address" {"postal_code", "region" (the province), "locality" (the city), "street_address"}, "birthdate" (yyyy-MM-dd),
 *     "completed_at" (ISO-8601); when applied "application_url"}.</li>
 * <li>POST users/identification/applicants (no body): {"applicant_id", "liquid_sdk_token"}, a new
 *     applicant and token each time (the previous token is revoked); 409 when the user is pending
 *     or approved.</li>
 * <li>POST users/identification with the personal information as the app's PostRequestBody sends it
 *     {"name" (family and given name, space between), "family_name_ruby", "given_name_ruby",
 *     "birthdate", "postal_code", "address", "is_update_with_dmm_account"}: 204; 400 when a field is
 *     missing or the postal code is not 7 digits, 409 when no applicant was issued or the user is
 *     pending or approved. The birthdate is kept as a day (yyyyMMdd or yyyy-MM-dd sent, yyyy-MM-dd answered), the
 *     name split at its first space, the address split into the
 *     prefecture and city of the postal code table (when it begins with them) and the rest.</li>
 * <li>GET postal-codes/address-match?address=A&postal_code=P: {"is_match"}: whether A begins with
 *     the prefecture and city that the stand-in's postal code table gives for P; 400 when either
 *     is missing.</li>
 * </ul>
 */
public final class IdentificationApi {
    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);
    static final String[] PERSONAL_FIELDS = {"name", "family_name_ruby", "given_name_ruby", "birthdate", "postal_code", "address"};

    private static final class Application {
        String status = "unapplied";
        String applicantId;
        String token;
        Map<String, String> personal = new LinkedHashMap<>();
        Long completedAt;
    }

    private static final Map<String, Application> applications = new LinkedHashMap<>();
    /** postal code -> prefecture and city. */
    private static final Map<String, String[]> postalCodes = new LinkedHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static long nextApplicant;

    private IdentificationApi() {
    }

    public static synchronized void install() {
        if (!StandInServer.isHome(IdentificationApi.class)) {
            StandInServer.callHome(IdentificationApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "users/identification", true, call -> status(call.userId));
        AppApi.endpoint("POST", "users/identification", true, call -> register(call.userId, call.body()));
        AppApi.endpoint("POST", "users/identification/applicants", true, call -> applicant(call.userId));
        AppApi.endpoint("GET", "postal-codes/address-match", true,
                call -> addressMatch(call.query.get("address"), call.query.get("postal_code")));
        reset();
    }

    /** No applications; the postal code table of a few codes. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(IdentificationApi.class)) {
            StandInServer.callHome(IdentificationApi.class, "reset");
            return;
        }
        applications.clear();
        postalCodes.clear();
        nextApplicant = 1;
        addPostalCode("1000001", "東京都", "千代田区");
        addPostalCode("5300001", "大阪府", "大阪市北区");
        addPostalCode("0600001", "北海道", "札幌市中央区");
    }

    // ---- test hooks

    /** Adds a postal code with its prefecture and city. */
    public static synchronized void addPostalCode(String postalCode, String province, String city) {
        if (!StandInServer.isHome(IdentificationApi.class)) {
            StandInServer.callHome(IdentificationApi.class, "addPostalCode", postalCode, province, city);
            return;
        }
        postalCodes.put(postalCode, new String[]{province, city});
    }

    /**
     * Reviews a pending application as the service would: approved when the name that the eKYC
     * server read from the card's certificate is the applicant's family and given name (with or
     * without a space between), otherwise back to unapplied. Answers the new status.
     */
    public static synchronized String review(String userId) {
        if (!StandInServer.isHome(IdentificationApi.class)) {
            return (String) StandInServer.callHome(IdentificationApi.class, "review", userId);
        }
        Application application = current(userId);
        if (application == null || !application.status.equals("pending")) throw new IllegalStateException("nothing to review");
        String cardName = EkycApi.verifiedName(application.token);
        String family = application.personal.get("family_name");
        String given = application.personal.get("given_name");
        String normalized = cardName == null ? "" : cardName.replace(" ", "").replace("\u3000", "");
        if (normalized.equals(family + given)) {
            application.status = "approved";
            application.completedAt = Instant.now().getEpochSecond();
        } else {
            application.status = "unapplied";
        }
        return application.status;
    }

    /** A user's request status (unapplied when none). */
    public static synchronized String statusOf(String userId) {
        if (!StandInServer.isHome(IdentificationApi.class)) {
            return (String) StandInServer.callHome(IdentificationApi.class, "statusOf", userId);
        }
        Application application = current(userId);
        return application == null ? "unapplied" : application.status;
    }

    /** The applicant id last issued to a user (POST users/identification/applicants), null when none. */
    public static synchronized String applicantOf(String userId) {
        if (!StandInServer.isHome(IdentificationApi.class)) {
            return (String) StandInServer.callHome(IdentificationApi.class, "applicantOf", userId);
        }
        Application application = applications.get(userId);
        return application == null ? null : application.applicantId;
    }

    // ---- answers

    /** The user's application, pending once the eKYC server holds a verified card for the applied one. */
    private static Application current(String userId) {
        Application application = applications.get(userId);
        if (application != null && application.status.equals("applied") && EkycApi.verifiedName(application.token) != null) {
            application.status = "pending";
        }
        return application;
    }

    static synchronized Object status(String userId) {
        applications.computeIfAbsent(userId, id -> new Application());
        Application application = current(userId);
        Map<String, Object> user = AppApi.user(userId);
        Object email = user == null || user.get("email") == null ? userId + "@users.example" : user.get("email");
        Map<String, Object> answer = Json.object("request_status", application.status, "email", email);
        if (application.status.equals("approved")) {
            Map<String, String> p = application.personal;
            answer.put("name", Json.object("given_name", p.get("given_name"), "family_name", p.get("family_name"),
                    "given_name_ruby", p.get("given_name_ruby"), "family_name_ruby", p.get("family_name_ruby")));
            answer.put("address", Json.object("postal_code", p.get("postal_code"), "region", p.get("province"),
                    "locality", p.get("city"), "street_address", p.get("street_address")));
            answer.put("birthdate", p.get("birthdate"));
            answer.put("completed_at", ISO.format(Instant.ofEpochSecond(application.completedAt)));
        } else if (application.status.equals("applied")) {
            answer.put("application_url", "https://" + AppApi.HOST + "/identification/applicants/" + application.applicantId);
        }
        return answer;
    }

    static synchronized Object applicant(String userId) throws AppApi.Failure {
        Application application = applications.computeIfAbsent(userId, id -> new Application());
        if (application.status.equals("pending") || application.status.equals("approved")) {
            throw new AppApi.Failure(409, "identification is " + application.status);
        }
        if (application.token != null) EkycApi.revoke(application.token);
        application.applicantId = "ap" + nextApplicant++;
        byte[] token = new byte[24];
        random.nextBytes(token);
        application.token = java.util.HexFormat.of().formatHex(token);
        EkycApi.issue(application.token, application.applicantId);
        return Json.object("applicant_id", application.applicantId, "liquid_sdk_token", application.token);
    }

    static synchronized Object register(String userId, Map<String, Object> body) throws AppApi.Failure {
        Application application = current(userId);
        if (application == null || application.token == null) throw new AppApi.Failure(409, "no applicant issued");
        if (application.status.equals("pending") || application.status.equals("approved")) {
            throw new AppApi.Failure(409, "identification is " + application.status);
        }
        Map<String, String> personal = new LinkedHashMap<>();
        for (String field : PERSONAL_FIELDS) {
            Object value = body.get(field);
            if (!(value instanceof String) || ((String) value).isBlank()) throw new AppApi.Failure(400, field + " is missing");
            personal.put(field, (String) value);
        }
        if (!personal.get("postal_code").matches("\\d{7}")) throw new AppApi.Failure(400, "postal_code is not 7 digits");
        // kept as a day: the card's yyyyMMdd is answered as yyyy-MM-dd, as GET users/identification gives birthdates
        String birthdate = personal.get("birthdate");
        if (birthdate.matches("\\d{8}")) {
            personal.put("birthdate", birthdate.substring(0, 4) + "-" + birthdate.substring(4, 6) + "-" + birthdate.substring(6));
        }
        String[] name = personal.get("name").trim().split("[ \u3000]+", 2);
        personal.put("family_name", name[0]);
        personal.put("given_name", name.length > 1 ? name[1] : "");
        String address = personal.get("address");
        String[] area = postalCodes.get(personal.get("postal_code"));
        boolean inArea = area != null && address.startsWith(area[0] + area[1]);
        personal.put("province", inArea ? area[0] : "");
        personal.put("city", inArea ? area[1] : "");
        personal.put("street_address", inArea ? address.substring(area[0].length() + area[1].length()) : address);
        application.personal = personal;
        application.status = "applied";
        return null;
    }

    static synchronized Object addressMatch(String address, String postalCode) throws AppApi.Failure {
        if (address == null || address.isBlank()) throw new AppApi.Failure(400, "address is missing");
        if (postalCode == null || postalCode.isBlank()) throw new AppApi.Failure(400, "postal_code is missing");
        String[] area = postalCodes.get(postalCode.replace("-", ""));
        boolean match = area != null && address.startsWith(area[0] + area[1]);
        return Json.object("is_match", match);
    }
}
