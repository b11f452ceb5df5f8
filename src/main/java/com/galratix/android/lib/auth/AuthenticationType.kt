/*
 * Enumerates the two authentication kinds this package distinguishes: login and registration.
 */
package com.galratix.android.lib.auth

/**
 * Authentication types
 */
enum class AuthenticationType {
    LOGIN,
    REGISTER,
}
