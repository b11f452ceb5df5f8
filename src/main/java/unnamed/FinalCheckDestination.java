/*
 * A ChargeEvent constant for the point-charge final-check screen, built with a fixed URL, the
 * screen name's value and no plan number. Any two instances are equal whatever their fields, which
 * is why hashCode can return one constant.
 */
package unnamed;

public final class FinalCheckDestination
  extends ChargeEvent
{
  public static final FinalCheckDestination FINAL_CHECK = new FinalCheckDestination("https://point.example/check?basket_service_type=my", ScreenName.POINT_CHARGE_FINAL_CHECK.getValue(), null);
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FinalCheckDestination)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    return -1963445004;
  }
  
  @Override
  public final String toString()
  {
    return "FinalCheck";
  }
  
  public FinalCheckDestination(String url, String screenName, Integer planNo)
  {
    super(url, screenName, planNo);
  }
}
