#!/usr/bin/env bash
# Re-applies build/names/libraries.tsv to a checkout (default: cwd). Needs one `mvn -q -B -o compile`
# done there before (target/classes, target/r). Idempotent: only names that still fail
# to resolve are touched.
#   /work/tools/library-names/apply.sh [WORKTREE] [java|kotlin|all]
set -u
wt="$(cd "${1:-.}" && pwd)"; what="${2:-all}"
T=/work/tools/library-names
cd "$wt"
mkdir -p src/main/assets
[ -d target/classes/androidx ] || mvn -q -B -o compile >/dev/null 2>&1
$T/index.sh "$wt" >/dev/null
if [ "$what" != kotlin ]; then
  for i in 1 2 3 4 5; do
    $T/analyze.sh "$wt" ${LN_TMP:-/tmp}/ln-an.tsv >/dev/null
    out=$(python3 $T/rewrite_java.py build/names/libraries.tsv ${LN_TMP:-/tmp}/ln-an.tsv)
    echo "java pass $i: $out"
    case "$out" in *"'files'"*) ;; *) break ;; esac
  done
  echo "java Hilt onCreate: $(python3 $T/rewrite_hilt_oncreate.py ${LN_TMP:-/tmp}/ln-an.tsv)"
  $T/javac-all.sh "$wt" ${LN_TMP:-/tmp}/ln-javac.log >/dev/null
  echo "java overrides: $(python3 $T/rewrite_overrides.py build/names/libraries.tsv ${LN_TMP:-/tmp}/ln-javac.log)"
fi
if [ "$what" != java ]; then
  echo "kotlin EmptySet: $(python3 $T/rewrite_emptyset.py "$wt")"
  # Hilt's static BroadcastReceiverComponentManager.generatedComponent(context), called as ComponentManager.generatedComponent
  grep -l 'ComponentManager.generatedComponent(context)' -r src/main/java --include=*.kt | xargs -r sed -i \
    's/^import unnamed.ComponentManager$/import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager as ComponentManager/'
  for i in 1 2 3; do
    mvn -q -B -o compile -Pall-sources -Dbuild.excludes=$T/noex.txt > ${LN_TMP:-/tmp}/ln-kt.log 2>&1
    out=$(python3 $T/rewrite_kotlin.py build/names/libraries.tsv ${LN_TMP:-/tmp}/ln-kt.log "$wt")
    echo "kotlin pass $i: $out"
    case "$out" in *"'files'"*) ;; *) break ;; esac
  done
  echo "kotlin COROUTINE_SUSPENDED: $(python3 $T/rewrite_kotlin_suspended.py ${LN_TMP:-/tmp}/ln-kt.log)"
fi
