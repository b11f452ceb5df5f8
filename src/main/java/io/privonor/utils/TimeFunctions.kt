@file:JvmName("TimeKt")

package io.privonor.utils

import java.util.concurrent.TimeUnit

// The SDK's Time builders (TimeKt in its Java callers): now() is the wall clock, in milliseconds.

fun now(): Time = Time(System.currentTimeMillis(), TimeUnit.MILLISECONDS)

fun millis(value: Long): Time = Time(value, TimeUnit.MILLISECONDS)

fun seconds(value: Long): Time = Time(value, TimeUnit.SECONDS)

fun minutes(value: Long): Time = Time(value, TimeUnit.MINUTES)
