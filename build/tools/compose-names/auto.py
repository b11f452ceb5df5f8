#!/usr/bin/env python3
"""From Members output (key + candidates), derive table rows for keys with one candidate left
(after dropping access$/annotations/lambda members and preferring exact argument types).
Prints table rows (to append to compose.tsv) and bridge rows (to append to compose-bridge.tsv)."""
import sys, re
cands_f, table_f, bridge_f = sys.argv[1:4]
known = set()
for l in open(table_f, encoding='utf-8'):
    f = l.rstrip('\n').split('\t')
    if len(f) >= 3: known.add((f[0], f[1], f[2]))
rows, brows = [], []
sigre = re.compile(r'^([=~])?(static )?(synthetic )?(\S+) ([^\s(]+)\(([^)]*)\)@(\S+)$')
def mname(cls, name):
    # material3 holds classes of the same names as material: its bridges carry M3_
    pre = 'M3_' if cls.startswith('androidx.compose.material3.') else ''
    return pre + cls.split('.')[-1].replace('$', '_') + '_' + re.sub(r'[^\w]', '_', name)
for l in open(cands_f, encoding='utf-8'):
    f = l.rstrip('\n').split('\t')
    cls, kind, name, args = f[:4]
    if (cls, name, args) in known or (cls, name, '*') in known:
        continue
    cs = [c.strip() for c in f[5].split(' | ')] if len(f) > 5 and f[5] else []
    if kind == 'method':
        ms = [sigre.match(c) for c in cs]
        ms = [m for m in ms if m and 'access$' not in m.group(5) and '$annotations' not in m.group(5) and 'lambda' not in m.group(5)
              and not (m.group(3) and not m.group(5).endswith('$default'))]
        # the decompiler wrote mangled names with '_' for '-' (roundToPx_0680j_4): that member it is
        same = [m for m in ms if m.group(5).replace('-', '_') == name and m.group(5) != name]
        if same:
            ms = same[:1]
        # a hidden (synthetic) twin of a visible member does not count
        if len(ms) > 1:
            ex = [m for m in ms if m.group(1) == '=']
            if len(ex) >= 1: ms = ex
        if len(ms) > 1:
            # same member declared twice (interface + class)
            uniq = {(m.group(5), m.group(6)): m for m in ms}
            ms = list(uniq.values())
        if len(ms) != 1:
            continue
        m = ms[0]
        static, synth, ret, real, params, decl = m.group(2), m.group(3), m.group(4), m.group(5), m.group(6), m.group(7)
        if re.fullmatch(r'[A-Za-z_$][\w$]*', real) and '$' not in real and not synth:
            tmpl = '{q}.' + real
        else:
            # Java has no name for it: through ComposeJvmNames
            plist = [p for p in params.split(',') if p]
            brows.append('\t'.join([decl, real, ','.join(plist), ret, '1' if static else '0']))
            mn = 'ComposeJvmNames.' + mname(decl, real)
            extra = ', null' if real.endswith('$default') else ''
            if static:
                tmpl = mn + ('({args}%s)' % extra if extra else '')
            else:
                tmpl = mn + ('({q}, {args})' if args else '({q}{args})')
        rows.append('\t'.join([cls, name, args, '%s %s(%s)%s' % (ret, real, params, ' static' if static else ''), tmpl, 'auto: only member of the jar that fits the argument types']))
    elif kind == 'variable':
        gs = []
        for c in cs:
            m = re.match(r'^(static )?(synthetic )?(\S+) (get\w+|is\w+)\(\)@(\S+)$', c)
            if m and not m.group(2) and m.group(4) not in ('getClass',) and '-' not in m.group(4):
                gs.append(m)
        if len(gs) == 1:
            m = gs[0]
            rows.append('\t'.join([cls, name, args, '%s %s()' % (m.group(3), m.group(4)), '{q}.%s()' % m.group(4), 'auto: only getter of the class']))
print('\n'.join(rows))
open(bridge_f, 'w').write('\n'.join(brows) + ('\n' if brows else ''))
