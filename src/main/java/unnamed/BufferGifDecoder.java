/*
 * Decodes a GIF held in a ByteBuffer into an animated drawable resource, using a shared pool of
 * header readers and a frame cache built from the bitmap pool and content loader. b accepts a
 * buffer only when animation is not disabled in the options and the header parsers report GIF. a
 * borrows a reader from the pool, resets it over the buffer and passes it to decodeFirstFrame,
 * handing it back to the pool afterwards. decodeFirstFrame parses the header, picks a bitmap
 * config and sample size, decodes the first frame and wraps the decoder for playback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferGifDecoder implements v77 {
	/**
	 * Every decoder instance shares this pool, so its queue is only touched while holding the
	 * pool's lock.
	 */
	public static final GifParserPool defaultPool = new GifParserPool((byte) 0);
	public final Context appContext;
	public final ArrayList parsers;
	public final TokenHolder frameCache;
	public final GifParserPool parserPool;

	public BufferGifDecoder(Context context, ArrayList arrayList, s60 bitmapPool,
							ContentLoader contentLoader) {
		this.appContext = context.getApplicationContext();
		this.parsers = arrayList;
		this.frameCache = new TokenHolder(bitmapPool, contentLoader, (byte) 22);
		this.parserPool = defaultPool;
	}

	@Override
	public final SizedObjectSource a(Object obj, int i, int i2,
									 s16 options) {
		final ByteBuffer byteBuffer = (ByteBuffer) obj;
		final GifParserPool pool = this.parserPool;
		final GifHeaderReader reader;
		// The reset runs under the lock and clears what the reader's last use left behind before
		// it is pointed at this buffer.
		synchronized (pool) {
			final GifHeaderReader pooled = (GifHeaderReader) pool.queue.poll();
			reader = pooled == null ? new GifHeaderReader() : pooled;
			reader.rawData = null;
			Arrays.fill(reader.block, (byte) 0);
			reader.header = new GifHeaderInfo();
			reader.blockSize = 0;
			// A read-only view has its own position, so parsing does not move the caller's buffer
			// position.
			reader.rawData = byteBuffer.asReadOnlyBuffer();
			((Buffer) reader.rawData).position(0);
			// GIF stores its multi-byte values little-endian.
			reader.rawData.order(ByteOrder.LITTLE_ENDIAN);
		}
		try {
			return this.
					decodeFirstFrame(byteBuffer, i, i2, reader, options);
		} finally {
			this.parserPool.release(reader);
		}
	}

	@Override
	public final boolean b(Object obj, s16 options) throws IOException {
		final ByteBuffer byteBuffer = (ByteBuffer) obj;
		return !((Boolean) options.getOption(GifDecodeOptions.DISABLE_ANIMATION)).booleanValue() && ImageTypeResolver.getType(this.parsers,
				byteBuffer) == ImageHeaderParser.ImageType.GIF;
	}

	public final DecodedDrawableResource decodeFirstFrame(ByteBuffer byteBuffer, int i, int i2, GifHeaderReader reader,
								 s16 options) {
		final int zero = Numbers.zero;
		SystemClock.elapsedRealtimeNanos();
		try {
			final GifHeaderInfo header = reader.parseHeader();
			// A header with no frames, or one that failed to parse, yields null instead of an
			// exception.
			if (header.frameCount <= 0 || header.failed) {
				return null;
			}
			Bitmap.Config config;
			if (options.getOption(GifDecodeOptions.DECODE_FORMAT) == BitmapFormat.PREFER_RGB_565) {
				config = Bitmap.Config.RGB_565;
			} else {
				config = Bitmap.Config.ARGB_8888;
			}
			// Sample size is the largest power of two not above the size ratio.
			final int ratio = Math.min(header.height / i2, header.width / i);
			// For a 400x300 GIF requested at 100x100, ratio is min(3, 4) = 3 and the sample size
			// is 2. When the target is larger than the GIF the ratio is 0, so the sample size
			// falls back to 1.
			final int sampleSize = Math.max(1, ratio == 0 ? 0 : Integer.highestOneBit(ratio));
			Log.isLoggable("BufferGifDecoder", 2);
			final TokenHolder frameCache = this.frameCache;
			final GifFrameDecoder decoder = new GifFrameDecoder(frameCache, header, byteBuffer, sampleSize);
			decoder.setBitmapConfig(config);
			// frameCount is positive here because of the check above, so the modulo cannot divide
			// by zero; the pointer moves forward one frame before the first nextFrame call.
			decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
			final Bitmap firstFrame = decoder.nextFrame();
			if (firstFrame == null) {
				return null;
			}
			final Glide glide = Glide.get(this.appContext);
			return new DecodedDrawableResource(new AnimatedFrameDrawable(new DrawableStateHolder(
					new FrameSequenceLoader(glide, decoder, i, i2, firstFrame))), (byte) 0);
		} finally {
			if (Log.isLoggable("BufferGifDecoder", 2)) {
				SystemClock.elapsedRealtimeNanos();
			}
		}
	}

}
