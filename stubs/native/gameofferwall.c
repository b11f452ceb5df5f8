/*
 * Stand-in for the app's native library "gameofferwall" (libgameofferwall.so), loaded by
 * GameOfferwallKeyProviderImpl and PlaytimeSdkHashProviderImpl. Their native methods return the
 * values named gameofferwall.getGameOfferwallKey and gameofferwall.getPlaytimeSdkHash in the
 * stand-in setting (standin_keys.c), which the API and SDK stand-ins read.
 */
#include "standin_keys.h"

JNIEXPORT jstring JNICALL
Java_com_galratix_pointclub_gameofferwall_infra_domain_impl_GameOfferwallKeyProviderImpl_getGameOfferwallKey(
        JNIEnv *env, jobject self) {
    return standin_key(env, "gameofferwall.getGameOfferwallKey");
}

JNIEXPORT jstring JNICALL
Java_com_galratix_pointclub_gameofferwall_infra_domain_impl_PlaytimeSdkHashProviderImpl_getPlaytimeSdkHash(
        JNIEnv *env, jobject self) {
    return standin_key(env, "gameofferwall.getPlaytimeSdkHash");
}
