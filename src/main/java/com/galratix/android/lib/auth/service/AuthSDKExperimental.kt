/*
 * Marks experimental functions; BINARY retention keeps the annotation in class files but hides it
 * from reflection at run time.
 */
package com.galratix.android.lib.auth.service

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class AuthSDKExperimental
