/*
 * Value-equal record pairing a mediation name with its version string.
 */
package com.elvovia.ad

public data class MediationInfo(
    val name: String,
    val version: String,
)
