/*
 * Helpers for protobuf lite unknown fields. getUnknownFields gives a message a mutable set of its
 * own. parseField reads the one field whose tag is already in the ParseContext and stores it in
 * the given set. parseField calls itself for groups, and returns false only at an end-group tag,
 * which is how the group loop knows to stop.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class UnknownFieldSetUtil {
    public static UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        UnknownFieldSet unknownFields = message.unknownFields;
        // The default instance is replaced by a new set stored on the message, so later writes go
        // to a set that belongs to this message.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSet.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseField(Object obj, ParseContext parseContext) {
        try {
            int tag = parseContext.tag;
            CodedReader codedReader = (CodedReader) parseContext.reader;
            // The low three bits of a tag hold the wire type and the rest hold the field number;
            // for example, tag 26 gives field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                parseContext.checkWireType(0);
                ((UnknownFieldSet) obj).addField(fieldNumber << 3, codedReader.readInt64());
                return true;
            } else if (wireType != 1) {
                if (wireType == 2) {
                    ByteString readBytes = parseContext.readBytes();
                    ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 2, readBytes);
                    return true;
                } else if (wireType == 3) {
                    UnknownFieldSet group = UnknownFieldSet.newInstance();
                    int groupTag = fieldNumber << 3;
                    int endGroupTag = groupTag | 4;
                    // Reads the group's fields until its end tag or the end of input.
                    while (parseContext.nextTag() != Integer.MAX_VALUE && parseField(group, parseContext)) {
                    }
                    // However the loop ends, the current tag must equal this group's end tag;
                    // field 3, for example, needs tag 28.
                    if (endGroupTag != parseContext.tag) {
                        throw new InvalidProtocolBufferException2("Protocol message end-group tag did not match expected tag.");
                    }
                    // Marks the nested set immutable before storing it in its parent.
                    group.mutable = false;
                    ((UnknownFieldSet) obj).addField(groupTag | 3, group);
                    return true;
                } else {
                    if (wireType == 4) {
                        return false;
                    }
                    if (wireType == 5) {
                        parseContext.checkWireType(5);
                        ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 5, Integer.valueOf(codedReader.readFixed32()));
                        return true;
                    }
                    throw InvalidProtocolBufferException2.invalidWireType();
                }
            } else {
                parseContext.checkWireType(1);
                ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 1, Long.valueOf(codedReader.readFixed64()));
                return true;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
