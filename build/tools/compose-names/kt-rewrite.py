#!/usr/bin/env python3
"""Kotlin side: mends obfuscated Compose members in .kt files by the same table, where Kotlin can
name the real member itself (Composer methods and properties, companion constants).
usage: kt-rewrite.py WORKTREE MAVEN_LOG TABLE
Calls on file facades (XxxKt) and Kotlin-internal types are left (they need the Java bridge)."""
import sys, re, subprocess, collections, os
wt, log, tablef = sys.argv[1:4]
src = open(os.path.join(os.path.dirname(__file__), 'rewrite.py')).read()
exec(src[src.index('def split_args'):src.index('stats = collections.Counter()')])
rows = collections.defaultdict(list)
for line in open(tablef, encoding='utf-8'):
    f = line.rstrip('\n').split('\t')
    if len(f) >= 5 and not line.startswith('#') and f[0] != 'class':
        rows[(f[0], f[1])].append((f[2], f[4] + '\x00' + f[3]))
def _mname(cls, name):
    pre = 'M3_' if cls.startswith('androidx.compose.material3.') else ''
    return pre + cls.split('.')[-1].replace('$', '_') + '_' + re.sub(r'[^\w]', '_', name)
bridge_ret = {}
for line in open(wt + '/build/names/compose-bridge.tsv', encoding='utf-8'):
    f = line.rstrip('\n').split('\t')
    if len(f) >= 5 and not line.startswith('#') and f[0] != 'class':
        bridge_ret[_mname(f[0], f[1])] = f[3].replace('$', '.')
fields_cache = {}
def fields(cls):
    if cls not in fields_cache:
        parts = cls.split('.')
        for k in range(len(parts), 0, -1):
            name = '.'.join(parts[:k]) + ('$' + '$'.join(parts[k:]) if parts[k:] else '')
            out = subprocess.run(['javap', '-p', '-cp', wt + '/target/classes', name], capture_output=True, text=True).stdout
            if out:
                break
        ok = set(re.findall(r'\s([\w$]+);\s*$', out, re.M))
        # a companion keeps its properties' fields in the outer class
        if cls.endswith('.Companion'):
            ok |= fields(cls[:-len('.Companion')])
        fields_cache[cls] = ok
    return fields_cache[cls]
def prop(cls, getter):
    base = getter[3:] if getter.startswith('get') else getter
    if base in fields(cls):
        return base
    return base[0].lower() + base[1:]
def kotlinize(cls, tmpl):
    tmpl, real = tmpl.split('\x00') if '\x00' in tmpl else (tmpl, '')
    # an instance getter that Java reaches through ComposeJvmNames: Kotlin reads the property
    if re.fullmatch(r'ComposeJvmNames\.\w+\(\{q\}(\{args\})?\)', tmpl):
        m = re.match(r'(?:Companion\.)?get([A-Z]\w*?)\(\)', real)
        if m and 'impl' not in real:
            return '{q}.' + m.group(1)[0].lower() + m.group(1)[1:], True
        # a value-class result (Color ...): the bridge gives the raw long the code works with
        return tmpl, False
    if not tmpl.startswith('{q}') or 'ComposeJvmNames' in tmpl or '{T:' in tmpl:
        return None
    t = tmpl.replace('.INSTANCE.', '.')
    if '.Companion.get' in t and cls.endswith('FontWeight'):
        t = t.replace('.Companion.', '.')
        cls = cls + '.Companion'
    m = re.fullmatch(r'\{q\}\.(get\w+)\(\)', t) or re.fullmatch(r'\{q\}\.(get\w+)', t)
    if m:
        return '{q}.' + prop(cls, m.group(1)), t.endswith(')') is False
    if re.search(r'\.get[A-Z]\w*\(', t) or '.INSTANCE' in t:
        return None
    return t, False

errs = collections.defaultdict(set)
for l in open(log, encoding='utf-8', errors='replace'):
    m = re.search(r'file://' + re.escape(wt) + r'/target/build-src/(\S+\.kt):(\d+):(\d+) Unresolved reference \'(\w+)\'', l)
    if m:
        errs['src/main/java/' + m.group(1)].add((int(m.group(2)), int(m.group(3)), m.group(4)))
stats = collections.Counter()
for p, es in errs.items():
    text = open(wt + '/' + p, encoding='utf-8').read()
    imports = dict((i.split('.')[-1], i) for i in re.findall(r'^import\s+([\w.]+)\s*$', text, re.M))
    lines = text.split('\n')
    starts = [0]
    for l in lines:
        starts.append(starts[-1] + len(l) + 1)
    def vartype(name):
        for pat in (r'\b(?:val|var)\s+' + name + r'\s*=\s*[^\n]*?\bas\??\s+([A-Z][\w.]*)\s*$',
                    r'\b' + name + r'\s*:\s*([A-Z][\w.]*)\??\s*[,)=\n]'):
            m = re.search(pat, text, re.M)
            if m:
                return m.group(1)
        m = re.search(r'\b(?:val|var)\s+' + name + r'\s*=\s*([\w]+)\.(A|startRestartGroup)\(', text)
        if m:
            return 'Composer'
        return None
    for ln, col, name in sorted(es, key=lambda e: (-e[0], -e[1])):
        off = starts[ln - 1] + col - 1
        if text[off:off+len(name)] != name:
            stats['pos'] += 1; continue
        dot = off - 1
        while dot > 0 and text[dot] in ' \t':
            dot -= 1
        if text[dot] != '.':
            stats['nodot'] += 1; continue
        rs = receiver_start(text, dot)
        if rs is None:
            stats['norecv'] += 1; continue
        q = text[rs:dot].strip().rstrip('?!')
        first = q.split('.')[0]
        bm = re.fullmatch(r'ComposeJvmNames\.(\w+)\(.*\)', q, re.S)
        if bm and bm.group(1) in bridge_ret:
            cls = bridge_ret[bm.group(1)]
        elif re.fullmatch(r'[A-Z]\w*(\.\w+)*', q) and first in imports:
            cls = imports[first] + q[len(first):]
        elif re.fullmatch(r'\w+', q) and vartype(q):
            t = vartype(q)
            cls = imports.get(t.split('.')[0], t)
        else:
            stats['notype'] += 1; continue
        if cls.startswith('androidx.compose.ui.node.ComposeUiNode') or cls.endswith('Kt'):
            stats['needs bridge'] += 1; continue  # internal to Kotlin, or a file facade: kt-facade.py
        cands = rows.get((cls, name), [])
        if not cands:
            stats['norow'] += 1; continue
        # choose by argument count
        k = off + len(name)
        while k < len(text) and text[k] in ' \t':
            k += 1
        argtext = None
        if k < len(text) and text[k] == '(':
            cp = close_paren(text, k)
            argtext = text[k+1:cp]
        n = len(split_args(argtext)) if argtext is not None else 0
        fit = [c for c in cands if c[0] == '*' or (len([a for a in c[0].split(',') if a]) == n)]
        tm = set(c[1] for c in fit)
        if len(tm) != 1:
            stats['ambiguous'] += 1; continue
        kt = kotlinize(cls, tm.pop())
        if kt is None:
            stats['needs bridge'] += 1; continue
        tmpl, is_prop = kt
        end = off + len(name)
        uses_args = '{args}' in tmpl or re.search(r'\{a\d+\}', tmpl)
        getter = re.fullmatch(r'\{q\}\.\w+', tmpl) and argtext is not None and argtext.strip() == '' and not re.fullmatch(r'\{q\}\.(startRestartGroup|endRestartGroup|skipToGroupEnd|rememberedValue|endReplaceGroup|startDefaults|endDefaults|startReusableNode|useNode|endNode|endReplaceableGroup|endMovableGroup|invalidApplier)', tmpl)
        if is_prop and argtext is not None:
            getter = True
        if uses_args or getter:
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
            return split_args(argtext)[int(key[1:])]
        rep = re.sub(r'\{(q|args|a\d+|r\d+)\}', sub, raw_template(tmpl))
        text = text[:rs] + rep + text[end:]
        stats['fixed'] += 1
    open(wt + '/' + p, 'w', encoding='utf-8').write(text)
print(dict(stats))
