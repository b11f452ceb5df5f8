/*
 * Result-code exception for a PIN lock, in two forms chosen by variant. Variant 0 reports an
 * existing lock with code 13400, and any other value reports a lock that has just happened with
 * code 13200. The detail message is reason's text in both forms. The result detail prefixes a
 * lock-type name only after setLocked(true).
 */
package unnamed;

public final class PinLockedException
  extends ResultCodeException
  implements PinLockListener
{
  public final byte variant;
  
  public final CardPinWrong reason;
  
  public boolean locked;
  
  public PinLockedException(CardPinWrong reason,byte variant)
  {
    this.variant = variant;this.reason = reason;
  }
  
  @Override
  public final void setLocked(boolean locked)
  {
    // Both branches store the flag, so variant does not change what this method does.
    switch (this.variant)
    {
    default: 
      this.locked = locked;
      
      break;
    case 0: 
      this.locked = locked;
    }
  }
  
  @Override
  public final String getErrorName()
  {
    switch (this.variant)
    {
    case 0: 
      return "PinAlreadyLockedException";
    default: 
      return "PinNowLockedException";
    }
  }
  
  @Override
  public final String getDetailMessage()
  {
    byte variant = this.variant;CardPinWrong reason = this.reason;
    switch (variant)
    {
    case 0: 
      return reason.toString();
    default: 
      return reason.toString();
    }
  }
  
  @Override
  public final int getResultCode()
  {
    switch (this.variant)
    {
    case 0: 
      return 13400;
    default: 
      return 13200;
    }
  }
  
  @Override
  public final String getResultDetail()
  {
    byte variant = this.variant;KeyValueStore reason = this.reason;
    switch (variant)
    {
    case 0: 
    {
      String lockedType = "";
      if (this.locked) {
        // The store of reason must be a LockType, or the cast throws; its name is formatted and
        // followed by one space. While locked is still false, the result is only the fixed suffix.
        lockedType = LockNameFormatter.format(((LockType)reason.store).name()).concat(" ");
      }
      return lockedType + "既にロックされています。";
    }
    default: 
    {
      String lockedType = "";
      if (this.locked) {
        lockedType = LockNameFormatter.format(((LockType)reason.store).name()).concat(" ");
      }
      return lockedType + "ロックされました。";
    }
    }
  }
}
