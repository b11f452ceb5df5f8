/*
 * Builds the information-confirmation view model from the session, contact, address, token and
 * confirmation values given at construction. Before that it lazily creates two process-wide
 * objects kept in static fields: the API client in CardUtils, which needs CardUtils.accessToken
 * set first, and the IdentificationService in PointClubUiUtils. Later calls reuse both. The
 * requested model class is not consulted.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;

public final class InformationConfirmationViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final String address;
    public final Context context;
    public final String email;
    public final boolean isConfirmed;
    public final String phone;
    public final String postalCode;
    public final String sessionId;
    public final String token;

    public InformationConfirmationViewModelFactory(Context context, String sessionId, String email, boolean isConfirmed, String phone, String address, String postalCode, String token) {
        super();
        this.sessionId = sessionId;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.postalCode = postalCode;
        this.token = token;
        this.isConfirmed = isConfirmed;
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        try {
            Context context = this.context;
            TokenHolder apiClient = CardUtils.apiClient;
            // The client is built once and cached. Its app version string comes from the installed
            // package, with "unknown" when versionName is null.
            if (apiClient == null) {
                String accessToken = CardUtils.accessToken;
                if (accessToken == null) {
                    // Without an access token no client can be built, so creation stops here with
                    // an argument error.
                    ProcessingHelper.throwIllegalArgument("accessToken must be set before using services. Call setAccessToken first.");
                    return null;
                }
                AccessTokenSource accessTokenHolder = new AccessTokenSource(accessToken, (byte) 11);
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                String appVersion = versionName == null ? "unknown" : versionName;
                apiClient = CardUtils.apiClient = new TokenHolder(accessTokenHolder, false, appVersion, (byte) 25);
            }
            ConfirmationRepository confirmationRepository = new ConfirmationRepository(apiClient);
            IdentificationService identificationService = PointClubUiUtils.sessionHolder;
            if (identificationService == null) {
                identificationService = new IdentificationService(context);
                PointClubUiUtils.sessionHolder = identificationService;
            }
            String sessionId = this.sessionId;
            String email = this.email;
            String phone = this.phone;
            String address = this.address;
            String postalCode = this.postalCode;
            String token = this.token;
            boolean isConfirmed = this.isConfirmed;
            return new InformationConfirmationViewModel(sessionId, email, phone, address, postalCode, token, isConfirmed, confirmationRepository, identificationService);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same exception object is thrown. The RuntimeException
        // return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
