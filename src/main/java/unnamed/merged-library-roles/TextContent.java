/*
 * Text request body encoded once at construction, using the charset PointClubApi2 finds in the
 * content type, or UTF-8 when it finds none; later calls read the stored bytes.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextContent extends ByteArrayBody {
    public final byte[] bytes;
    public final MediaType contentType;
    public final String text;

    public TextContent(String text, MediaType contentType) {
        super();
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = PointClubApi2.getCharset(contentType);
        this.bytes = ChannelFactory.toByteArray(text, charset == null ? Charsets.UTF_8 : charset);
    }

    @Override
    public Long getContentLength() {
        // The length counts encoded bytes, not characters: in UTF-8 the single character é gives
        // 2.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public byte[] getBytes() {
        // The stored array itself is returned, so changing it changes the body.
        return this.bytes;
    }

    @Override
    public String toString() {
        return "TextContent[" + getContentType() + "] \"" + StringExtensions.take(30, this.text) + '\"';
    }
}
