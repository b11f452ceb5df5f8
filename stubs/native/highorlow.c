/*
 * Stand-in for the app's native library "highorlow" (libhighorlow.so), loaded by
 * GenerateHashSecretKeyProviderImpl. Its one native method returns the secret key named
 * highorlow.getSecretKey in the stand-in setting (standin_keys.c), which the API stand-ins read
 * to check the game result hash.
 */
#include "standin_keys.h"

JNIEXPORT jstring JNICALL
Java_com_galratix_pointclub_highorlow_usecase_provider_impl_GenerateHashSecretKeyProviderImpl_getSecretKey(
        JNIEnv *env, jobject self) {
    return standin_key(env, "highorlow.getSecretKey");
}
