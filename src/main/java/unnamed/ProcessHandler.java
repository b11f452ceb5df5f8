/*
 * Callback receiving a process id and its Process, returning any result.
 */
package unnamed;

public interface ProcessHandler {
    Object handleProcess(int pid, Process process);
}
