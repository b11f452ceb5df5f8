#!/bin/bash
# One pass: whole-tree javac, parse the errors, add rows for keys with one fitting member (auto.py),
# then mend the call sites that the table decides. Re-run until 'fixed' stays empty.
WT=${1:-$PWD}; T=/work/tools/compose-names
python3 $T/genbridge.py $WT
$T/javac-all.sh $WT /tmp/cn-javac.log
python3 $T/parse.py /tmp/cn-javac.log > /tmp/cn-err.tsv
awk -F'\t' '$7 ~ /androidx\.(compose|constraintlayout\.compose|navigation\.compose|lifecycle\.(compose|viewmodel\.compose|runtime\.compose)|activity\.compose)/' /tmp/cn-err.tsv > /tmp/cn-comp.tsv
echo "compose-member errors: $(wc -l < /tmp/cn-comp.tsv)"
if [ "$AUTO" = 1 ]; then
  awk -F'\t' '{print $7"\t"$4"\t"$5"\t"$6}' /tmp/cn-comp.tsv | sed 's/<[^\t]*>\t/\t/' | grep -v '^pkg:' | sort -u > /tmp/cn-keys-now.tsv
  java -cp $T/java Members "$(cat $T/fullcp.txt)" < /tmp/cn-keys-now.tsv > /tmp/cn-cands-now.tsv
  python3 $T/auto.py /tmp/cn-cands-now.tsv $WT/build/names/compose.tsv /tmp/cn-autobridge.tsv > /tmp/cn-auto.tsv
  python3 - "$WT" <<'PY'
import sys
wt = sys.argv[1]
keep = [l for l in open('/tmp/cn-auto.tsv') if l.strip() and not (l.split('\t')[5].startswith('auto: only getter') and not l.split('\t')[0].endswith('Kt'))]
open(wt + '/build/names/compose.tsv', 'a').write(''.join(keep))
old = set(open(wt + '/build/names/compose-bridge.tsv').read().split('\n'))
new = [l for l in open('/tmp/cn-autobridge.tsv').read().split('\n') if l and l not in old]
if new: open(wt + '/build/names/compose-bridge.tsv', 'a').write('\n'.join(new) + '\n')
print('auto rows', len(keep), 'bridges', len(new))
PY
  python3 $T/genbridge.py $WT
fi
python3 $T/rewrite.py $WT /tmp/cn-comp.tsv $WT/build/names/compose.tsv
