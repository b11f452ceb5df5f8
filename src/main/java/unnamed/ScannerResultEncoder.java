/*
 * Shared encoder whose static block builds a chain of scanner field descriptors once, when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;

public final class ScannerResultEncoder implements mw5 {

  public static final ScannerResultEncoder INSTANCE = new ScannerResultEncoder();

  static {
    // Tags 1 to 5 apply in order: each step describes the previous descriptor against zzah.class
    // and retags it with the next number; the last described value goes to build, whose result is
    // not kept.
    zzah first = ScannerFieldTags.forTag(1);
    zzah second = ScannerFieldDescriptors.withTag(ScannerFieldDescriptors.describe(first, zzah.class, first), 2);
    zzah third = ScannerFieldDescriptors.withTag(ScannerFieldDescriptors.describe(second, zzah.class, second), 3);
    zzah fourth = ScannerFieldDescriptors.withTag(ScannerFieldDescriptors.describe(third, zzah.class, third), 4);
    zzah fifth = ScannerFieldDescriptors.withTag(ScannerFieldDescriptors.describe(fourth, zzah.class, fourth), 5);
    ScannerFieldDescriptors.build(ScannerFieldDescriptors.describe(fifth, zzah.class, fifth));
  }

  @Override
  public final void encode(Object value, Object context) {

    throw null;
  }
}
