package unnamed;

/**
 * Byte tests here compare signed bytes: every byte from 80 to FF is negative, so (byte) 0x80 <
 * (byte) 0xBF < (byte) 0xC2 < (byte) 0xF4 keeps its unsigned order.
 */
public abstract class Utf8 {
  public static final int NONE;

  static {
    NONE = 0;
    if (PlatformSupport.ARRAY_ACCESS_AVAILABLE && PlatformSupport.BUFFER_ACCESS_AVAILABLE) {
      int baseOffset = ByteArrayLayout.BASE_OFFSET;
    }
  }

  /**
   * Returns true if the given byte array slice is a valid UTF-8 byte sequence.
   *
   * @param index the offset in {@code bytes} at which the sequence to be validated begins
   * @param limit the index after the last byte of the sequence to be validated
   * @param bytes the input buffer
   */
  public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
    // Skip the leading ASCII bytes.
    while (index < limit && bytes[index] >= 0) {
      index++;
    }
    // A continuation byte 80-BF is the signed range -128..-65, so "b > (byte) 0xBF" means b is not
    // a continuation byte.
    while (index < limit) {
      int next = index + 1;
      int lead = bytes[index];
      if (lead < 0) {
        // If the input ends right after a two-byte lead, lead keeps the negative lead byte, so the
        // final check returns false.
        if (lead < (byte) 0xE0) {
          // Two-byte sequence; C0 and C1 would only produce non-shortest forms.
          if (next < limit) {
            // Lead bytes 80-C1 also land here: stray continuation bytes and C0/C1 are rejected.
            if (lead >= (byte) 0xC2) {
              index += 2;
              if (bytes[next] > (byte) 0xBF) {
                return false;
              }
              continue;
            }
            return false;
          }
        } else if (lead < (byte) 0xF0) {
          // Three-byte sequence; E0 must not start a non-shortest form and ED must not encode a
          // surrogate.
          if (next < limit - 1) {
            int third = index + 2;
            byte second = bytes[next];
            // E0 needs a second byte of A0 or more, because E0 80-9F would be shorter as two
            // bytes. ED needs one below A0, because ED A0-BF would encode D800-DFFF.
            if (second <= (byte) 0xBF
                && (lead != (byte) 0xE0 || second >= (byte) 0xA0)
                && (lead != (byte) 0xED || second < (byte) 0xA0)) {
              index += 3;
              if (bytes[third] > (byte) 0xBF) {
                return false;
              }
              continue;
            }
            return false;
          }
          // At most one byte follows the lead. The packed value (or -1) is never 0, so a truncated
          // sequence ends in false.
          lead = incompleteSequenceValue(next, limit, bytes);
        } else {
          // Four-byte sequence; lead and second byte together must stay within 10000-10FFFF.
          if (next < limit - 2) {
            int third = index + 2;
            int second = bytes[next];
            if (second <= (byte) 0xBF) {
              // Adding 0x70 maps second bytes 90-BF to 0..47 and 80-8F to -16..-1. The lead's low
              // nibble then goes into bits 28-31.
              second += 0x70;
              // Only F0 90-BF, F1-F3 80-BF and F4 80-8F leave 0 here. For example, F0 8F gives -1
              // >> 30 = -1 and F4 90 gives 0x40000000 >> 30 = 1, so both are rejected.
              if (second + (lead << 28) >> 30 == 0) {
                int fourth = index + 3;
                if (bytes[third] <= (byte) 0xBF) {
                  index += 4;
                  if (bytes[fourth] <= (byte) 0xBF) {
                    continue;
                  }
                }
                return false;
              }
            }
            return false;
          }
          lead = incompleteSequenceValue(next, limit, bytes);
        }
        // The input ends inside a sequence.
        return lead == 0;
      }
      index = next;
    }
    return true;
  }

  /**
   * Counts the UTF-8 bytes for sequence. Throws UnpairedSurrogateException on a lone surrogate and
   * IllegalArgumentException when the count passes the int range.
   */
  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // Skip the leading ASCII chars.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7f - c) >>> 31 is 1 exactly when c > 0x7F. For example, c = 0xE9 gives -106 >>> 31 =
        // 1, one byte over the base count of one per char.
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        int extraLength = 0;
        for (; i < utf16Length; i++) {
          char current = sequence.charAt(i);
          if (current < 0x800) {
            extraLength += (0x7f - current) >>> 31; // branch free!
          } else {
            // Three-byte chars add 2 to their base 1. A surrogate pair already has 2 counted, so
            // adding 2 and skipping the low half gives its 4 bytes.
            extraLength += 2;
            if (current >= Character.MIN_SURROGATE && current <= Character.MAX_SURROGATE) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, i);
              // For a lone surrogate, codePointAt returns the char itself, which is below 0x10000.
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new UnpairedSurrogateException(i, utf16Length);
              }
              i++;
            }
          }
        }
        utf8Length += extraLength;
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // The sum wrapped around, so the real length exceeds the int range
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /**
   * Writes in as UTF-8 into out[offset, offset + length) and returns the index just past the last
   * byte written, not a count. On failure, bytes before it are already written.
   */
  public static int encodeUtf8(String in, byte[] out, int offset, int length) {
    int utf16Length = in.length();
    int j = offset;
    int i = 0;
    int limit = offset + length;
    for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
      out[j + i] = (byte) c;
    }
    if (i == utf16Length) {
      return offset + utf16Length;
    }
    j += i;
    for (char c; i < utf16Length; i++) {
      c = in.charAt(i);
      if (c < 0x80 && j < limit) {
        out[j++] = (byte) c;
      } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
        // 0xF << 6 is 0x3C0, and the byte cast keeps C0 | the top 5 bits. For example, c = 0xE9
        // becomes C3 A9.
        out[j++] = (byte) ((0xF << 6) | (c >>> 6));
        out[j++] = (byte) (0x80 | (0x3F & c));
      } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
        // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
        out[j++] = (byte) ((0xF << 5) | (c >>> 12));
        out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        out[j++] = (byte) (0x80 | (0x3F & c));
      } else if (j <= limit - 4) { // Minimum code point represented by a surrogate pair is
        // 0x10000, 17 bits, four UTF-8 bytes
        final char low;
        // ++i consumes the low surrogate only when one exists, so a pair advances i by two in all.
        if (i + 1 == in.length() || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
          throw new UnpairedSurrogateException((i - 1), utf16Length);
        }
        int codePoint = Character.toCodePoint(c, low);
        // 0xF << 4 with the byte cast leaves F0 | the top 3 bits, as 0xF << 5 gave E0 for
        // three-byte chars.
        out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
        out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
        out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
        out[j++] = (byte) (0x80 | (0x3F & codePoint));
      } else {
        /*
         * Not enough room left: an unpaired surrogate is reported as such, anything else as an
         * out-of-bounds write.
         */
        if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
          if (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1))) {
            throw new UnpairedSurrogateException(i, utf16Length);
          }
        }

        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
      }
    }
    return j;
  }

  /**
   * Packs the lead byte and the trailing bytes of a sequence cut off by the end of the input, or
   * returns -1 if they cannot belong to a valid sequence.
   */
  public static int incompleteSequenceValue(int index, int limit, byte[] bytes) {
    final int remaining = limit - index;
    // "prefix" is the previous byte in buffer
    byte prefix = bytes[index - 1];
    switch (remaining) {
      case 0:
        // Leads F5-FF are -11..-1 as signed bytes, which exceeds (byte) 0xF4, so they yield -1.
        if (prefix <= (byte) 0xF4) {
          return prefix;
        }
        break;
      case 1: {
        byte b1 = bytes[index];
        if (prefix <= (byte) 0xF4 && b1 <= (byte) 0xBF) {
          // For example, E2 82 packs as 0xFFFFFFE2 ^ 0xFFFF8200 = 0x7DE2.
          return (prefix) ^ (b1 << 8);
        }
        break;
      }
      case 2: {
        byte b1 = bytes[index];
        byte b2 = bytes[index + 1];
        if (prefix <= (byte) 0xF4 && (b1 <= (byte) 0xBF) && (b2 <= (byte) 0xBF)) {
          // relies on sign extension of the bytes
          return b2 << 16 ^ (b1 << 8) ^ (prefix);
        }
        break;
      }
      default:
        Assertions.throwAssertion();
        return 0;
    }

    return -1;
  }
}
