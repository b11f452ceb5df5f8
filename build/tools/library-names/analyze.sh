#!/usr/bin/env bash
# Runs Analyze (javac API) over every .java file of the worktree $1 (default: cwd); TSV to $2 (default ${LN_TMP:-/tmp}/ln-an.tsv)
set -u
wt="${1:-$(pwd)}"; out="${2:-${LN_TMP:-/tmp}/ln-an.tsv}"
cd "$wt"
find "$wt/src/main/java" -name '*.java' ! -name '*.2.java' > ${LN_TMP:-/tmp}/ln-javafiles.txt
find "$wt/target/r" -name '*.java' >> ${LN_TMP:-/tmp}/ln-javafiles.txt
CP=$(sed "s#^target/#$wt/target/#" /work/tools/library-names/cp.txt)
java -Dln.out=${LN_TMP:-/tmp}/ln-analyze-out -Xmx12g --add-exports jdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED -cp /work/tools/library-names/bin Analyze "$CP" ${LN_TMP:-/tmp}/ln-javafiles.txt "$out"
wc -l "$out"
