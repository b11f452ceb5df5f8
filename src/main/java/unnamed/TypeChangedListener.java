package unnamed;

/**
 * Told which kind of second credential (the 4-digit PIN or the 12-digit number) the user chose or
 * switched to: ChipMyNumberSelectCredentialView, the PIN4 view's switch link (CancelClickListener
 * role 4) and the 12-digit view's (MyNumberClickListener).
 */
public interface TypeChangedListener {
    void onTypeChanged(MyNumberPinType2 type);
}
