package com.galratix.pointclub.lottery.databinding

import unnamed.ComposeViewBinding

/**
 * The binding of layout/fragment_multiple_lottery_result.xml: the lottery module's DataBinderMapperImpl
 * builds a ComposeViewBinding2 (a ComposeViewBinding) for it.
 */
typealias FragmentMultipleLotteryResultBinding = ComposeViewBinding
