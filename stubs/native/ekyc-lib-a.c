/*
 * Stand-in for the eKYC SDK's native library "ekyc-lib-a" (libekyc-lib-a.so), loaded by
 * DetectorUtils, EkycInfra and NfcInfra. It holds none of the SDK's strings and decodes none:
 * - EkycInfra.b/c return an opaque value made from the method's own name; EkycInfra.a returns
 *   ekyc-lib-a.EkycInfra.a of the stand-in setting: the head of a stand-in RSA public key (made
 *   for this project) that EkycVerifier.createClient completes with its own literal tail;
 * - NfcInfra.a(key) returns an opaque value made from the key;
 * - DetectorUtils.a(value) answers true only for the values listed under ekyc-lib-a.detected in
 *   the stand-in setting (standin_keys.c), so a run can stand for a device with or without marks.
 */
#include "standin_keys.h"

#include <stdio.h>
#include <string.h>

/* 16 hex digits of FNV-1a over the bytes, the opaque value that these methods hand back. */
static jstring opaque(JNIEnv *env, const void *data, size_t length) {
    char text[17];
    snprintf(text, sizeof text, "%016llx", standin_fnv1a(data, length));
    return (*env)->NewStringUTF(env, text);
}

JNIEXPORT jboolean JNICALL
Java_asia_liquidinc_ekyc_applicant_common_device_detector_DetectorUtils_a(
        JNIEnv *env, jclass type, jstring value) {
    char listed[4096];
    const char *text;
    char *item;
    jboolean detected = JNI_FALSE;
    if (value == NULL || !standin_lookup("ekyc-lib-a.detected", listed, sizeof listed)) return JNI_FALSE;
    text = (*env)->GetStringUTFChars(env, value, NULL);
    if (text == NULL) return JNI_FALSE;
    for (item = strtok(listed, ","); item != NULL && !detected; item = strtok(NULL, ",")) {
        while (*item == ' ') item++;
        if (strcmp(item, text) == 0) detected = JNI_TRUE;
    }
    (*env)->ReleaseStringUTFChars(env, value, text);
    return detected;
}

JNIEXPORT jstring JNICALL
Java_asia_liquidinc_ekyc_applicant_common_infra_EkycInfra_a(JNIEnv *env, jclass type) {
    return standin_key(env, "ekyc-lib-a.EkycInfra.a");
}

JNIEXPORT jstring JNICALL
Java_asia_liquidinc_ekyc_applicant_common_infra_EkycInfra_b(JNIEnv *env, jclass type) {
    return opaque(env, "EkycInfra.b", strlen("EkycInfra.b"));
}

JNIEXPORT jstring JNICALL
Java_asia_liquidinc_ekyc_applicant_common_infra_EkycInfra_c(JNIEnv *env, jclass type) {
    return opaque(env, "EkycInfra.c", strlen("EkycInfra.c"));
}

JNIEXPORT jstring JNICALL
Java_asia_liquidinc_ekyc_applicant_nfc_infra_NfcInfra_a(JNIEnv *env, jclass type, jlong key) {
    unsigned char bytes[8];
    int i;
    for (i = 0; i < 8; i++) bytes[i] = (unsigned char) ((unsigned long long) key >> (56 - 8 * i));
    return opaque(env, bytes, sizeof bytes);
}
