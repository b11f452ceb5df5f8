/*
 * Holds one PointClubApi and rejects null at construction with a NullPointerException.
 */
package unnamed;

public final class Wrapper
{
	public final PointClubApi delegate;
	
	public Wrapper(final PointClubApi delegate)
	{
		if (delegate == null) {
			throw new NullPointerException();
		}
		this.delegate = delegate;
	}
}
