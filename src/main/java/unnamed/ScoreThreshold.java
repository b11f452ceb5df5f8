/*
 * Runtime-retained annotation carrying one double, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScoreThreshold {

  double value();
}
