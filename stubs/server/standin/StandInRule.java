package standin;

import org.junit.rules.ExternalResource;

/**
 * Stand-in: a JUnit rule for tests that call the stand-in hosts. Before each test it starts the
 * stand-in server (once per JVM; it then runs until the JVM ends) and empties every stand-in's
 * state. Use: {@code @Rule public StandInRule standIns = new StandInRule();}
 */
public class StandInRule extends ExternalResource {
    @Override
    protected void before() {
        StandInServer.start();
        StandInServer.reset();
    }
}
