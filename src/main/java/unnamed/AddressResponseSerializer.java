/*
 * Converts an address object with four required string fields (postal_code, region, locality and
 * street_address) to and from a structured encoding through kotlinx.serialization. A static
 * descriptor fixes the element names and their indices 0 to 3, and deserialize, serialize and
 * childSerializers all rely on that same order. Decoding accepts the elements in whatever order
 * the decoder reports them. It builds the AddressResponse only once every index has been seen, and
 * encoding writes the four values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AddressResponseSerializer implements h83 {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner; Java runs static initialisers in textual order.
     */
    public static final AddressResponseSerializer INSTANCE = new AddressResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count, and each addElement call passes false as the optional flag,
        // so all four elements become required.
        final PluginGeneratedSerialDescriptor mDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galratix.android.sdk.identification.infra.api.json.AddressResponseJson",
                INSTANCE, 4);
        mDescriptor.addElement("postal_code", false);
        mDescriptor.addElement("region", false);
        mDescriptor.addElement("locality", false);
        mDescriptor.addElement("street_address", false);
        descriptor = mDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot positions match the descriptor indices, and the same b38.a value fills every slot.
        final KSerializer[] array = new KSerializer[4];
        final b38 stringSerializer = b38.a;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AddressResponseSerializer.descriptor;
        final w01 composite = decoder.beginStructure(descriptor);
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        String postalCode = null;
        String region = null;
        String locality = null;
        String streetAddress = null;
        int i = 1;
        // Each pass handles one index returned by composite.L; the loop stops only after -1
        // reaches the i = 0 step below.
        while (i != 0) {
            // A repeated index overwrites the earlier value and leaves its mask bit as it was.
            final int index = composite.L(descriptor);
            handled: {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than -1 and 0 to 3 is handed to
                                    // GeneralDispatcher.throwUnknownField.
                                    GeneralDispatcher.throwUnknownField(index);
                                    return null;
                                }
                                streetAddress = composite.n(descriptor, 3);
                                seenFields |= 0x8;
                                break handled;
                            } else {
                                locality = composite.n(descriptor, 2);
                                seenFields |= 0x4;
                                break handled;
                            }
                        } else {
                            region = composite.n(descriptor, 1);
                            seenFields |= 0x2;
                            break handled;
                        }
                    } else {
                        postalCode = composite.n(descriptor, 0);
                        seenFields |= 0x1;
                        break handled;
                    }
                }
                i = 0;
            }
        }
        // The structure is closed before the mask check, so a missing field is reported only after
        // the decoder has returned -1.
        composite.c(descriptor);
        // The mask records which fields were read. Input with only postal_code and locality gives
        // 0x1 | 0x4 = 0x5, which goes to the missing-field error.
        if (seenFields != 0xF) {
            // 0xF has one bit for each of the four elements, so each zero bit in seenFields marks
            // a field the exception can name from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0xF, descriptor);
        }
        // Constructor arguments follow element order 0 to 3.
        return new AddressResponse(postalCode, region, locality, streetAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AddressResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AddressResponse addressResponse = (AddressResponse) o;
        // Calling getClass() on a null value throws NullPointerException before beginStructure is
        // reached.
        addressResponse.getClass();
        final SerialDescriptor descriptor = AddressResponseSerializer.descriptor;
        final y01 composite = encoder.beginStructure(descriptor);
        // The indices passed here must match the ones added to the descriptor.
        composite.z(descriptor, 0, addressResponse.postalCode);
        composite.z(descriptor, 1, addressResponse.region);
        composite.z(descriptor, 2, addressResponse.locality);
        composite.z(descriptor, 3, addressResponse.streetAddress);
        composite.c(descriptor);
    }
}
