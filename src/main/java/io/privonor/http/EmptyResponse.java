package io.privonor.http;

/** The response type of calls whose answer body is not read (a Call decodes no body for it). */
public final class EmptyResponse {
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }
}
