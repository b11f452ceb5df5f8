#!/usr/bin/env python3
"""Applies build/names/libraries.tsv to the Java files named in an Analyze TSV (/tmp/ln-an.tsv).

Table rows (tab separated, '#' comments):
  class   NAME    CTX     FQN     note      a missing class NAME stands for FQN. CTX: '*' (any use),
                                            'extends' (after extends/implements), 'new' (after new), 'type' (not extends/new),
                                            'file~REGEX' (the file's text matches REGEX)
  new     NAME    -       CLASS   METHOD    'new NAME(' becomes 'CLASS.METHOD(' (a static factory)
  member  RECV    NAME    ARGS    NEW note  member NAME of library class RECV (FQN, no generics) is NEW.
                                            ARGS: '*' any; '(a,b)' exact erased arg list; 'n=K' K args;
                                            'a0<:T' first argument is a T (or subtype); 'field' a field access
Only the tokens named by the errors change; an import line is changed or added when a simple name is used.
Usage: rewrite_java.py TABLE AN.tsv [--dry]
"""
import collections, os, re, sys

table_path, an_path = sys.argv[1], sys.argv[2]
dry = '--dry' in sys.argv
classes = collections.defaultdict(list)   # NAME -> [(ctx, fqn)]
news = {}
members = collections.defaultdict(list)   # (recv, name) -> [(args, new)]
for line in open(table_path, encoding='utf-8'):
    if not line.strip() or line.startswith('#'):
        continue
    f = line.rstrip('\n').split('\t')
    if f[0] == 'class':
        classes[f[1]].append((f[2], f[3]))
    elif f[0] == 'new':
        news[f[1]] = (f[3], f[4])
    elif f[0] == 'member':
        members[(f[1], f[2])].append((f[3], f[4]))

tree = set(l.strip() for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-treeclasses.txt'))


def erase(t):
    out, depth = [], 0
    for ch in t:
        if ch == '<':
            depth += 1
        elif ch == '>':
            depth -= 1
        elif depth == 0:
            out.append(ch)
    return ''.join(out)


def split_args(s):
    s = erase(s)
    if s in ('()', ''):
        return []
    return s[1:-1].split(',')


def match_args(spec, argstr, kind='call'):
    if spec == 'field':
        return kind == 'field'
    if spec == '*':
        return True
    sig, _, supers = argstr.partition('|')
    args = split_args(sig)
    if spec.startswith('n='):
        return len(args) == int(spec[2:])
    if spec.startswith('a0<:'):
        return supers != '' and spec[4:] in supers.split(' ')
    return erase(spec) == erase(sig)


def class_for(name, ctx, src=''):
    for c, fqn in classes.get(name, []):
        if c.startswith('file~'):
            if re.search(c[5:], src):
                return fqn
            continue
        if c == '*' or c == ctx or (c == 'type' and ctx not in ('extends', 'new')):
            return fqn
    return None


rows = collections.defaultdict(list)
for line in open(an_path, encoding='utf-8'):
    r = line.rstrip('\n').split('\t')
    if len(r) < 8 or r[3] == 'unmatched':
        continue
    rows[r[0]].append(r)

stats = collections.Counter()
for path, rs in sorted(rows.items()):
    src = open(path, encoding='utf-8').read()
    edits = {}          # offset -> (length, text)
    need_import = set()
    import_rewrite = {}  # offset of import line start -> new line
    pkg_m = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
    pkg = pkg_m.group(1) if pkg_m else ''
    imports = dict((m.group(1).rsplit('.', 1)[-1], m.group(1)) for m in re.finditer(r'^import\s+([\w.]+)\s*;', src, re.M))

    def usable(fqn):
        simple = fqn.rsplit('.', 1)[-1]
        if imports.get(simple, fqn) != fqn:
            return False
        if pkg + '.' + simple in tree and pkg + '.' + simple != fqn:
            return False
        if re.search(r'\b(class|interface|enum)\s+' + re.escape(simple) + r'\b', src):
            return False
        if simple in classes and simple not in imports and any(f != fqn for _, f in classes[simple]):
            return False   # another missing name of that spelling stands for some other class
        return True

    for r in rs:
        off, kind, name, recv, args = int(r[2]), r[3], r[4], r[5], r[6]
        if kind == 'ident' or kind == 'new':
            if kind == 'new':
                continue
            before = src[max(0, off - 40):off]
            ctx = 'extends' if re.search(r'\b(extends|implements)\s+$|,\s*$', before) and re.search(r'\b(extends|implements)\b[\w\s,.<>]*$', before) else ('new' if re.search(r'\bnew\s+$', before) else 'type')
            if ctx == 'new' and name in news:
                m = re.search(r'\bnew\s+$', before)
                start = off - (len(before) - m.start())
                cls, meth = news[name]
                edits[start] = (off + len(name) - start, (cls.rsplit('.', 1)[-1] if usable(cls) else cls) + '.' + meth)
                if usable(cls):
                    need_import.add(cls)
                stats['new'] += 1
                continue
            fqn = class_for(name, ctx, src)
            if not fqn or src[off:off + len(name)] != name:
                continue
            simple = fqn.rsplit('.', 1)[-1]
            if usable(fqn):
                if simple != name or imports.get(simple) != fqn:
                    edits[off] = (len(name), simple)
                    need_import.add(fqn)
            else:
                edits[off] = (len(name), fqn)
            stats['class'] += 1
        elif kind in ('field', 'call'):
            # off is the '.' before the name
            m = re.compile(r'\.\s*(' + re.escape(name) + r')\b').match(src, off)
            if not m:
                continue
            noff = m.start(1)
            if recv and recv.rsplit('.', 1)[-1][:1].islower():   # a package: pkg.NAME is a class name
                q = recv + '.' + name
                ls = src.rfind('\n', 0, off) + 1
                line_txt = src[ls:src.find('\n', off)]
                fqn = class_for(name, 'type', src) or class_for(q, 'type', src)
                if not fqn:
                    continue
                # the qualifier starts len(recv) before the dot
                qstart = off - len(recv)
                if src[qstart:off] != recv:
                    continue
                if line_txt.startswith('import '):
                    imports.pop(name, None)
                    imports[fqn.rsplit('.', 1)[-1]] = fqn
                edits[qstart] = (noff + len(name) - qstart, fqn)
                stats['qualified'] += 1
                continue
            key = (erase(recv), name)
            for spec, new in members.get(key, []):
                if match_args(spec, args, kind):
                    edits[noff] = (len(name), new)
                    stats['member'] += 1
                    break
    if not edits:
        continue
    out = []
    last = 0
    for off in sorted(edits):
        ln, txt = edits[off]
        if off < last:
            continue
        out.append(src[last:off]); out.append(txt); last = off + ln
    out.append(src[last:])
    new_src = ''.join(out)
    # imports: the simple names used need an import line
    missing = sorted(f for f in need_import if f.rsplit('.', 1)[0] != pkg and f.rsplit('.', 1)[0] != 'java.lang' and not re.search(r'^import\s+' + re.escape(f) + r'\s*;', new_src, re.M))
    if missing:
        ims = list(re.finditer(r'^import\s+[\w.*]+\s*;[^\n]*\n', new_src, re.M))
        if ims:
            at = ims[-1].end()
        else:
            at = pkg_m.end() if pkg_m else 0
            if at:
                at = new_src.find('\n', at) + 1
        block = ''.join('import %s;\n' % f for f in missing)
        if not ims and at:
            block = '\n' + block
        new_src = new_src[:at] + block + new_src[at:]
        stats['imports'] += len(missing)
    stats['files'] += 1
    if not dry:
        open(path, 'w', encoding='utf-8').write(new_src)
print(dict(stats))
