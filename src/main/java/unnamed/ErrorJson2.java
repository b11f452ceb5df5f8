/*
 * Value type wrapping an integer error code. Equality and hash depend only on the code, and the
 * text form always puts a fixed message beside it.
 */
package unnamed;

public final class ErrorJson2
{
	public final int code;

	public ErrorJson2(final int code) {
		this.code = code;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof ErrorJson2) {
				if (this.code == ((ErrorJson2)o).code) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.code) * 31 + 95884688;
	}

	@Override
	public final String toString() {
		return TextJoiner.surround(this.code, "ErrorJson(code=",
				", message=原因不明なエラーが発生しています。)");
	}
}
