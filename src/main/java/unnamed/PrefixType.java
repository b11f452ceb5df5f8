/*
 * Sends HTTPS requests to a fixed API host and reads back the status code and body, and also
 * serves as a named constant whose name is both a match key and a request token. sendRequest
 * drives the flow: it builds and normalizes the URL and opens an instrumented connection. It then
 * applies timeouts, method and headers, and writes either a multipart or a plain body through
 * writeMultipartBody or writeBody. Finally it hands the connection to readResponse and disconnects
 * in a finally block. buildHeaders supplies a header list that puts the instance's name in the
 * token header, and kind affects only toString.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

/**
 * Constants sharing a name differ only in kind; apply() compares by name alone, so TINK_0 and
 * TINK_3 both match "TINK".
 */
public final class PrefixType implements ObjectPredicate, KeyProvider {
   public static final PrefixType TINK_0;
   public static final PrefixType CRUNCHY_0;
   public static final PrefixType LEGACY_0;
   public static final PrefixType NO_PREFIX_0;
   public static final PrefixType TINK_1;
   public static final PrefixType CRUNCHY_1;
   public static final PrefixType NO_PREFIX_1;
   public static final PrefixType TINK_2;
   public static final PrefixType CRUNCHY_2;
   public static final PrefixType LEGACY_2;
   public static final PrefixType NO_PREFIX_2;
   public static final PrefixType TINK_3;
   public static final PrefixType CRUNCHY_3;
   public static final PrefixType NO_PREFIX_3;
   /**
    * Selects the toString format: 0 to 4 give the bare name and 11 and 13 wrap it. Any other
    * value, such as the 15 set by the no-argument constructor, falls back to Object.toString.
    */
   public final byte kind;
   /**
    * Public and not final, so assigning it changes what apply, key, toString and buildHeaders see
    * for that instance, the shared constants included.
    */
   public String name;

   /**
    * Leaves name null, so key() returns null and apply() matches only null.
    */
   public PrefixType() {
      this.kind = 15;
   }

   /**
    * Picks the stream by status: 200 and 201 read getInputStream and any 4xx or 5xx reads
    * getErrorStream. Every other code, such as 204 or 302, also uses getInputStream. For example,
    * 404 / 100 is 4, so a 404 body comes from the error stream.
    */
   public static ApiResponse readResponse(HttpsURLConnection connection) throws IOException {
      StringBuilder body = new StringBuilder();
      InputStream stream = null;
      InputStreamReader streamReader = null;
      BufferedReader reader = null;
      int responseCode;

      try {
         responseCode = connection.getResponseCode();
         connection.getRequestMethod();
         Objects.toString(connection.getURL());
         if (responseCode != 200 && responseCode != 201) {
            if (responseCode / 100 != 4 && responseCode / 100 != 5) {
               stream = connection.getInputStream();
            } else {
               stream = connection.getErrorStream();
            }
         } else {
            stream = connection.getInputStream();
         }

         // getErrorStream returns null when the server sent no error body, and the status code is
         // then returned with empty text.
         if (stream == null) {
            return new ApiResponse("", responseCode);
         }

         String encoding;
         // The Content-Encoding header value is used as the charset name, and without that header
         // the body is decoded as UTF-8.
         if (connection.getContentEncoding() == null) {
            encoding = "UTF-8";
         } else {
            encoding = connection.getContentEncoding();
         }

         streamReader = new InputStreamReader(stream, encoding);
         reader = new BufferedReader(streamReader);

         String line;
         // readLine strips line terminators and none are put back, so a body "a\nb" comes out as
         // "ab".
         while ((line = reader.readLine()) != null) {
            body.append(line);
         }
      } finally {
         // Closed from the outermost wrapper inward. Each close runs only for objects already
         // created, so a failure before the reader exists still closes the raw stream.
         if (reader != null) {
            reader.close();
         }

         if (streamReader != null) {
            streamReader.close();
         }

         if (stream != null) {
            stream.close();
         }
      }

      String text = body.toString();
      connection.getRequestMethod();
      Objects.toString(connection.getURL());
      return new ApiResponse(text, responseCode);
   }

   /**
    * A null or empty body writes nothing and never opens the output stream. Otherwise the text is
    * encoded as UTF-8, flushed and closed, and any IOException from opening, writing or closing is
    * rethrown wrapped in ConfigException3.
    */
   public static void writeBody(HttpsURLConnection connection, String body) throws ConfigException3 {
      if (!TextUtils.isEmpty(body)) {
         try {
            OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8);

            try {
               writer.write(body);
               connection.getRequestMethod();
               Objects.toString(connection.getURL());
               writer.flush();
            } catch (Throwable error) {
               // On a write failure the writer is still closed, and a close failure is attached as
               // suppressed so the first error is the one thrown.
               try {
                  writer.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            writer.close();
         } catch (IOException e) {
            throw new ConfigException3(e);
         }
      }

   }

   /**
    * Writes each part as a boundary line, a Content-Disposition line, a blank line, the value and
    * a CRLF, then a closing boundary. With boundary B, name img and fileName a.jpg, a part reads
    * --B CRLF, Content-Disposition: form-data;name="img";filename="a.jpg" CRLF, CRLF, the bytes,
    * CRLF. The message ends with --B-- CRLF.
    */
   public static void writeMultipartBody(HttpsURLConnection connection, ArrayList parts, String boundary) throws IOException, ConfigException3 {
      OutputStream outputStream = connection.getOutputStream();
      DataOutputStream stream = new DataOutputStream(outputStream);
      StringBuffer logBuffer = new StringBuffer();
      int count = parts.size();

      for(int index = 0; index < count; ++index) {
         FormPart part = (FormPart)parts.get(index);
         part.getClass();

         String boundaryLine = ComposeHelpers.concatThreeStrings("--", boundary, "\r\n");
         StringBuilder header = new StringBuilder(boundaryLine);
         StringBuilder disposition = new StringBuilder("Content-Disposition: form-data");
         // The name and filename attributes are each added only when set, so a part with neither
         // yields just Content-Disposition: form-data.
         if (part.name != null) {
            disposition.append(";name=\"" + part.name + "\"");
         }

         if (part.fileName != null) {
            disposition.append(";filename=\"" + part.fileName + "\"");
         }

         String headerText = header.append(disposition.append("\r\n").toString()).append("").toString();
         stream.write(headerText.getBytes(StandardCharsets.UTF_8));
         logBuffer.append(headerText);
         // writeBytes keeps only the low byte of each char, which is exact for these ASCII
         // separators.
         stream.writeBytes("\r\n");
         logBuffer.append("\r\n");
         Serializable data = part.value;
         // String values are sent as UTF-8 text and byte arrays as they are. Any other value type
         // aborts with ConfigException3 after earlier parts have already been written to the
         // stream.
         if (data instanceof String) {
            String text = (String)data;
            stream.write(text.getBytes(StandardCharsets.UTF_8));
            stream.writeBytes("\r\n");
            logBuffer.append(text);
            logBuffer.append("\r\n");
         } else {
            if (!(data instanceof byte[])) {
               throw new ConfigException3("unknown multipart data format : " + part.value.getClass().getSimpleName());
            }

            byte[] bytes = (byte[])data;
            stream.write(bytes);
            stream.writeBytes("\r\n");
            logBuffer.append("data... byte size ");
            logBuffer.append(bytes.length);
            logBuffer.append("\r\n");
         }
      }

      String closingLine = "--" + boundary + "--\r\n";
      stream.writeBytes(closingLine);
      logBuffer.append(closingLine);
      connection.getRequestMethod();
      Objects.toString(connection.getURL());
      // Closing the DataOutputStream also closes the connection's output stream, which ends the
      // request body.
      stream.close();
   }

   /**
    * Failures of any kind, including IOException and ConfigException3, leave through sneakyThrow
    * unwrapped, so callers can receive checked exceptions this signature does not declare.
    */
   public ApiResponse sendRequest(ApiRequest request) {
      try {
         String query = "";
         // The base has no trailing slash, so request.path is appended directly: a path of
         // /v1/status yields the base followed by /v1/status.
         StringBuilder urlBuilder = new StringBuilder("https://applicantsdk-i-api.liquid-ekyc.com");
         urlBuilder.append(request.path);
         List queryParams = Collections.EMPTY_LIST;
         if (queryParams != null && queryParams.size() != 0) {
            Uri.Builder uriBuilder = new Uri.Builder();
            Iterator iterator = queryParams.iterator();
            if (iterator.hasNext()) {
               throw CastFailures.fromNext(iterator);
            }

            query = "?" + uriBuilder.build().getEncodedQuery();
         }

         urlBuilder.append(query);
         URL url = new URL(urlBuilder.toString());

         try {
            // Converting through URI removes dot segments, so /a/./b/../c becomes /a/c. A URL with
            // characters URI rejects, such as a raw space, raises URISyntaxException, which is
            // rethrown as IOException.
            URL normalizedUrl = url.toURI().normalize().toURL();
            // Firebase Performance Monitoring wraps the connection so the request is recorded, and
            // the result is cast back to HTTPS, which matches the https base URL.
            HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(normalizedUrl.openConnection());

            ApiResponse response;
            try {
               // Connecting and reading each give up after 30 seconds, which surfaces as a timeout
               // IOException.
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(30000);
               int method = request.method;
               String methodName;
               // Method code 1 maps to POST, 2 to GET and 3 to PUT. Any other code reaches throw
               // null, which throws NullPointerException.
               if (method != 1) {
                  if (method != 2) {
                     if (method != 3) {
                        throw null;
                     }

                     methodName = "PUT";
                  } else {
                     methodName = "GET";
                  }
               } else {
                  methodName = "POST";
               }

               connection.setRequestMethod(methodName);
               Iterator headerIterator = request.headers.iterator();

               while(headerIterator.hasNext()) {
                  RequestHeader header = (RequestHeader)headerIterator.next();
                  connection.setRequestProperty(header.name, header.value);
                  connection.getRequestMethod();
                  Objects.toString(connection.getURL());
               }

               // doOutput must be true whenever a body is written, since getOutputStream throws
               // ProtocolException otherwise.
               connection.setDoOutput(request.doOutput);
               connection.setDoInput(request.doInput);
               ArrayList parts = request.multipartParts;
               // A non-null multipart list takes precedence, and request.body is then ignored.
               if (parts != null) {
                  writeMultipartBody(connection, parts, request.boundary);
               } else {
                  writeBody(connection, request.body);
               }

               // Writing a body already connects through getOutputStream, so this call only opens
               // the connection when nothing was written.
               connection.connect();
               response = readResponse(connection);
            } finally {
               // Runs whether reading succeeds or throws, releasing the connection.
               connection.disconnect();
            }

            return response;
         } catch (URISyntaxException e) {
            throw new IOException(e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The four headers come back in a fixed-size list from Arrays.asList, so callers cannot add or
    * remove entries.
    */
   public List buildHeaders(String userAgent, String apiVersion) {
      return Arrays.asList(
         new RequestHeader("X-Ekyc-Request-Token", this.name),
         new RequestHeader("X-Ekyc-Api-Version", apiVersion),
         new RequestHeader("User-Agent", userAgent),
         new RequestHeader("X-Ekyc-Current-Language", ContextLocaleHelper.currentLanguage())
      );
   }

   @Override
   public boolean apply(final Object o) {
      // Identity is checked first, so a null name matches null; otherwise the argument's equals
      // decides. Passing TINK_0 itself returns false, since PrefixType does not override equals
      // and never equals a String.
      return o == this.name || o != null && o.equals(this.name);
   }

   @Override
   public String toString() {
      // TINK_0 prints TINK and kind 13 with name TINK prints <TINK>. With a null name, cases 0 to
      // 4 return null, while 11 and 13 render Phase('null') and <null>.
      switch (this.kind) {
         case 0:
            return this.name;
         case 1:
            return this.name;
         case 2:
            return this.name;
         case 3:
            return this.name;
         case 4:
            return this.name;
         case 11:
            final StringBuilder sb2 = new StringBuilder("Phase('");
            sb2.append(this.name);
            sb2.append("')");
            return sb2.toString();
         case 13:
            final StringBuilder sb3 = new StringBuilder("<");
            sb3.append(this.name);
            sb3.append('>');
            return sb3.toString();
         default:
            return super.toString();
      }
   }

   @Override
   public String key() {
      return this.name;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) even though the
      // method never returns.
      throw (T) thrown;
   }

   static {
      // Fourteen constants over kinds 0 to 3; LEGACY exists only for kinds 0 and 2.
      TINK_0 = new PrefixType("TINK", (byte) 0);
      CRUNCHY_0 = new PrefixType("CRUNCHY", (byte) 0);
      LEGACY_0 = new PrefixType("LEGACY", (byte) 0);
      NO_PREFIX_0 = new PrefixType("NO_PREFIX", (byte) 0);
      TINK_1 = new PrefixType("TINK", (byte) 1);
      CRUNCHY_1 = new PrefixType("CRUNCHY", (byte) 1);
      NO_PREFIX_1 = new PrefixType("NO_PREFIX", (byte) 1);
      TINK_2 = new PrefixType("TINK", (byte) 2);
      CRUNCHY_2 = new PrefixType("CRUNCHY", (byte) 2);
      LEGACY_2 = new PrefixType("LEGACY", (byte) 2);
      NO_PREFIX_2 = new PrefixType("NO_PREFIX", (byte) 2);
      TINK_3 = new PrefixType("TINK", (byte) 3);
      CRUNCHY_3 = new PrefixType("CRUNCHY", (byte) 3);
      NO_PREFIX_3 = new PrefixType("NO_PREFIX", (byte) 3);
   }

   public PrefixType(final String name, final byte kind) {
      this.kind = kind;
      this.name = name;
   }
}
