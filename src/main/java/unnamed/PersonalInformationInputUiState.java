package unnamed;

public final class PersonalInformationInputUiState {

    public final boolean isLoading;
    public final boolean isCheckedUpdateWithLinkedAccount;
    public final PersonalInfoFormState bindingModel;
    public final boolean canSubmit;

    public PersonalInformationInputUiState(boolean isLoading, boolean isCheckedUpdateWithLinkedAccount, PersonalInfoFormState bindingModel) {
        this.isLoading = isLoading;
        this.isCheckedUpdateWithLinkedAccount = isCheckedUpdateWithLinkedAccount;
        this.bindingModel = bindingModel;
        this.canSubmit = !isLoading && bindingModel.isValid();
    }

    public static PersonalInformationInputUiState copy$default(PersonalInformationInputUiState state, boolean isLoading, boolean isChecked, PersonalInfoFormState bindingModel, int mask) {
        isLoading = (mask & 1) == 0 ? isLoading : state.isLoading;
        isChecked = (mask & 2) == 0 ? isChecked : state.isCheckedUpdateWithLinkedAccount;
        bindingModel = (mask & 4) == 0 ? bindingModel : state.bindingModel;
        state.getClass();
        return new PersonalInformationInputUiState(isLoading, isChecked, bindingModel);
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof PersonalInformationInputUiState)) {
                return false;
            }
            if(this.isLoading != ((PersonalInformationInputUiState)object).isLoading) {
                return false;
            }
            if(this.isCheckedUpdateWithLinkedAccount != ((PersonalInformationInputUiState)object).isCheckedUpdateWithLinkedAccount) {
                return false;
            }
            return this.bindingModel.equals(((PersonalInformationInputUiState)object).bindingModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.isCheckedUpdateWithLinkedAccount);
        return this.bindingModel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PersonalInformationInputUiState(isLoading=" + this.isLoading + ", isCheckedUpdateWithLinkedAccount=" + this.isCheckedUpdateWithLinkedAccount
                + ", bindingModel=" + this.bindingModel + ")";
    }
}
