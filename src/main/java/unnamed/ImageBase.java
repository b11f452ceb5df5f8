package unnamed;

/** The abstract class BinaryImageInfo extends; its callers test and cast only this type. */
public abstract class ImageBase {
}
