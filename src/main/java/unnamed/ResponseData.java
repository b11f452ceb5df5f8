package unnamed;

/**
 * A message encoding (a compression codec of a call's messages), as ClientCall.withCompressor takes it and
 * ResultWithFlag pairs it with whether it is advertised; no member of it is called by the built files.
 */
public interface ResponseData {
}
