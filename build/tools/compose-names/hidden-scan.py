#!/usr/bin/env python3
"""(s28compose) Text scan: Cls.member uses (Cls imported from a Compose package) and composer.member( calls whose
member name the real class (javap -p over the class path) does not hold. usage: WT=worktree hidden-scan.py FILELIST OUT.tsv  (FILELIST: paths under the worktree, src/main/java/...)
OUT rows: file, line, class, member. Feed OUT to hidden-rows.py, then rewrite.py."""
import re, sys, subprocess, collections
cp = open(__import__('os').path.dirname(__import__('os').path.abspath(__file__)) + '/fullcp.txt').read().strip()
PK = re.compile(r'^androidx\.(compose|constraintlayout\.compose|navigation\.compose|lifecycle\.(compose|viewmodel\.compose|runtime\.compose)|activity\.compose)\.')
files = [l.strip() for l in open(sys.argv[1]) if l.strip().endswith('.java')]
uses = []
for p in files:
    t = open(__import__('os').environ['WT'] + '/' + p, encoding='utf-8').read()
    imps = {}
    for m in re.finditer(r'^import\s+([\w.$]+)\s*;', t, re.M):
        fq = m.group(1)
        if PK.match(fq): imps[fq.split('.')[-1]] = fq
    def blank(m): return re.sub(r'[^\n]', ' ', m.group(0))
    code = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', blank, t, flags=re.S)
    code = re.sub(r'^import .*$', '', code, flags=re.M)
    for ln, line in enumerate(code.split('\n'), 1):
        for m in re.finditer(r'(?<![\w$.])([A-Z][\w$]*)\s*\.\s*([a-zA-Z_$][\w$]*)\b(\s*\()?', line):
            s, mem, call = m.groups()
            if s in imps and not mem[0].isupper():
                uses.append((p, ln, imps[s], mem, bool(call)))
        for m in re.finditer(r'(?<![\w$.])(\$?\w*[cC]omposer\d*)\s*\.\s*([a-zA-Z_$][\w$]*)\s*\(', line):
            uses.append((p, ln, 'androidx.compose.runtime.Composer', m.group(2), True))
def jvm(c):
    p = c.split('.'); i = next(k for k, x in enumerate(p) if x[:1].isupper())
    return '.'.join(p[:i+1]) + ''.join('$' + x for x in p[i+1:])
classes = sorted(set(u[2] for u in uses))
members = {}
for i in range(0, len(classes), 200):
    chunk = classes[i:i+200]
    r = subprocess.run(['javap', '-p', '-cp', cp] + [jvm(c) for c in chunk], capture_output=True, text=True)
    cur = None
    for l in r.stdout.split('\n'):
        m = re.match(r'^.*?(?:class|interface) ([\w.$]+)', l)
        if m and not l.startswith(' '):
            cur = m.group(1).replace('$', '.'); members[cur] = set(); continue
        m = re.search(r'([\w$]+)(\(|;)', l)
        if cur and m and l.startswith(' '):
            members[cur].add(m.group(1))
bad = [(p, ln, c, mem) for p, ln, c, mem, call in uses if c in members and mem not in members[c] and mem not in ('class', 'INSTANCE', 'Companion', 'this')]
nojar = sorted(set(u[2] for u in uses if u[2] not in members))
print('uses', len(uses), 'missing-member uses', len(bad), 'files', len(set(b[0] for b in bad)))
print('classes not in the jars:', nojar)
cnt = collections.Counter((c, mem) for p, ln, c, mem in bad)
with open(sys.argv[2], 'w') as o:
    for p, ln, c, mem in bad: o.write('%s\t%d\t%s\t%s\n' % (p, ln, c, mem))
for k, v in cnt.most_common(40): print(v, *k)
