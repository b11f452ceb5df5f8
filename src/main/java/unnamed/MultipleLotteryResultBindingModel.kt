package unnamed

/**
 * The multiple lottery result to craft a popup to tell winner the lottery result.
 * @param imageUrlList A list of url that represents each image of the outcome.
 * @param pointAmount The total point value.
 * @param pointName The name of the point.*/
data class MultipleLotteryResultBindingModel(
    val imageUrlList: List<String>,
    val pointAmount: Int,
    val pointName: String
)
