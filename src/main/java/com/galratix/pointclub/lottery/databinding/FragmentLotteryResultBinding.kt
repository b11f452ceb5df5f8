package com.galratix.pointclub.lottery.databinding

import unnamed.ComposeViewBinding

/**
 * The binding of layout/fragment_lottery_result.xml: the lottery module's DataBinderMapperImpl
 * builds a LotteryResultBinding (a ComposeViewBinding) for it.
 */
typealias FragmentLotteryResultBinding = ComposeViewBinding
