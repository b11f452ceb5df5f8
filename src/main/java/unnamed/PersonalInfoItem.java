/*
 * Personal-information items, each with a display label and a distinct power-of-two bit from 1 to
 * 32, so any set of items fits in one byte mask.
 */
package unnamed;

public enum PersonalInfoItem {
    COMMON_NAME(1, "氏名"),
    GENDER(2, "性別"),
    DATE_OF_BIRTH(4, "生年月日"),
    ADDRESS(8, "住所"),
    SUBSTITUTE_CHARACTER_OF_COMMON_NAME(16, "氏名の代替文字使用位置"),
    SUBSTITUTE_CHARACTER_OF_ADDRESS(32, "住所の代替文字使用位置");

    public final String label;
    public final byte flagBit;

    PersonalInfoItem(int flagBit, String label) {
        this.flagBit = (byte)flagBit;
        this.label = label;
    }
}
