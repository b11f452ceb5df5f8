// Roles of the merged class TaskHolder of another version of the app: the card reader's session
// (kind 5: read, close, connect over IsoDep), the card-result mapper (kind 4) and kind 0, which no
// caller in the tree constructs or calls, so they stay out of the build (README, What stays out;
// notes/identity.md, Session 8).

// from the imports
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

// from the constructors (kind 0: no caller constructs it)
    public TaskHolder(TaskSource taskSource) {
        this.kind = (byte) 0;
        // Kind 0 keeps a Handler bound to the main looper in secondary, so posts through it run on
        // the UI thread.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = taskSource;
    }

// from the constructors (kind 5, the card reader's session: no caller constructs it)
    public TaskHolder(AppCompatActivity appCompatActivity) {
        this.kind = (byte) 5;
        this.primary = new ToStringBuilder(appCompatActivity);
    }

// from the methods (kind 5's read and close: no caller calls them)
    /**
     * Reads through primary, then restores the IsoDep timeout and closes it. A failure in either
     * step comes back as a Listener wrapping the exception rather than being thrown.
     */
    public Listener close() {
        ReadResult result;
        try {
            result = ((ToStringBuilder) this.primary).read();
            Listener bVar = (Listener) this.secondary;
            if (bVar != null) {
                IsoDep isoDep = (IsoDep) bVar.isoDep;
                if (isoDep != null) {
                    isoDep.setTimeout(bVar.timeout);
                    isoDep.close();
                } else {
                    Failures.log("isoDep is null");
                }
            }
        } catch (Exception e) {
            return new Listener(e);
        } finally {
            this.secondary = null;
            this.tertiary = null;
        }

        return new Listener(result);
    }

// from process(), its kind-4 branch (a card result to a thrown exception: no caller constructs kind 4)
                // Kind 4 turns a card result into a thrown exception; only TaggedObjectHolder
                // returns normally.
                case 4: {
                    CardResult obj = (CardResult) this.primary;
                    if (obj instanceof TaggedObjectHolder) {
                        return;
                    }
                    if (obj instanceof CardPinWrong) {
                        CardPinWrong pinWrong = (CardPinWrong) obj;
                        ModuleMap moduleMap = (ModuleMap) this.secondary;
                        CardKey cardKey = (CardKey) this.tertiary;
                        Integer attemptsRemaining = pinWrong.attemptsRemaining();
                        // The remaining-attempts count is stored for this card before any throw,
                        // so callers see it even though the call fails.
                        moduleMap.bindings.put(cardKey, attemptsRemaining);
                        int classify = ResponseFormatter.classify(pinWrong.wrongType);
                        // Classify 0 and 1 lock with flags 0 and 1, 2 is a wrong PIN; any other
                        // value falls through to the checks below.
                        if (classify == 0) {
                            throw new PinLockedException(pinWrong, (byte) 0);
                        }
                        if (classify == 1) {
                            throw new PinLockedException(pinWrong, (byte) 1);
                        }
                        if (classify == 2) {
                            throw new PinWrongException(pinWrong);
                        }
                    }
                    if (obj instanceof ErrorHandler) {
                        ErrorHandler errorHandler = (ErrorHandler) obj;
                        // Detail kind 6 is flagged 0, every other detail 1.
                        if (errorHandler.detail.kind == 6) {
                            throw new CardError(errorHandler, (byte) 0);
                        }
                        throw new CardError(errorHandler, (byte) 1);
                    }
                    // Any other result ends as NfcFeatureException, carrying a cause only for
                    // ErrorWrapper.
                    Exception cause = obj instanceof ErrorWrapper ? ((ErrorWrapper) obj).cause : null;
                    throw new NfcFeatureException(cause, (byte) 4);
                }

// from the methods (kind 5's connect: no caller calls it)
    /**
     * Returns null when there is no listener, its IsoDep is null, or connect throws IOException.
     */
    public ChipReaderAdapter connect() {
        Listener bVar = (Listener) this.secondary;
        if (bVar != null) {
            try {
                IsoDep isoDep = (IsoDep) bVar.isoDep;
                if (isoDep == null) {
                    throw new IOException("isoDep is null");
                }
                isoDep.connect();
            } catch (IOException e) {
                return null;
            }
            return new ChipReaderAdapter((Listener) this.secondary);
        }
        return null;
    }
