/*
 * Stand-in for the app's native library "advertisement" (libadvertisement.so), loaded by
 * GenerateRewardVerificationTokenUseCaseImpl. Its one native method returns the secret key named
 * advertisement.getSecretKey in the stand-in setting (standin_keys.c), which the API stand-ins
 * read to check the reward verification token.
 */
#include "standin_keys.h"

JNIEXPORT jstring JNICALL
Java_com_galratix_pointclub_advertisement_usecase_impl_GenerateRewardVerificationTokenUseCaseImpl_getSecretKey(
        JNIEnv *env, jobject self) {
    return standin_key(env, "advertisement.getSecretKey");
}
