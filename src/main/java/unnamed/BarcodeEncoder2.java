/*
 * A single shared encoder for zznj values, held in INSTANCE; its static initializer runs once, on
 * the class's first use, and builds the descriptor chain before any encode call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zznj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeEncoder2 implements ObjectEncoder2 {
	public static final BarcodeEncoder2 INSTANCE = new BarcodeEncoder2();

	static {
		final Class<zzah> type = zzah.class;
		final Class<zzah> type2 = zzah.class;
		final Class<zzah> type3 = zzah.class;
		// Chains the tags 1, 2 and 3 into one descriptor set.
		zzah firstTag =
				ProtobufTags.create(1);
		// Each later tag is built from the previous descriptor, so these three steps can only run
		// in this order.
		zzah secondTag =
				DescriptorProperties.tagged(DescriptorProperties.with(firstTag, type, firstTag), 2);
		zzah thirdTag =
				DescriptorProperties.tagged(DescriptorProperties.with(secondTag, type2, secondTag), 3);
		DescriptorProperties.build(DescriptorProperties.with(thirdTag,
				type3, thirdTag));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		final zznj message = (zznj) obj;
		final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
		throw null;
	}

}
