#!/usr/bin/env bash
# Stand-in build: compiles the stand-ins of the app's native libraries (the .c files beside this
# script) into OUT/lib<name>.so with gcc, one library per .c file except standin_keys.c, which
# each of them carries. Run by Maven at generate-resources (pom.xml, execution native-standins)
# with OUT = target/native, the directory that -Djava.library.path names in the tests.
set -euo pipefail
out="${1:?usage: build.sh OUT_DIR}"
here="$(cd "$(dirname "$0")" && pwd)"
keys="$(cd "$here/.." && pwd)/standin-keys.properties"

# The JDK's jni.h: JAVA_HOME's, else the one of the javac on PATH, else Debian's JDK 17 on any
# architecture (amd64, arm64, ...).
include=""
for dir in "${JAVA_HOME:-}/include" \
           "$(dirname "$(dirname "$(readlink -f "$(command -v javac || echo /nonexistent)")")")/include" \
           /usr/lib/jvm/java-17-openjdk-*/include; do
  if [ -f "$dir/jni.h" ]; then include="$dir"; break; fi
done
[ -n "$include" ] || { echo "build.sh: no jni.h found under JAVA_HOME or /usr/lib/jvm" >&2; exit 1; }

mkdir -p "$out"
for src in "$here"/*.c; do
  name="$(basename "$src" .c)"
  [ "$name" = standin_keys ] && continue
  gcc -shared -fPIC -fvisibility=hidden -O2 -Wall -Wno-unused-parameter \
      -I"$include" -I"$include/linux" -I"$here" \
      -DSTANDIN_KEYS_DEFAULT="\"$keys\"" \
      -o "$out/lib$name.so" "$src" "$here/standin_keys.c"
done
