/*
 * Lists root-detection checks. Each pairs a distinct power-of-two flag from 1 to 128 with the
 * Activable object that performs it, so any set of checks fits in one 8-bit mask.
 */
package unnamed;

public enum RootCheck {
   EXEC_WHICH_SU(1, new ServiceTypeFactory((byte)6)),
   SEARCH_SU_BINARY(2, new SuBinaryFinder("su", 1)),
   SEARCH_BUSY_BOX_BINARY(4, new BusyBoxFinder("busybox", 1)),
   SEARCH_MAGISK_BINARY(8, new MagiskFinder("magisk", 1)),
   CHECK_TEST_KEYS_OS_IMAGE(16, new ResponseParser((byte)6)),
   CHECK_WRITABLE_SYSTEM_PATH(32, new WritablePathChecker((byte)7)),
   CHECK_DANGEROUS_PROPS(64, new DangerousPropsChecker((byte)2)),
   SEARCH_SU_BINARY_VIA_NATIVE(128, new NativeSuFinder("su", 2));

   public final short flag;
   public final Activable checker;

   RootCheck(int flag, Activable checker) {
      this.flag = (short)flag;
      this.checker = checker;
   }
}
