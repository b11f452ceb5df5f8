/*
 * Sets session-ticket and host-name options and an ALPN protocol list on an SSLSocket through four
 * EncodeOptions hooks, then reads the negotiated protocol back as a UTF-8 string. The ALPN hooks
 * run only when getMethod finds a match for the socket's runtime class. The API level is stored
 * and returned as given.
 */
package unnamed;

import java.io.EOFException;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class TlsSocketConfigurer extends ProviderSocketAdapter {
    public final EncodeOptions useSessionTickets;
    public final EncodeOptions hostname;
    public final EncodeOptions alpnSelectedProtocol;
    public final EncodeOptions alpnProtocols;
    public final int apiLevel;

    public TlsSocketConfigurer(EncodeOptions useSessionTickets, EncodeOptions hostname, EncodeOptions alpnSelectedProtocol, EncodeOptions alpnProtocols, Provider provider, int apiLevel) {
        super(provider);
        this.useSessionTickets = useSessionTickets;
        this.hostname = hostname;
        this.alpnSelectedProtocol = alpnSelectedProtocol;
        this.alpnProtocols = alpnProtocols;
        this.apiLevel = apiLevel;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List outProtocols) throws EOFException {
        // With a null host name neither the session-ticket hook nor the host-name hook runs, but
        // the ALPN list is still set below.
        if (hostname != null) {
            this.useSessionTickets.invokeOptional(socket, true);
            this.hostname.invokeOptional(socket, hostname);
        }
        Class socketClass = socket.getClass();
        EncodeOptions alpnProtocols = this.alpnProtocols;
        if (alpnProtocols.getMethod(socketClass) != null) {
            // The protocol list is encoded by encodeProtocols and passed as the hook's single
            // argument.
            alpnProtocols.invoke(socket, new Object[]{encodeProtocols(outProtocols)});
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        Class socketClass = socket.getClass();
        EncodeOptions alpnSelectedProtocol = this.alpnSelectedProtocol;
        if (alpnSelectedProtocol.getMethod(socketClass) != null) {
            byte[] selectedProtocol = (byte[]) alpnSelectedProtocol.invoke(socket);
            // A null byte array from the hook yields null, not an empty string.
            if (selectedProtocol != null) {
                return new String(selectedProtocol, ArrayUtils2.UTF_8);
            }
        }
        return null;
    }

    @Override
    public final int getApiLevel() {
        return this.apiLevel;
    }
}
