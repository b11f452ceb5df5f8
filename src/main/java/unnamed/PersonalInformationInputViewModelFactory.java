/*
 * Creates PersonalInformationInputViewModel instances from six stored personal details and an
 * application context. create builds a shared API client on first use and caches it in
 * CardUtils.apiClient, using CardUtils.accessToken and the app's version name. It also caches one
 * IdentificationService in PointClubUiUtils. A new ConfirmationRepository wraps the client on each
 * call, and the model receives the stored fields plus these dependencies. The access token must be
 * set before the first create call if no client is cached yet.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;

public final class PersonalInformationInputViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    public final Context applicationContext;
    public final String address;
    public final String dateOfBirth;
    public final String givenNameKatakana;
    public final String familyNameKatakana;
    public final String givenName;
    public final String familyName;

    public PersonalInformationInputViewModelFactory(String familyName, String givenName,
                                                        String familyNameKatakana, String givenNameKatakana, String dateOfBirth,
                                                        String address, Context applicationContext)
    {
        super();

        this.familyName = familyName;
        this.givenName = givenName;
        this.familyNameKatakana = familyNameKatakana;
        this.givenNameKatakana = givenNameKatakana;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.applicationContext = applicationContext;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass)
    {
        Context applicationContext = this.applicationContext;

        // Lazily builds the shared API client from the stored access token and the app version
        TokenHolder apiClient = CardUtils.apiClient;
        // Once a client is cached, later calls reuse it, even if the access token has changed
        // since.
        if (apiClient == null) {
            String accessToken = CardUtils.accessToken;
            if (accessToken == null) {
                // With neither a cached client nor a token, no client can be built, so creation
                // stops here.
                StateChecks.throwIllegalState("accessToken must be set before using services. Call setAccessToken first.");
                return null;
            }
            AccessTokenSource tokenSource = new AccessTokenSource(accessToken, (byte) 11);
            String versionName;
            try {
                // Reads the version name of the app's own package; NameNotFoundException is
                // rethrown unchecked by sneakyThrow.
                versionName = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw sneakyThrow(e);
            }
            // versionName can be null, and "unknown" is sent in that case.
            String appVersion = versionName == null ? "unknown" : versionName;
            // The chained assignment stores the new client in the static cache and in the local
            // variable in one step.
            apiClient = CardUtils.apiClient = new TokenHolder(tokenSource, false, appVersion, (byte) 25);
        }
        ConfirmationRepository confirmationRepository = new ConfirmationRepository(apiClient);

        IdentificationService sessionService = PointClubUiUtils.identificationService;
        if (sessionService == null) {
            // The service is built with the context of whichever factory reaches this point first;
            // later factories reuse it.
            sessionService = new IdentificationService(applicationContext);
            PointClubUiUtils.identificationService = sessionService;
        }

        String familyName = this.familyName;
        String givenName = this.givenName;
        String familyNameKatakana = this.familyNameKatakana;
        String givenNameKatakana = this.givenNameKatakana;
        String dateOfBirth = this.dateOfBirth;
        String address = this.address;
        PersonalInformationInputViewModel viewModel = new PersonalInformationInputViewModel(
                familyName, givenName, familyNameKatakana,
                givenNameKatakana, dateOfBirth, address, confirmationRepository, sessionService);

        // modelClass is never consulted, so a caller asking for any other class gets a
        // ClassCastException at its use site.
        return (T) viewModel;
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        // The cast to E is erased at runtime, so the checked exception passes the compiler
        // unchanged, and the RuntimeException return type lets callers write throw.
        throw (E) thrown;
    }
}
