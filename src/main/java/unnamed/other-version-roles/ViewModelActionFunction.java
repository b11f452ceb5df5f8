// Roles of the merged class ViewModelActionFunction that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached UnableIdentificationScreenKt of another version: the unable-identification error), so these stay out of the build (README, What stays out).

import com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel;

// class ViewModelActionFunction
    // invoke: case 12
            case 12: {
                MutableStateFlow errorState = ((UnableIdentificationViewModel) this.receiver).mutableErrorState;
                ApplicationNavigation applicationNavigation = new ApplicationNavigation((byte) 6);
                errorState.l(null, applicationNavigation);
                return Unit.INSTANCE;
            }
