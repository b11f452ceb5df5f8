/*
 * Holds either a ByteTaggedWrapper2 or a TransceiveIoException as a ReaderResult; delegate is null
 * exactly when the object is built from the exception.
 */
package unnamed;

public final class WrapperDelegate extends ReaderResult {
  public final ByteTaggedWrapper2 delegate;

  public WrapperDelegate(ByteTaggedWrapper2 delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  public WrapperDelegate(TransceiveIoException e) {
    super(e);
    this.delegate = null;
  }
}
