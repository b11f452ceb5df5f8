/*
 * Stand-in for the app's native library "minimumgame" (libminimumgame.so), loaded by
 * GetEntryMinimumGameSecretKeyProviderImpl. Its one native method returns the secret key named
 * minimumgame.getSecretKey in the stand-in setting (standin_keys.c), which the API stand-ins read
 * to check the entry request.
 */
#include "standin_keys.h"

JNIEXPORT jstring JNICALL
Java_com_galratix_pointclub_minimumgame_infra_domain_impl_provider_GetEntryMinimumGameSecretKeyProviderImpl_getSecretKey(
        JNIEnv *env, jobject self) {
    return standin_key(env, "minimumgame.getSecretKey");
}
