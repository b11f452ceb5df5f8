/*
 * AuthApiMethod subtype that passes its Api and client straight to the base constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleAuthApiMethod extends AuthApiMethod {
	public GoogleAuthApiMethod(Api api, GoogleApiClient client) {
		super(api, client);
	}
}
