/*
 * Immutable share payload for the high-low game result that holds only the earned point amount.
 * The screen name used in hashCode and toString is always the HIGH_LOW_GAME_RESULT constant.
 */
package unnamed;

/**
 * ハイ＆ローゲームの結果共有データクラスです
 *
 * 獲得ポイント数を保持します
 */
public final class HighLowShareData {

  /** 獲得ポイント数です */
  public final int resultPointAmount;

  /**
   * データを生成します
   *
   * @param resultPointAmount 獲得ポイント数
   */
  public HighLowShareData(int resultPointAmount) {
    this.resultPointAmount = resultPointAmount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof HighLowShareData)) {
      return false;
    }
    HighLowShareData that = (HighLowShareData) other;
    return this.resultPointAmount == that.resultPointAmount;
  }

  @Override
  public final int hashCode() {
    // The screen-name term is the same for every instance, so equal amounts always give equal
    // hashes, which keeps hashCode consistent with equals.
    return ScreenName.HIGH_LOW_GAME_RESULT.hashCode() * 31
         + Integer.hashCode(this.resultPointAmount);
  }

  @Override
  public final String toString() {
    return "ShareData(screenName=" + ScreenName.HIGH_LOW_GAME_RESULT + ", resultPointAmount=" + this.resultPointAmount + ")";
  }
}
