#!/bin/bash
# Applies build/names/compose.tsv to a worktree: Java call sites, then Kotlin files.
# usage: apply-all.sh WORKTREE   (needs one `mvn -q -B -o compile` done there: target/classes)
# Re-runnable: every step only touches what javac/kotlinc still report.
set -u
WT=$(cd "${1:-$PWD}" && pwd); T=/work/tools/compose-names
cd "$WT"
[ -d src/main/assets ] || mkdir -p src/main/assets
python3 $T/prepass.py "$WT"
prev=-1
for i in 1 2 3 4 5 6 7 8; do
  out=$($T/pass.sh "$WT" 2>&1 | tail -1); echo "java pass $i: $out"
  python3 $T/castfix.py "$WT" /tmp/cn-javac.log
  case "$out" in *fixed*) ;; *) break ;; esac
done
# Kotlin: kotlinc over every source (the exclude list must name at least one path)
echo 'no/such/File.java' > /tmp/cn-ex.txt
for step in kt-rewrite kt-facade kt-rewrite kt-facade; do
  mvn -q -B -o compile -Dbuild.excludes=/tmp/cn-ex.txt > /tmp/cn-kt.log 2>&1
  python3 $T/$step.py "$WT" /tmp/cn-kt.log "$WT/build/names/compose.tsv"
  python3 $T/genbridge.py "$WT"
done
python3 $T/kt-imports.py "$WT"
