#!/usr/bin/env bash
# javac alone over every .java file of src/main/java (plus generated R) of the worktree given as $1
# (default: current directory). Writes the error log to $2 (default ${LN_TMP:-/tmp}/ln-javac.log).
set -u
wt="${1:-$(pwd)}"; out="${2:-${LN_TMP:-/tmp}/ln-javac.log}"
cd "$wt"
CP=$(cat /work/tools/library-names/cp.txt)
find src/main/java -name '*.java' ! -name '*.2.java' > ${LN_TMP:-/tmp}/ln-javafiles.txt
find target/r -name '*.java' >> ${LN_TMP:-/tmp}/ln-javafiles.txt
rm -rf ${LN_TMP:-/tmp}/ln-javac-out; mkdir -p ${LN_TMP:-/tmp}/ln-javac-out
javac -J-Xmx8g -d ${LN_TMP:-/tmp}/ln-javac-out -cp "$CP" -proc:none -Xmaxerrs 1000000 -nowarn -encoding UTF-8 @${LN_TMP:-/tmp}/ln-javafiles.txt > "$out" 2>&1
grep -c ': error:' "$out"
