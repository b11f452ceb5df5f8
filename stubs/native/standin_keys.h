/*
 * Stand-in: shared by the stand-ins of the app's native libraries (stubs/native). Reads the
 * stand-in setting stubs/standin-keys.properties, or the file named by the environment variable
 * STANDIN_KEYS, which the API stand-ins read too.
 */
#ifndef STANDIN_KEYS_H
#define STANDIN_KEYS_H

#include <jni.h>
#include <stddef.h>

/* Copies the value of name into out; returns 1 if found, 0 if not (or the file is unreadable). */
int standin_lookup(const char *name, char *out, size_t size);

/* The value of name as a Java string; throws IllegalStateException when it is not set. */
jstring standin_key(JNIEnv *env, const char *name);

/* FNV-1a 64-bit over bytes, for opaque values made from arguments. */
unsigned long long standin_fnv1a(const void *data, size_t length);

#endif
