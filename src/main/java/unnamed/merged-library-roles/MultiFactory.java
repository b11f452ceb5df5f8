// Roles of the merged class MultiFactory that are copies of library classes: ExoPlayer/media3 chunk and
// progressive extractor factories, Bundleable creators, the MP4 track mapper and MP3 ID3 frame predicate, the
// payload encoder of a datatransport copy, an EventListener4 no-op and the last step of Firebase App Check's Play
// Integrity token task (kind 28, built only by InstallationTokenSource, the library copy). No file of the app builds a
// MultiFactory; the app calls only its static throw helpers, which stay in unnamed/MultiFactory.java.

package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.List;
import com.google.common.base.Function;

/**
 * One object fills many factory and callback roles. The three extractor-factory methods, onEvent
 * and then ignore type. apply, evaluate and fromBundle switch on it.
 */
public final class MultiFactory implements Function, Bundleable.Creator, ChunkExtractor.Factory, androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory, Transformer2, Id3Decoder.FramePredicate, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, EventListener4, SuccessContinuation {
    /**
     * Fixed at construction. A value that no case names takes each default branch: for example,
     * type 3 makes apply cast to the media3 mp4 Track and makes fromBundle build a
     * PlaybackException.
     */
    public final byte type;

    @Override
    public final androidx.media3.exoplayer.source.chunk.ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Delegates to the shared media3 MediaParserChunkExtractor factory, passing every argument
        // unchanged.
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Goes through the shared media3 adapter factory, whereas the ExoPlayer2 overload below
        // constructs a new adapter directly on each call.
        return MediaParserExtractorAdapter.FACTORY.createProgressiveMediaExtractor(playerId);
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, com.google.android.exoplayer2.Format format, boolean z, List list, com.google.android.exoplayer2.extractor.TrackOutput trackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        // ExoPlayer2 counterpart of the media3 chunk factory method above, with the same
        // pass-through of all arguments.
        return com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }

    public MultiFactory(byte b) {
        this.type = b;
    }


    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            case 10: {
                Payload payload = (Payload) obj;
                // getClass forces a NullPointerException here when the payload is null, before any
                // stream is created; the same check is applied to the shared encoder just below.
                payload.getClass();
                PayloadEncoder encoder = PayloadEncoders.encoder;
                encoder.getClass();
                // The in-memory stream grows as the encoder writes, so no size needs to be known
                // in advance.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(payload, stream);
                } catch (IOException e) {
                    // Encoding errors are ignored; whatever was written so far is returned.
                }
                return stream.toByteArray();
            }
            // Case 14 and the default only cast and return the same object, typed as the
            // ExoPlayer2 or the media3 Track; an object of the other Track type throws
            // ClassCastException.
            case 14:
                return (Track) obj;
            default:
                return (androidx.media3.extractor.mp4.Track) obj;
        }
    }

    @Override
    public final com.google.android.exoplayer2.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return new com.google.android.exoplayer2.source.MediaParserExtractorAdapter(playerId);
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Type 12 uses the ExoPlayer2 MP3 predicate and every other type uses the media3 one; both
        // receive the five ints unchanged.
        if (this.type != 12) {
            return androidx.media3.extractor.mp3.Mp3Extractor.b(i, i2, i3, i4, i5);
        }
        return Mp3Extractor.b(i, i2, i3, i4, i5);
    }

    @Override
    public final void onEvent(Provider2 provider2) {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Types 1, 2 and 26 pick their own Bundleable creators; every other type rebuilds a
        // PlaybackException.
        switch (this.type) {
            case 1:
                return com.google.android.exoplayer2.MediaItem.RequestMetadata.CREATOR.fromBundle(bundle);
            case 2:
                return MediaMetadata.CREATOR.fromBundle(bundle);
            case 26:
                return PercentageRating.CREATOR.fromBundle(bundle);
            default:
                return PlaybackException.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public final Task then(Object obj) {
        // Tasks.forResult wraps the mapped pair in an already-completed task, so the continuation
        // chain goes on without waiting; the input must be a StringPair3.
        return Tasks.forResult(StringPairMapper.map((StringPair3) obj));
    }
}
