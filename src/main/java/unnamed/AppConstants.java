/*
 * Holds one shared ConstantsStore, created once when the class is first loaded.
 */
package unnamed;

public abstract class AppConstants {
	
	public static final ConstantsStore instance = new ConstantsStore();
	
}
