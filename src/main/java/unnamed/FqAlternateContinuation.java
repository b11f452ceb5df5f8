package unnamed;

public final class FqAlternateContinuation extends Continuation2 {
  public Object result;
  public int label;
  public final ConfirmationRepository owner;

  public FqAlternateContinuation(ConfirmationRepository confirmationRepository,
      Continuation2 continuation) {
    super(continuation);
    this.owner = confirmationRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The sign bit marks this frame as resuming, so check reuses it rather than creating a new
    // frame.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.check(null, null, this);
  }
}
