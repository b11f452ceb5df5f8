// variant 0 of MultipleLotteryResultLambda (unnamed/MultipleLotteryResultLambda.kt), which
// no file builds (LotteryResultTask builds 1, 2 and 3): it hands the drawn result to an updateChannel the view model
// has under no name. Moved unchanged; out of the build.
package unnamed

// run(), when (variant)
            0.toByte() -> {
                val updateChannel = viewModel.updateChannel
                val result = viewModel.result
                updateChannel.handleWithScope(result)
            }
