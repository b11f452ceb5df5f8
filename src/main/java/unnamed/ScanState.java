/*
 * Adds four int fields and one boolean field to ScanStateBase; it has no methods.
 */
package unnamed;

public final class ScanState extends ScanStateBase {
    public int al;
    public int cur_mcu_row_ctr;
    public int cur_restart_interval;
    public int restarts_to_go;
    public boolean restarts_to_go_adv;
}
