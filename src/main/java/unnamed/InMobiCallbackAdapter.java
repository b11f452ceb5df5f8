/*
 * Wraps an InMobi handler as a Function1 whose target is picked by kind. Kind 0 casts the argument
 * to W and passes it to i1.a, and kind 1 passes it to k1.a. Every other kind casts the argument to
 * i6 and calls m1.a.
 */
package unnamed;

import com.inmobi.media.W;

import kotlin.jvm.functions.Function1;

public final class InMobiCallbackAdapter implements Function1
{
  public final byte kind;
  
  public final com.inmobi.media.m1 handler;
  
  public InMobiCallbackAdapter(com.inmobi.media.m1 handler, byte kind)
  {
    this.kind = kind;
    this.handler = handler;
  }
  
  @Override
  public final Object invoke(Object adRequestParams)
  {
    byte kind = this.kind;
    com.inmobi.media.m1 handler = this.handler;
    // kind is final, so one instance always takes the same branch and always expects the same
    // argument type.
    switch (kind)
    {
    case 0: 
      W inMobiAdRequest = (W)adRequestParams;
      
      return com.inmobi.media.i1.a(handler, inMobiAdRequest);
    case 1: 
      return com.inmobi.media.k1.a(handler, (W)adRequestParams);
    default: 
      com.inmobi.media.i6 payload = (com.inmobi.media.i6)adRequestParams;
      
      return com.inmobi.media.m1.a(handler, payload);
    }
  }
}
