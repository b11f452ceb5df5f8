/*
 * Singleton encoder for zzmy values. Its static block builds field descriptors through
 * EncoderFieldHelper. Property 1 is annotated with the zzbo type, then property 2 is created from
 * that annotated result and annotated the same way.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder9
  implements ObjectEncoder2
{
  public static final ModelEncoder9 INSTANCE = new ModelEncoder9();
  
  static {
    Class<zzbo> annotationType = zzbo.class;
    Class<zzbo> annotationType2 = zzbo.class;
    zzbo firstProperty = EncoderFieldHelper.property(1);
    zzbo secondProperty = EncoderFieldHelper.nextProperty(EncoderFieldHelper.annotate(firstProperty, annotationType, firstProperty), 2);
    EncoderFieldHelper.descriptor(EncoderFieldHelper.annotate(secondProperty, annotationType2, secondProperty));
  }
  
  @Override
  public final void encode(Object obj, Object encoderContext)
  {
	// The casts throw ClassCastException when the value is not a zzmy or the context is not an
	// ObjectEncoderContext.
	zzmy rv = (zzmy)obj;
	ObjectEncoderContext mapPointRender =  (ObjectEncoderContext)encoderContext;
	// Encoding always fails once the argument types are checked.
	throw null;
  }
}
