#!/usr/bin/env python3
"""Kotlin side, part 2: calls that Kotlin cannot make itself (file facades XxxKt, Kotlin-internal
types such as ComposeUiNode, @Composable getters of objects, mangled names) go through
unnamed.ComposeJvmNames: one Java method per member (build/names/compose-bridge.tsv, kinds D/C/I/0/1).
usage: kt-facade.py WORKTREE MAVEN_LOG TABLE"""
import sys, re, subprocess, collections, os
wt, log, tablef = sys.argv[1:4]
T = os.path.dirname(os.path.abspath(__file__))
src = open(os.path.join(T, 'rewrite.py')).read()
exec(src[src.index('def split_args'):src.index('stats = collections.Counter()')])
def mname(cls, name):
    pre = 'M3_' if cls.startswith('androidx.compose.material3.') else ''
    return pre + cls.split('.')[-1].replace('$', '_') + '_' + re.sub(r'[^\w]', '_', name)
rows = collections.defaultdict(list)
for line in open(tablef, encoding='utf-8'):
    f = line.rstrip('\n').split('\t')
    if len(f) >= 5 and not line.startswith('#') and f[0] != 'class':
        rows[(f[0], f[1])].append((f[2], f[4]))
cp = open(os.path.join(T, 'fullcp.txt')).read().strip()
sig_cache = {}
def sig(cls, name, arity):
    k = (cls, name, arity)
    if k not in sig_cache:
        out = subprocess.run(['java', '-cp', T + '/java', 'Sig', cp], input='%s\t%s\t%d\n' % k, capture_output=True, text=True).stdout.strip().split('\t')
        sig_cache[k] = None
        if len(out) >= 8 and out[3] == '1':
            sig_cache[k] = (out[4], out[5], out[6], out[7])
    return sig_cache[k]
bridge_f = wt + '/build/names/compose-bridge.tsv'
have = set(l.rstrip('\n') for l in open(bridge_f))
new_bridges = []
def bridge(decl, name, params, ret, kind):
    row = '\t'.join([decl, name, params, ret, kind])
    if row not in have:
        have.add(row); new_bridges.append(row)
    return 'ComposeJvmNames.' + mname(decl, name)

def kt_template(cls, tmpl, n_call_args):
    """Java template -> Kotlin template through ComposeJvmNames, or None"""
    if tmpl.startswith('ComposeJvmNames.'):
        return tmpl
    m = re.fullmatch(r'\{q\}\.(INSTANCE\.|Companion\.)?([\w$]+)(\((.*)\))?', tmpl)
    if not m:
        return None
    via, name, parens, inner = m.group(1), m.group(2), m.group(3), m.group(4)
    if parens is not None:
        n = 0 if inner.strip() == '' else len(split_args(inner))
    else:
        n = n_call_args
    owner = cls
    if via == 'Companion.':
        owner = cls + '.Companion'
    s = sig(owner, name, n)
    if s is None:
        return None
    st, ret, params, decl = s
    if st == '1':
        kind = 'D'
    elif via == 'INSTANCE.':
        kind = 'I'
    elif via == 'Companion.' or cls.endswith('.Companion'):
        kind = 'C'
        if not decl.endswith('$Companion'):
            return None
    else:
        return None  # an instance call Kotlin could not make: left
    b = bridge(decl, name, params, ret, kind)
    if parens is not None:
        return b + parens
    return b

errs = collections.defaultdict(set)
for l in open(log, encoding='utf-8', errors='replace'):
    m = re.search(r'file://' + re.escape(wt) + r'/target/build-src/(\S+\.kt):(\d+):(\d+) (?:Unresolved reference \'(\w+)\'|Cannot access \'(?:class|interface|object) (\w+)\b)', l)
    if m:
        errs['src/main/java/' + m.group(1)].add((int(m.group(2)), int(m.group(3)), m.group(4) or m.group(5)))
stats = collections.Counter()
for p, es in errs.items():
    text = open(wt + '/' + p, encoding='utf-8').read()
    imports = dict((i.split('.')[-1], i) for i in re.findall(r'^import\s+([\w.]+)\s*$', text, re.M))
    lines = text.split('\n')
    starts = [0]
    for l in lines:
        starts.append(starts[-1] + len(l) + 1)
    # the facade name itself is reported too ('PaddingKt'); take the member after it
    todo = set()
    for ln, col, name in es:
        off = starts[ln - 1] + col - 1
        if text[off:off+len(name)] != name:
            continue
        if name in imports and text[off+len(name):off+len(name)+1] == '.':
            mm = re.match(r'\.\s*(?:Companion\s*\.\s*)?(\w+)', text[off+len(name):])
            todo.add((off + len(name) + mm.start(1), mm.group(1)))
        else:
            todo.add((off, name))
    for off, name in sorted(todo, reverse=True):
        dot = off - 1
        while dot > 0 and text[dot] in ' \t':
            dot -= 1
        if text[dot] != '.':
            stats['nodot'] += 1; continue
        rs = receiver_start(text, dot)
        if rs is None:
            stats['norecv'] += 1; continue
        q = text[rs:dot].strip()
        if re.fullmatch(r'(androidx|kotlinx|kotlin)(\.[a-z]\w*)+', q) and name[:1].isupper():
            # a package-qualified facade (androidx.compose.foundation.layout.ColumnKt.a): the member after it
            mm = re.match(r'\s*\.\s*(?:Companion\s*\.\s*)?(\w+)', text[off+len(name):])
            if not mm:
                stats['nomember'] += 1; continue
            q = q + '.' + name
            off, name = off + len(name) + mm.start(1), mm.group(1)
        first = q.split('.')[0]
        if re.fullmatch(r'androidx(\.\w+)+', q):
            parts = q.split('.')
            k2 = next(i for i, x in enumerate(parts) if x[:1].isupper()) if any(x[:1].isupper() for x in parts) else len(parts)
            cls = q
        elif re.fullmatch(r'[A-Z]\w*(\.\w+)*', q) and first in imports:
            cls = imports[first] + q[len(first):]
        else:
            stats['notstatic'] += 1; continue
        k = off + len(name)
        while k < len(text) and text[k] in ' \t':
            k += 1
        argtext = None
        if k < len(text) and text[k] == '(':
            argtext = text[k+1:close_paren(text, k)]
        n = 0 if not argtext or not argtext.strip() else len(split_args(argtext))
        cands = rows.get((cls, name), [])
        fit = [c for c in cands if c[0] == '*' or len([a for a in c[0].split(',') if a]) == n]
        tm = set(c[1] for c in fit)
        if len(tm) != 1:
            stats['norow' if not cands else 'ambiguous'] += 1; continue
        kt = kt_template(cls, tm.pop(), n)
        if kt is None:
            stats['nobridge'] += 1; continue
        end = off + len(name)
        if '{args}' in kt or re.search(r'\{a\d+', kt):
            if argtext is None:
                stats['noargs'] += 1; continue
            end = close_paren(text, k) + 1
        def sub(mm):
            key = mm.group(1)
            if key == 'q': return q
            if key == 'args': return argtext
            if key.startswith('r'):
                raw = split_args_raw(argtext)[int(key[1:])]
                return raw if raw[:1] in ' \t\n' else ' ' + raw
            if key.startswith('T:'): return key[2:]
            if '?' in key:
                a, xy = key.split('?', 1); x, y = xy.split(':', 1)
                return x if split_args(argtext)[int(a[1:])] == 'true' else y
            return split_args(argtext)[int(key[1:])]
        try:
            rep = re.sub(r'\{(q|args|a\d+|r\d+|T:[\w.$]+|a\d+\?\w+:\w+)\}', sub, raw_template(kt))
        except IndexError:
            stats['argcount'] += 1; continue
        if '{q}' in kt or 'ComposeJvmNames' not in rep:
            pass
        text = text[:rs] + rep + text[end:]
        stats['fixed'] += 1
    open(wt + '/' + p, 'w', encoding='utf-8').write(text)
if new_bridges:
    open(bridge_f, 'a').write('\n'.join(new_bridges) + '\n')
print(dict(stats), 'new bridges', len(new_bridges))
