#!/usr/bin/env bash
# Builds ${LN_TMP:-/tmp}/ln-libclasses.txt (FQN of every class in target/classes and the class path jars, $ kept for nested)
# and ${LN_TMP:-/tmp}/ln-treeclasses.txt (FQN of top-level classes in src/main/java, java + kotlin).
set -u
wt="${1:-$(pwd)}"; cd "$wt"
( cd target/classes && find . -name '*.class' | sed 's#^\./##; s#\.class$##; s#/#.#g'
  for j in $(tr ':' '\n' < /work/tools/library-names/cp.txt | grep '\.jar$'); do unzip -Z1 "$j" 2>/dev/null | grep '\.class$' | grep -v '^META-INF' | sed 's#\.class$##; s#/#.#g'; done ) | sort -u > ${LN_TMP:-/tmp}/ln-libclasses.txt
python3 - <<'PY' > ${LN_TMP:-/tmp}/ln-treeclasses.txt
import os, re
root = 'src/main/java'
for d, _, fs in os.walk(root):
    for f in fs:
        p = os.path.join(d, f)
        if f.endswith('.java') and '.2.' not in f:
            print(os.path.relpath(p, root)[:-5].replace('/', '.'))
        elif f.endswith('.kt'):
            src = open(p, encoding='utf-8', errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
            pkg = m.group(1) + '.' if m else ''
            for m in re.finditer(r'^(?:[a-z]+\s+|@\w+(?:\([^)]*\))?\s+)*(?:class|interface|object|typealias)\s+(\w+)', src, re.M):
                print(pkg + m.group(1))
            print(pkg + os.path.basename(f)[:-3] + 'Kt')
PY
wc -l ${LN_TMP:-/tmp}/ln-libclasses.txt ${LN_TMP:-/tmp}/ln-treeclasses.txt
