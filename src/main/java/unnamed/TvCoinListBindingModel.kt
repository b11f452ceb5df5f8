/*
 * Groups the TV coin binding models for three platforms; only the Fire OS one may be null.
 */
package unnamed

public data class TvCoinListBindingModel(
    public val iosTvCoin: TvCoinBindingModel,
    public val androidTvCoin: TvCoinBindingModel,
    public val fireosTvCoin: TvCoinBindingModel?,
)
