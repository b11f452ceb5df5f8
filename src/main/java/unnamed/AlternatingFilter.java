package unnamed;

public final class AlternatingFilter extends SourceTransformer {
  /**
   * Starts false, so the first call returns the unchanged source and the next the inverted one.
   */
  public boolean toggled;

  public AlternatingFilter(ImageSource source) {
    super(source);
  }

  /** Alternates between the inverted and the unchanged source on each call. */
  @Override
  public final NfcCardWrapper transform(CroppedLuminanceSource source) {
    if (toggled) {
      toggled = false;
      return new NfcCardWrapper(new MultiRoleHolder(new InvertingImage(source)), (byte) 19);
    } else {
      toggled = true;
      return new NfcCardWrapper(new MultiRoleHolder(source), (byte) 19);
    }
  }
}
