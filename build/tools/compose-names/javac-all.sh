#!/bin/bash
# Whole-tree javac over src/main/java of worktree $1 (default cwd); errors to $2 (default /tmp/cn-javac.log)
WT=${1:-$PWD}; OUT=${2:-/tmp/cn-javac.log}
cd "$WT" || exit 1
AA=$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
find src/main/java target/r -name '*.java' -not -path '*/merged-library-roles/*' -not -path '*/other-version-roles/*' > /tmp/cn-files.txt
rm -rf /tmp/cn-x; mkdir -p /tmp/cn-x
javac -J-Xmx6g -d /tmp/cn-x -cp target/classes:$AA:$(cat /work/tools/compose-names/jars.txt) -proc:none -XDdiags.formatterOptions=-simpleNames -Xmaxerrs 1000000 -nowarn -encoding UTF-8 @/tmp/cn-files.txt > "$OUT" 2>&1
grep -c 'error:' "$OUT"
