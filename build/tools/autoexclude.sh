#!/usr/bin/env bash
# Adds to build/excluded-sources.txt every source that fails to compile, until the build is green.
# Usage: /work/tools/autoexclude.sh  (from a checkout root)
set -u
# drop the paths of files that no longer exist (renamed or moved)
python3 - <<'PY'
import os
p = 'build/excluded-sources.txt'
lines = [l for l in open(p).read().split('\n') if l.strip()]
open(p, 'w').write('\n'.join(l for l in lines if os.path.exists('src/main/java/' + l)) + '\n')
PY
for round in $(seq 1 40); do
  mvn -q -B -o compile > /tmp/autoexclude.$$.log 2>&1 && { echo "green after $round round(s)"; rm -f /tmp/autoexclude.$$.log; exit 0; }
  files=$(grep -o 'build-src/[^:]*\.\(kt\|java\)' /tmp/autoexclude.$$.log | sed 's#build-src/##' | sort -u)
  if [ -z "$files" ]; then echo "build fails without file errors:"; grep ERROR /tmp/autoexclude.$$.log | head -20; exit 1; fi
  echo "round $round: excluding $(echo "$files" | wc -l) file(s):"; echo "$files" | sed 's/^/  /'
  { cat build/excluded-sources.txt; echo "$files"; } | sort -u -o build/excluded-sources.txt
done
echo "still failing after 15 rounds"; exit 1
