/*
 * DataStore Serializer that keeps SessionData as JSON text. DataStore calls readFrom to load the
 * stored file, writeTo to persist a new value and getDefaultValue when nothing is stored yet.
 * Reading and writing both use SessionData's generated serializer with the default Json
 * configuration, so the stored format stays consistent.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.UncloseableOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class SessionDataSerializer implements Serializer {
    public final SessionCreator defaultProvider;

    public SessionDataSerializer(SessionCreator defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    @Override // androidx.datastore.core.Serializer
    public final Object getDefaultValue() {
        // The default session comes from createSession(null), with the other two SessionData
        // fields left null.
        return new SessionData(this.defaultProvider.createSession(null), null, null);
    }

    @Override // androidx.datastore.core.Serializer
    public final Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException {
        // Any failure while reading the stream, converting the bytes or parsing the JSON is
        // wrapped in CorruptionException, which DataStore treats as a corrupt file, not as a plain
        // I/O error.
        try {
            Json jsonSerializers = Json.DEFAULT;
            String bytesToString = StringConversions.bytesToString(AgreementScreenKt.readBytes(inputStream));
            return (SessionData) jsonSerializers.decodeFromString(bytesToString, (KSerializer) SessionData.Companion.serializer());
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", e);
        }
    }

    @Override // androidx.datastore.core.Serializer
    public final Object writeTo(Object value, OutputStream outputStream, Continuation continuation) throws IOException {
        SessionData sessionData = (SessionData) value;
        // Encodes the value to UTF-8 bytes and writes them in one call to the file stream held
        // inside DataStore's wrapper.
        byte[] bytes = Json.DEFAULT.encodeToString((KSerializer) SessionData.Companion.serializer(), sessionData).getBytes(Charsets.UTF_8);
        ((UncloseableOutputStream) outputStream).fileOutputStream.write(bytes);
        return Unit.INSTANCE;
    }
}
