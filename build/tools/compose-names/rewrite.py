#!/usr/bin/env python3
"""Mends Compose call sites named in javac 'cannot find symbol' errors, by the table compose.tsv.

usage: rewrite.py WORKTREE ERRORS.tsv TABLE.tsv [--dry]
ERRORS.tsv comes from parse.py. Each table row: class, obfuscated, args ('*' = any), real, template, note.
Template: text that replaces the span from the qualifier (or from the dot when the template starts
with '{q}') to the member name, or to the closing parenthesis when it uses {args}/{aN}.
{q} qualifier text, {args} argument text, {aN} N-th argument, {T:fqn} type name (simple when imported).
"""
import sys, re, collections
wt, errf, tablef = sys.argv[1:4]
dry = '--dry' in sys.argv
table = {}
for line in open(tablef, encoding='utf-8'):
    if line.startswith('#') or not line.strip():
        continue
    f = line.rstrip('\n').split('\t')
    if len(f) < 5 or f[0] == 'class':
        continue
    table[(f[0], f[1], f[2])] = f[4]

def lookup(cls, name, args, kind=''):
    # args '()' names a no-argument method where a field of the same obfuscated name exists
    keys = ((cls, name, '()'),) if kind == 'method' and args == '' else ()
    for k in keys + ((cls, name, args), (cls, name, '*')):
        if k in table:
            return table[k]
    return None

errs = collections.defaultdict(list)
for line in open(errf, encoding='utf-8'):
    f = line.rstrip('\n').split('\t')
    if len(f) < 7:
        continue
    path, ln, col, kind, name, args, loc = f
    loc = re.sub(r'<.*', '', loc)
    t = lookup(loc, name, args, kind)
    if t is not None:
        errs[path].append((int(ln), int(col), name, t, loc, args))

def split_args(s):
    out, depth, cur, i, q = [], 0, '', 0, None
    while i < len(s):
        c = s[i]
        if q:
            cur += c
            if c == '\\':
                cur += s[i+1]; i += 1
            elif c == q:
                q = None
        elif c in '"\'':
            q = c; cur += c
        elif c in '([{':
            depth += 1; cur += c
        elif c in ')]}':
            depth -= 1; cur += c
        elif c == '<':
            cur += c
        elif c == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += c
        i += 1
    if cur.strip() or out:
        out.append(cur)
    return [a.strip() for a in out]

def split_args_raw(s):
    out, depth, cur, i, q = [], 0, '', 0, None
    while i < len(s):
        c = s[i]
        if q:
            cur += c
            if c == '\\':
                cur += s[i+1]; i += 1
            elif c == q:
                q = None
        elif c in '"\'':
            q = c; cur += c
        elif c in '([{':
            depth += 1; cur += c
        elif c in ')]}':
            depth -= 1; cur += c
        elif c == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += c
        i += 1
    out.append(cur)
    return out

def raw_template(tmpl):
    """', {aN}' -> ',{rN}': the argument keeps the line break and indent it had"""
    return re.sub(r', \{a(\d+)\}', r',{r\1}', tmpl)

def close_paren(text, i):
    """text[i] == '(' ; returns index of matching ')'"""
    depth, q, j = 0, None, i
    while j < len(text):
        c = text[j]
        if q:
            if c == '\\':
                j += 1
            elif c == q:
                q = None
        elif c in '"\'':
            q = c
        elif c == '(':
            depth += 1
        elif c == ')':
            depth -= 1
            if depth == 0:
                return j
        j += 1
    return -1

def open_paren(text, j):
    """text[j] is ')' or ']'; index of the matching opener"""
    close = text[j]; opn = '(' if close == ')' else '['
    depth = 0
    while j >= 0:
        c = text[j]
        if c == close:
            depth += 1
        elif c == opn:
            depth -= 1
            if depth == 0:
                return j
        elif c in '"\'':
            q = c; j -= 1
            while j >= 0 and not (text[j] == q and text[j-1] != '\\'):
                j -= 1
        j -= 1
    return None

def receiver_start(text, off):
    """start of the receiver expression that ends at the dot at off (names, calls, indexing; one line)"""
    j = off
    while j > 0 and text[j-1] in ' \t':
        j -= 1
    while True:
        if j > 0 and text[j-1] in ')]':
            o = open_paren(text, j-1)
            if o is None:
                return None
            j = o
            # a call: the name before the parenthesis belongs to it
            k = j
            while k > 0 and (text[k-1].isalnum() or text[k-1] in '_$'):
                k -= 1
            if k == j:
                return j  # parenthesised expression or cast: starts here
            j = k
        elif j > 0 and (text[j-1].isalnum() or text[j-1] in '_$'):
            while j > 0 and (text[j-1].isalnum() or text[j-1] in '_$'):
                j -= 1
        else:
            return None
        if text[j-4:j] == 'new ' and (j < 5 or not (text[j-5].isalnum() or text[j-5] in '_$')):
            return j - 4
        k = j
        while k > 0 and text[k-1] in ' \t':
            k -= 1
        if k > 0 and text[k-1] == '.':
            j = k - 1
            while j > 0 and text[j-1] in ' \t':
                j -= 1
            continue
        return j

stats = collections.Counter()
unfixed = []
for path, lst in errs.items():
    full = wt + '/' + path
    text = open(full, encoding='utf-8').read()
    lines = text.split('\n')
    starts = [0]
    for l in lines:
        starts.append(starts[-1] + len(l) + 1)
    imports = set(re.findall(r'^import\s+([\w.$]+)\s*;', text, re.M))
    pkg = re.search(r'^package\s+([\w.]+)\s*;', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    def tname(fqn):
        simple = fqn.split('.')[-1]
        outer = '.'.join(fqn.split('.')[:-1])
        # nested: a.b.C.D -> check import of a.b.C
        if fqn in imports or fqn.rsplit('.', 1)[0] == pkg:
            return simple
        parts = fqn.split('.')
        for k in range(len(parts) - 1, 0, -1):
            if '.'.join(parts[:k]) in imports and parts[k-1][0].isupper():
                return '.'.join(parts[k-1:])
        return fqn
    seen = set()
    for ln, col, name, tmpl, loc, args in sorted(lst, key=lambda e: (-e[0], -e[1])):
        if (ln, col) in seen:
            continue
        seen.add((ln, col))
        off = starts[ln - 1] + col
        if text.startswith('new', off) and re.match(r'new\s+[\w.$]*\b' + re.escape(name) + r'\s*\(', text[off:]):
            # constructor: the whole 'new X(args)' is replaced; {args}/{aN} as for calls
            mm = re.match(r'new\s+[\w.$]*\b' + re.escape(name) + r'\s*\(', text[off:])
            k = off + mm.end() - 1
            cp = close_paren(text, k)
            argtext = text[k+1:cp]
            def csub(m2):
                key = m2.group(1)
                if key == 'args':
                    return argtext
                return split_args(argtext)[int(key[1:])]
            rep = re.sub(r'\{(args|a\d+)\}', csub, tmpl)
            text = text[:off] + rep + text[cp+1:]
            stats['fixed'] += 1
            continue
        if off >= len(text) or text[off] != '.':
            # caret on the identifier itself (unqualified) is not handled
            unfixed.append((path, ln, col, name, loc, args, 'caret not on a dot')); stats['nodot'] += 1
            continue
        m = re.compile(r'\.\s*(' + re.escape(name) + r')\b').match(text, off)
        if not m:
            unfixed.append((path, ln, col, name, loc, args, 'name not found')); stats['noname'] += 1
            continue
        end = m.end()
        needs_args = '{args}' in tmpl or re.search(r'\{a\d+[}?]', tmpl)
        argtext = None
        if needs_args:
            k = end
            while k < len(text) and text[k] in ' \t\n':
                k += 1
            if k >= len(text) or text[k] != '(':
                unfixed.append((path, ln, col, name, loc, args, 'no argument list')); stats['noargs'] += 1
                continue
            cp = close_paren(text, k)
            argtext = text[k+1:cp]
            end = cp + 1
        if tmpl.startswith('{q}'):
            start = off
            qm = re.search(r'([A-Za-z_$][\w$]*(?:[ \t]*\.[ \t]*[A-Za-z_$][\w$]*)*)[ \t]*$', text[:off])
            q = qm.group(1) if qm else ''
            body = tmpl[3:]
            if '{q}' in body and (not qm or (qm.start() > 0 and text[qm.start()-1] in '.)]')):
                unfixed.append((path, ln, col, name, loc, args, 'qualifier not a name')); stats['noqual'] += 1
                continue
        else:
            start = receiver_start(text, off)
            if start is None:
                unfixed.append((path, ln, col, name, loc, args, 'qualifier not found')); stats['noqual'] += 1
                continue
            q = text[start:off].strip()
            body = tmpl
        def sub(mm):
            key = mm.group(1)
            if key == 'q':
                return q
            if key == 'args':
                return argtext
            if '?' in key:  # {aN?X:Y}: X when argument N is the literal true
                n, xy = key.split('?', 1)
                x, y = xy.split(':', 1)
                return x if split_args(argtext)[int(n[1:])] == 'true' else y
            if key.startswith('T:'):
                return tname(key[2:])
            if key.startswith('r'):
                raw = split_args_raw(argtext)[int(key[1:])]
                return raw if raw[:1] in ' \t\n' else ' ' + raw
            if key.startswith('a'):
                parts = split_args(argtext)
                return parts[int(key[1:])]
            return mm.group(0)
        try:
            rep = re.sub(r'\{(q|args|a\d+|r\d+|T:[\w.$]+|a\d+\?\w+:\w+)\}', sub, raw_template(body))
        except IndexError:
            unfixed.append((path, ln, col, name, loc, args, 'argument count')); stats['argcount'] += 1
            continue
        text = text[:start] + rep + text[end:]
        stats['fixed'] += 1
    if not dry:
        open(full, 'w', encoding='utf-8').write(text)
print(dict(stats), file=sys.stderr)
with open('/tmp/cn-unfixed.tsv', 'w') as o:
    for u in unfixed:
        o.write('\t'.join(map(str, u)) + '\n')
