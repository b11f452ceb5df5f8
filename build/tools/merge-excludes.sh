#!/usr/bin/env bash
# Resolves a conflict in build/excluded-sources.txt by set arithmetic on the three versions:
# (base - removed by either side) + added by either side; then drops paths that no longer exist.
set -e
f=build/excluded-sources.txt
git show :1:$f | sort -u > /tmp/ex.base; git show :2:$f | sort -u > /tmp/ex.ours; git show :3:$f | sort -u > /tmp/ex.theirs
comm -23 /tmp/ex.base /tmp/ex.ours > /tmp/ex.rm1; comm -23 /tmp/ex.base /tmp/ex.theirs > /tmp/ex.rm2
comm -13 /tmp/ex.base /tmp/ex.ours > /tmp/ex.add1; comm -13 /tmp/ex.base /tmp/ex.theirs > /tmp/ex.add2
sort -u /tmp/ex.rm1 /tmp/ex.rm2 > /tmp/ex.rm
{ comm -23 /tmp/ex.base /tmp/ex.rm; cat /tmp/ex.add1 /tmp/ex.add2; } | sort -u | while read -r p; do [ -e "src/main/java/$p" ] && echo "$p"; done > $f
git add $f
echo "excludes: $(wc -l < $f) lines"
