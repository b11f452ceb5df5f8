// Roles of the merged class MultiplexingThrower that are copies of library classes: Firebase datatransport's transformer
// and schedule callback (kind 3, InAppMessagingFactory; kind 4, merged-library-roles/MultiCallbackAdapter: FIAM's transport),
// TransportRegistrar's component mappers, ExoPlayer's Bundleable creators and Tracks.Group decoder, Mintegral's bundled
// ExoPlayer ParserException helpers, a process-output reader, Compose's identity VisualTransformation and a TvCoin header
// epoxy callback; no file of the app builds a MultiplexingThrower (only those two library copies), so these stay out of
// the build (README, What stays out). The class line implemented: Function, Bundleable.Creator, Transformer2,
// CompletionSink, Mapper, EventCallback, ProcessHandler, OnReceiveContentViewBehavior, VisualTransformation.

import android.os.Bundle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.media3.common.Tracks;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.datatransport.TransportRegistrar;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;
import java.io.InputStream;
import java.util.Scanner;
import com.google.common.base.Function;
import com.airbnb.epoxy.DataBindingEpoxyModel;

    public final byte kind;

    public MultiplexingThrower(byte kind) {
        this.kind = kind;
    }

    public static void throwParserWithValue(int i, String prefix) throws ParserException {
        throw new ParserException(new StringBuilder(prefix).append(i).toString());
    }

    public static void throwParser(String message) throws ParserException {
        throw new ParserException(message);
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText a(AnnotatedString annotatedString) {
        // The text is returned unchanged, with offsets mapped one to one.
        return new TransformedText(annotatedString, OffsetMapping.Companion.getIdentity());
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 decodes a track group from a Bundle. Every other kind casts the value to byte[],
        // which throws ClassCastException for any other type.
        switch (this.kind) {
            case 0:
                return Tracks.Group.fromBundle((Bundle) value);
            default:
                return (byte[]) value;
        }
    }

    @Override
    public void onEvent(BindingModel model, Object holder, int i) {
        TvCoinController.bindZeroPadding((TvCoinHeaderBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public Object handleProcess(int i, Process process) {
        InputStream inputStream = process.getInputStream();
        // A null stream yields null, not an empty array.
        if (inputStream == null) {
            return null;
        }
        // Read the whole output at once, then split it into lines.
        Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
        String output = scanner.next();
        scanner.close();
        // Splitting only on "\n" leaves a trailing "\r" on CRLF lines.
        return output.split("\n");
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 1 reads a track group. Every other kind reads a VideoSize.
        switch (this.kind) {
            case 1:
                return com.google.android.exoplayer2.Tracks.Group.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public Object map(Callback3 callback3) {
        // Kind 5 maps to c and kind 6 to b. Every other kind maps to a.
        switch (this.kind) {
            case 5:
                return TransportRegistrar.c(callback3);
            case 6:
                return TransportRegistrar.b(callback3);
            default:
                return TransportRegistrar.a(callback3);
        }
    }
