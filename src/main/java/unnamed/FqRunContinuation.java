package unnamed;

public final class FqRunContinuation extends Continuation2 {
  public Object result;
  public int label;
  public final ConfirmationRepository owner;

  public FqRunContinuation(ConfirmationRepository confirmationRepository,
      Continuation2 continuation) {
    super(continuation);
    this.owner = confirmationRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this frame as resuming, so confirm reuses it instead of creating
    // a new one.
    this.label |= Integer.MIN_VALUE;
    return this.owner.confirm(null, null, null, false, this);
  }
}
