/*
 * Three-way answer whose constants each carry a string code and a numeric rank.
 */
package unnamed;

public enum Answer {
    UNKNOWN("0", 1),
    NO("1", 2),
    YES("2", 3);

    public final String code;
    public final int rank;



    Answer(String code, int rank) {
        this.code = code;
        this.rank = rank;
    }
}
