package io.privonor.http;

import com.squareup.moshi.Moshi;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A request of JoHttp: its method and url; a POST keeps the block that builds its body, run with
 * the client's Moshi when the call is sent.
 */
public abstract class Request {
    public static final Companion Companion = new Companion();
    public final String method;
    public final Url url;

    Request(String method, Url url) {
        this.method = method;
        this.url = url;
    }

    public final Url getUrl() {
        return url;
    }

    /** The headers and body to send, made with the client's Moshi. */
    public abstract PostBuilder build(Moshi joshi);

    public static final class Post extends Request {
        public final Function1 block;

        public Post(Url url, Function1 block) {
            super("POST", url);
            this.block = block;
        }

        @Override
        public final PostBuilder build(Moshi joshi) {
            PostBuilder builder = new PostBuilder(joshi);
            block.invoke(builder);
            return builder;
        }
    }

    /** What a POST's block sets: headers and the body (through a BodyBuilder). */
    public static final class PostBuilder {
        public final Moshi joshi;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body;
        public String contentType;

        PostBuilder(Moshi joshi) {
            this.joshi = joshi;
        }

        public final void header(String name, String value) {
            headers.put(name, value);
        }

        public final void body(Function1 block) {
            BodyBuilder builder = new BodyBuilder(joshi);
            block.invoke(builder);
            body = builder.bytes;
            contentType = builder.contentType;
        }
    }

    public static final class BodyBuilder {
        public final Moshi joshi;
        public byte[] bytes;
        public String contentType;

        BodyBuilder(Moshi joshi) {
            this.joshi = joshi;
        }

        /** The value as JSON, written by Moshi's adapter for its type. */
        public final void json(Object value, Class type) {
            bytes = joshi.adapter(type).toJson(value).getBytes(StandardCharsets.UTF_8);
            contentType = "application/json; charset=utf-8";
        }

        public final void text(String value, String type) {
            bytes = value.getBytes(StandardCharsets.UTF_8);
            contentType = type;
        }
    }

    public static final class Companion {
        public final Post post(Url url, Function1 block) {
            return new Post(url, block);
        }

        public final Url stringToUrl(String url) {
            return Url.parse(url);
        }
    }
}
