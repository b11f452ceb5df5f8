#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml, execution prepare-android), from the project's root.
# 1. Puts the classes of every AAR (copied to target/aars at initialize) into target/classes,
#    where kotlinc, javac and the tests see them.
# 2. Copies src/main/java to target/build-src, less the paths listed in the first column
#    of the file given as $1 (build/excluded-sources.txt gives each one's reason in a second column).
# 3. Runs Debian's aapt over the manifest, src/main/res, src/main/assets and each AAR's res/:
#    the resource package that Robolectric loads (described to it by test_config.properties), and
#    R classes for the app and for each library package that has resources, compiled into
#    target/classes.
set -euo pipefail
excludes="$1"
root=$(pwd)
t="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools"
unpacked=0
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'module-info.class' 'META-INF/versions/*' -d "$t/classes" 2>/dev/null
  done
  touch "$dir/.done"
  unpacked=1
done
if [ $unpacked = 1 ]; then
  aapt dump resources "$framework" | grep -o 'android:attr/[A-Za-z_0-9]*' | cut -d/ -f2 | sort -u > "$t/framework-attrs.txt"
  python3 build/fix-aar-res.py "$t/aar" "$t/framework-attrs.txt"
fi

rm -rf "$t/build-src"
cp -r src/main/java "$t/build-src"
# Stand-ins of outside SDKs that no registry serves (stubs/sdk) are compiled with the sources.
cp -r stubs/sdk/. "$t/build-src/"
(cd "$t/build-src" && { grep -v '^\s*\(#\|$\)' "$excludes" || true; } | cut -f1 | tr '\n' '\0' | xargs -0 -r rm -f)

resdirs=()
for dir in "$t"/aar/*/; do
  if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
done

rm -rf "$t/r"
mkdir -p "$t/r" src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I "$framework" --output-text-symbols "$t/r" \
  -J "$t/r" -F "$t/resources.ap_" 2>&1 | { grep -v "^nothing matches overlay file\|no default translation" || true; }

# Each library package with resources gets an R class of its own, as in a Gradle build; the R
# classes are compiled here, once per change of the resource table, and seen as classes.
# build/r-packages lists the resources of the tree's own library packages (see lib-r.py).
cat "$t/r/R.txt" build/r-packages/*.txt > "$t/r/symbols.txt"
if ! cmp -s "$t/r/symbols.txt" "$t/r-classes.txt"; then
  python3 build/lib-r.py "$t/r/R.txt" "$t/aar" "$t/r" build/r-packages
  find "$t/r" -name R.java > "$t/r/sources.txt"
  rm -rf "$t/r-classes"
  javac -nowarn -d "$t/r-classes" @"$t/r/sources.txt"
  cp "$t/r/symbols.txt" "$t/r-classes.txt"
fi
cp -r "$t/r-classes/." "$t/classes/"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.galratix.pointclub
EOF
