/*
 * Wraps an HTTP connection to turn a failed response into readable text: readErrorBody returns
 * null for any 2xx status and otherwise builds a message from the URL, the status code and every
 * line of the error stream. close() disconnects the connection, so it belongs after readErrorBody
 * has finished.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    // Returns null for a 2xx response, otherwise a message with the error body.
    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;
        int successful;
        try {
            // Integer division groups status codes by hundreds, e.g. 204 / 100 = 2 counts as
            // success while 304 / 100 = 3 does not.
            if (connection.getResponseCode() / 100 == 2) {
                successful = 1;
            } else {
                successful = 0;
            }
        } catch (IOException e) {
            // A failure to read the status counts as an error; the next getResponseCode call may
            // throw again, which lands in the outer catch.
            successful = 0;
        }
        if (successful != 0) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode()).append("\n");
            // With no error stream the message ends with the code and a newline, e.g. "... Failed
            // with 404\n".
            if (connection.getErrorStream() == null) {
                return message.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    body.append('\n');
                }
            } catch (Throwable readError) {
                try {
                    reader.close();
                } catch (Exception closeError) {
                }
                throw readError;
            }
            try {
                reader.close();
            } catch (Exception closeError) {
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            ErrorLogger.log("get error failed ");
            // On an I/O failure the exception message is returned instead of the body, and that
            // message may be null.
            return e.getMessage();
        }
    }
}
