/*
 * Media3 extractor factory fixed to one container format by its type byte: 0 gives fragmented MP4,
 * 1 gives Matroska, 2 gives MP4, and any other value gives MPEG-TS. Each call builds fresh
 * extractors from that format's factory and passes along the stored subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ExtractorsFactoryByType implements ExtractorsFactory {
    public final byte type;
    public final SubtitleParser.Factory subtitleParserFactory;

    public ExtractorsFactoryByType(SubtitleParser.Factory subtitleParserFactory, byte type) {
        this.type = type;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        byte type = this.type;
        SubtitleParser.Factory factory = this.subtitleParserFactory;
        switch (type) {
            case 0:
                return FragmentedMp4Extractor.newFactory(factory).createExtractors();
            case 1:
                return MatroskaExtractor.newFactory(factory).createExtractors();
            case 2:
                return Mp4Extractor.newFactory(factory).createExtractors();
            default:
                // Every value other than 0, 1 and 2 lands here; for example, type 3 and type -1
                // both yield TS extractors.
                return TsExtractor.newFactory(factory).createExtractors();
        }
    }
}
