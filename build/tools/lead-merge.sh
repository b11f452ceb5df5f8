#!/usr/bin/env bash
# Merge a helper branch into the integration worktree, resolving what the tools can.
cd "${WT:-/work/wt-int}" || exit 1
b=$1
git merge --no-ff --no-commit "$b" >/tmp/merge-$b.log 2>&1
conf=$(git diff --name-only --diff-filter=U)
for f in $conf; do
  case "$f" in
    build/excluded-sources.txt) bash build/tools/merge-excludes.sh ;;
    build/no-excludes.txt|notes/*|src/main/AndroidManifest.xml|stubs/server/standin/StandInServer.java|README.md|*.tsv)
      python3 build/tools/union.py "$f"; grep -q '^<<<<<<<' "$f" || git add "$f" ;;
    *) python3 build/tools/tokenmerge.py "$f"; grep -q '^<<<<<<<' "$f" || git add "$f" ;;
  esac
done
left=$(git diff --name-only --diff-filter=U)
if [ -n "$left" ]; then echo "CONFLICTS LEFT: $left"; exit 2; fi
# unique no-excludes and excludes, drop missing paths
for f in build/excluded-sources.txt build/no-excludes.txt; do
  awk '!seen[$0]++' $f | while read -r p; do [ -e "src/main/java/$p" ] && echo "$p"; done > /tmp/lm.$$ ; cmp -s /tmp/lm.$$ $f || { cp /tmp/lm.$$ $f; git add $f; }
done
git commit -qm "Merge branch '$b' into int" && echo "merged $b"
