package unnamed;

import java.util.ArrayList;

/**
 * The applicant's data that a reading gathered (ChipEvent.applicantInfo): the card face's fields
 * and the ids of the images taken. TermsOfUsePresenter copies them into the result it reports and
 * uses EMPTY when the event carries none.
 */
public final class ApplicantInfo {
    public static final ApplicantInfo EMPTY = new ApplicantInfo();

    public String name;
    public String nameKana;
    public String birthDate;
    public String address;
    public String gender;
    public String documentNumber;
    public String expiryDate;
    public String faceImageId;
    public final ArrayList frontImages = new ArrayList();
    public final ArrayList backImages = new ArrayList();
    public final ArrayList tiltImages = new ArrayList();
    public final ArrayList faceImages = new ArrayList();
}
