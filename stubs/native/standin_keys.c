/*
 * Stand-in: shared by the stand-ins of the app's native libraries (stubs/native). Reads the
 * stand-in setting: the file named by the environment variable STANDIN_KEYS, else the checkout's
 * stubs/standin-keys.properties (STANDIN_KEYS_DEFAULT, fixed by stubs/native/build.sh). Lines are
 * plain name=value; # starts a comment. The file is read on every call.
 */
#include "standin_keys.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef STANDIN_KEYS_DEFAULT
#error "build.sh defines STANDIN_KEYS_DEFAULT"
#endif

static const char *settings_path(void) {
    const char *path = getenv("STANDIN_KEYS");
    return path != NULL && *path != '\0' ? path : STANDIN_KEYS_DEFAULT;
}

static char *trim(char *s) {
    char *end;
    while (*s == ' ' || *s == '\t') s++;
    end = s + strlen(s);
    while (end > s && (end[-1] == ' ' || end[-1] == '\t' || end[-1] == '\r' || end[-1] == '\n')) end--;
    *end = '\0';
    return s;
}

int standin_lookup(const char *name, char *out, size_t size) {
    char line[4096];
    int found = 0;
    FILE *file = fopen(settings_path(), "r");
    if (file == NULL) return 0;
    while (!found && fgets(line, sizeof line, file) != NULL) {
        char *text = trim(line);
        char *eq = strchr(text, '=');
        if (*text == '#' || eq == NULL) continue;
        *eq = '\0';
        if (strcmp(trim(text), name) == 0) {
            snprintf(out, size, "%s", trim(eq + 1));
            found = 1;
        }
    }
    fclose(file);
    return found;
}

jstring standin_key(JNIEnv *env, const char *name) {
    char value[4096];
    if (!standin_lookup(name, value, sizeof value)) {
        char message[4096 + 256];
        jclass error = (*env)->FindClass(env, "java/lang/IllegalStateException");
        snprintf(message, sizeof message, "stand-in setting %s is not in %s", name, settings_path());
        if (error != NULL) (*env)->ThrowNew(env, error, message);
        return NULL;
    }
    return (*env)->NewStringUTF(env, value);
}

unsigned long long standin_fnv1a(const void *data, size_t length) {
    const unsigned char *bytes = data;
    unsigned long long hash = 0xcbf29ce484222325ULL;
    size_t i;
    for (i = 0; i < length; i++) {
        hash ^= bytes[i];
        hash *= 0x100000001b3ULL;
    }
    return hash;
}
