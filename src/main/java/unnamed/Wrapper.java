package unnamed;

public final class Wrapper
{
	public final RemoteApi delegate;
	
	public Wrapper(final RemoteApi delegate)
	{
		// Rejecting null here means delegate is never null afterwards.
		if (delegate == null) {
			throw new NullPointerException();
		}
		this.delegate = delegate;
	}
}
