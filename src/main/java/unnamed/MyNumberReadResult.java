package unnamed;

/** The QR scan's result: the scanned text (the card's 12-digit number), null when nothing was scanned. */
public final class MyNumberReadResult {
    public final String myNumber;

    public MyNumberReadResult(String myNumber) {
        this.myNumber = myNumber;
    }
}
