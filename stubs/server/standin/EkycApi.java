package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in: the eKYC server that the chip-reading SDK calls (https://applicantsdk-i-api.liquid-ekyc.com,
 * EndpointType). It keeps one session per request token (the X-Ekyc-Request-Token header, a token
 * that {@link IdentificationApi} issued for an applicant): the document type, the challenges it
 * handed out, the signing certificate whose signature over a challenge it verified, and the card's
 * 12-digit number.
 *
 * <ul>
 * <li>POST /id_doc_photos/init {"idDocType", "icRegistrationMode"?}: 201 {}.</li>
 * <li>POST /challenge: 200 {"challenge"}: 32 random bytes in Base64, good for one signature.</li>
 * <li>POST /jpki/my_number_card_signature (multipart): parts "challengeCode", "oneTimeKey" and file
 *     parts, among which an X.509 certificate and a SHA256withRSA signature with its key over the
 *     challenge's bytes (DER or Base64 either). The one-time key must open with the server's private
 *     key (RSA PKCS#1 v1.5, Base64; see {@link #openOneTimeKey}); the answer's fields are sent
 *     plain all the same. 200 {"name" (the certificate's CN), "address"
 *     (its STREET), "sex", "birthDate", "japaneseForeignerJudgment", "isMovedAbroad"} when the
 *     challenge is one it handed out and the signature verifies; 400 {"error_code",
 *     "error_message"} otherwise.</li>
 * <li>POST /id_doc_photos/my_number_card_ic/my_number (multipart): a part of 12 digits whose check
 *     digit is right, after a verified signature: 200 {}; 400 otherwise.</li>
 * <li>GET /jpki/verification: 200 {"verificationStatus" (0 verified, 1 not), "uid", "asof",
 *     "notBefore", "notAfter", "issuerDn", "signatureId"}.</li>
 * <li>POST /client_logs {"logs": [{"message", "logLevel", "data"?, "dataJson"?, "time"?, "category"?}]}: the
 *     SDK's log entries (its KPI events: category "kpi", dataJson {"eventId", ...}), kept: 200 {}.</li>
 * </ul>
 * Every call without a token that is issued answers 401.
 */
public final class EkycApi {
    static final String HOST = "applicantsdk-i-api.liquid-ekyc.com";

    private static final class Session {
        final String applicantId;
        String documentType;
        final List<String> challenges = new ArrayList<>();
        X509Certificate certificate;
        String signatureId;
        long verifiedAt;
        String myNumber;
        final List<String> logs = new ArrayList<>();

        Session(String applicantId) {
            this.applicantId = applicantId;
        }

        /** The card's signature verified with its signing certificate: the session's verification. */
        void verify(X509Certificate certificate) {
            this.certificate = certificate;
            this.signatureId = "sig" + nextSignature++;
            this.verifiedAt = Instant.now().getEpochSecond();
        }
    }

    private static final Map<String, Session> sessions = new LinkedHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    /** The private half of the stand-in key pair whose public key the app builds (EkycInfra.a + tail). */
    private static final String CLIENT_KEY_FILE = "stubs/server/ekyc-client-key.txt";
    private static long nextSignature;

    private EkycApi() {
    }

    public static synchronized void install() {
        if (!StandInServer.isHome(EkycApi.class)) {
            StandInServer.callHome(EkycApi.class, "install");
            return;
        }
        StandInServer.register(HOST, EkycApi::handle);
        reset();
    }

    public static synchronized void reset() {
        if (!StandInServer.isHome(EkycApi.class)) {
            StandInServer.callHome(EkycApi.class, "reset");
            return;
        }
        sessions.clear();
        nextSignature = 1;
    }

    // ---- for IdentificationApi and tests

    /** Accepts token for the applicant from now on. */
    public static synchronized void issue(String token, String applicantId) {
        if (!StandInServer.isHome(EkycApi.class)) {
            StandInServer.callHome(EkycApi.class, "issue", token, applicantId);
            return;
        }
        sessions.put(token, new Session(applicantId));
    }

    /** Forgets token and what its session holds. */
    public static synchronized void revoke(String token) {
        if (!StandInServer.isHome(EkycApi.class)) {
            StandInServer.callHome(EkycApi.class, "revoke", token);
            return;
        }
        sessions.remove(token);
    }

    /** The CN of the certificate whose signature the session verified, or null. */
    public static synchronized String verifiedName(String token) {
        if (!StandInServer.isHome(EkycApi.class)) {
            return (String) StandInServer.callHome(EkycApi.class, "verifiedName", token);
        }
        Session session = sessions.get(token);
        return session == null || session.certificate == null ? null : attribute(session.certificate, "CN");
    }

    /** The log entries the SDK sent under token (each as JSON text), oldest first; empty for an unknown token. */
    public static synchronized List<String> clientLogs(String token) {
        if (!StandInServer.isHome(EkycApi.class)) {
            return (List<String>) StandInServer.callHome(EkycApi.class, "clientLogs", token);
        }
        Session session = sessions.get(token);
        return session == null ? List.of() : new ArrayList<>(session.logs);
    }

    /** The card's 12-digit number that the session accepted, or null. */
    public static synchronized String myNumber(String token) {
        if (!StandInServer.isHome(EkycApi.class)) {
            return (String) StandInServer.callHome(EkycApi.class, "myNumber", token);
        }
        Session session = sessions.get(token);
        return session == null ? null : session.myNumber;
    }

    /**
     * The one-time key that the app encrypted with the server's public key (EkycVerifier.createClient:
     * EkycInfra's head + its literal tail, RSA/ECB/PKCS1Padding), opened with the stand-in's private
     * half; null when it does not open with it.
     */
    public static byte[] openOneTimeKey(byte[] sealed) {
        try {
            StringBuilder text = new StringBuilder();
            for (String line : Files.readAllLines(Path.of(CLIENT_KEY_FILE))) {
                if (!line.startsWith("#")) text.append(line.trim());
            }
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(text.toString())));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(sealed);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    // ---- requests

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Session session = sessions.get(exchange.getRequestHeaders().getFirst("X-Ekyc-Request-Token"));
        if (session == null) {
            error(exchange, 401, "E401", "the request token is not valid");
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        switch (method + " " + path) {
            case "POST /id_doc_photos/init" -> {
                Map<String, Object> request;
                try {
                    request = Json.parseObject(new String(body, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    error(exchange, 400, "E400", "body is no JSON object");
                    return;
                }
                if (request.get("idDocType") == null) {
                    error(exchange, 400, "E400", "idDocType is missing");
                    return;
                }
                session.documentType = String.valueOf(request.get("idDocType"));
                StandInServer.send(exchange, 201, "application/json", "{}");
            }
            case "POST /challenge" -> {
                byte[] bytes = new byte[32];
                random.nextBytes(bytes);
                String challenge = Base64.getEncoder().encodeToString(bytes);
                session.challenges.add(challenge);
                StandInServer.send(exchange, 200, "application/json", Json.write(Json.object("challenge", challenge)));
            }
            case "POST /client_logs" -> {
                Object logs;
                try {
                    logs = Json.parseObject(new String(body, StandardCharsets.UTF_8)).get("logs");
                } catch (IllegalArgumentException e) {
                    error(exchange, 400, "E400", "body is no JSON object");
                    return;
                }
                if (!(logs instanceof List<?> entries)) {
                    error(exchange, 400, "E400", "logs is missing");
                    return;
                }
                for (Object entry : entries) {
                    session.logs.add(Json.write(entry));
                }
                StandInServer.send(exchange, 200, "application/json", "{}");
            }
            case "POST /jpki/my_number_card_signature" -> signature(exchange, session, multipart(contentType, body));
            case "POST /id_doc_photos/my_number_card_ic/my_number" -> myNumber(exchange, session, multipart(contentType, body));
            case "GET /jpki/verification" -> {
                X509Certificate certificate = session.certificate;
                Map<String, Object> answer = Json.object("verificationStatus", certificate == null ? 1 : 0);
                if (certificate != null) {
                    answer.put("uid", session.applicantId);
                    answer.put("asof", Instant.ofEpochSecond(session.verifiedAt).toString());
                    answer.put("notBefore", certificate.getNotBefore().toInstant().toString());
                    answer.put("notAfter", certificate.getNotAfter().toInstant().toString());
                    answer.put("issuerDn", certificate.getIssuerX500Principal().getName());
                    answer.put("signatureId", session.signatureId);
                }
                StandInServer.send(exchange, 200, "application/json", Json.write(answer));
            }
            default -> error(exchange, 404, "E404", "no such endpoint: " + method + " " + path);
        }
    }

    private static void signature(HttpExchange exchange, Session session, Map<String, byte[]> parts) throws IOException {
        if (parts == null) {
            error(exchange, 400, "E400", "multipart form data is expected");
            return;
        }
        byte[] code = parts.get("challengeCode");
        String challenge = code == null ? null : new String(code, StandardCharsets.US_ASCII).trim();
        if (challenge == null || !session.challenges.contains(challenge)) {
            error(exchange, 400, "E4001", "the challenge is unknown or used");
            return;
        }
        byte[] oneTimeKey = parts.get("oneTimeKey");
        byte[] sealed = oneTimeKey == null ? null : base64(oneTimeKey);
        if (sealed == null || openOneTimeKey(sealed) == null) {
            error(exchange, 400, "E4008", "the one-time key does not open with the server's key");
            return;
        }
        X509Certificate certificate = null;
        for (byte[] value : parts.values()) {
            certificate = certificate(value);
            if (certificate != null) break;
        }
        if (certificate == null) {
            error(exchange, 400, "E4002", "no signing certificate");
            return;
        }
        byte[] signed = Base64.getDecoder().decode(challenge);
        boolean verified = false;
        for (byte[] value : parts.values()) {
            if (verifies(certificate, signed, value) || verifies(certificate, signed, base64(value))) {
                verified = true;
                break;
            }
        }
        // A challenge is good for one try, whether the signature verifies or not.
        session.challenges.remove(challenge);
        if (!verified) {
            error(exchange, 400, "E4003", "the signature does not verify with the certificate");
            return;
        }
        try {
            certificate.checkValidity();
        } catch (GeneralSecurityException e) {
            error(exchange, 400, "E4004", "the certificate is not valid now");
            return;
        }
        session.verify(certificate);
        String address = attribute(certificate, "STREET");
        StandInServer.send(exchange, 200, "application/json", Json.write(Json.object(
                "name", attribute(certificate, "CN"), "address", address == null ? "" : address,
                "sex", "", "birthDate", "", "japaneseForeignerJudgment", "", "isMovedAbroad", "false")));
    }

    private static void myNumber(HttpExchange exchange, Session session, Map<String, byte[]> parts) throws IOException {
        if (parts == null) {
            error(exchange, 400, "E400", "multipart form data is expected");
            return;
        }
        if (session.certificate == null) {
            error(exchange, 400, "E4005", "the card's signature is not verified yet");
            return;
        }
        for (byte[] value : parts.values()) {
            String text = new String(value, StandardCharsets.US_ASCII).trim();
            if (text.matches("\\d{12}")) {
                if (!checkDigitHolds(text)) {
                    error(exchange, 400, "E4006", "the number's check digit is wrong");
                    return;
                }
                session.myNumber = text;
                StandInServer.send(exchange, 200, "application/json", "{}");
                return;
            }
        }
        error(exchange, 400, "E4007", "no 12-digit number");
    }

    /** The check digit of a 12-digit individual number (the last digit, over the first eleven). */
    static boolean checkDigitHolds(String number) {
        int sum = 0;
        for (int n = 1; n <= 11; n++) {
            int digit = number.charAt(11 - n) - '0';
            int weight = n <= 6 ? n + 1 : n - 5;
            sum += digit * weight;
        }
        int remainder = sum % 11;
        int check = remainder <= 1 ? 0 : 11 - remainder;
        return check == number.charAt(11) - '0';
    }

    private static X509Certificate certificate(byte[] value) {
        for (byte[] candidate : new byte[][]{value, base64(value)}) {
            if (candidate == null || candidate.length == 0 || candidate[0] != 0x30) continue;
            try {
                return (X509Certificate) CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(candidate));
            } catch (GeneralSecurityException | RuntimeException e) {
                // not a certificate
            }
        }
        return null;
    }

    private static boolean verifies(X509Certificate certificate, byte[] signed, byte[] signature) {
        if (signature == null || signature.length == 0) return false;
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(certificate.getPublicKey());
            verifier.update(signed);
            return verifier.verify(signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    private static byte[] base64(byte[] value) {
        try {
            return Base64.getMimeDecoder().decode(new String(value, StandardCharsets.US_ASCII).trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String attribute(X509Certificate certificate, String name) {
        String dn = certificate.getSubjectX500Principal().getName(X500Principal.RFC1779);
        Matcher matcher = Pattern.compile("(?:^|,\\s*)" + name + "=(\"[^\"]*\"|[^,]*)").matcher(dn);
        if (!matcher.find()) return null;
        String value = matcher.group(1).trim();
        return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
    }

    /** The parts of a multipart/form-data body by name, or null when it is none. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        if (contentType == null || !contentType.startsWith("multipart/form-data")) return null;
        Matcher boundaryMatcher = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundaryMatcher.find()) return null;
        byte[] delimiter = ("--" + boundaryMatcher.group(1)).getBytes(StandardCharsets.US_ASCII);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            int end = next - 2; // the CRLF before the delimiter
            if (name.find() && end >= headersEnd + 4) {
                byte[] value = new byte[end - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                parts.put(name.group(1), value);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        StandInServer.send(exchange, status, "application/json", Json.write(Json.object("error_code", code, "error_message", message)));
    }
}
