/*
 * Stand-in for the app's native library "mission" (libmission.so), loaded by
 * GetUpdateCurrentStepCountSecretKeyProviderImpl. Its one native method returns the secret key
 * named mission.getSecretKey in the stand-in setting (standin_keys.c), which the API stand-ins
 * read to check the step count update.
 */
#include "standin_keys.h"

JNIEXPORT jstring JNICALL
Java_com_galratix_pointclub_mission_usecase_impl_provider_impl_GetUpdateCurrentStepCountSecretKeyProviderImpl_getSecretKey(
        JNIEnv *env, jobject self) {
    return standin_key(env, "mission.getSecretKey");
}
