/*
 * Unchecked exception whose int constructor argument is kept in no field.
 */
package unnamed;

public class ReportableException extends RuntimeException {

  public ReportableException() {}

  public ReportableException(int code) {}
}
