#!/usr/bin/env python3
"""Resolves diff3-style conflict hunks in the given files by a token-level 3-way merge: where the
two sides change different tokens of the base, both changes are kept. Hunks where both sides change
the same tokens differently stay as conflicts, and so do hunks where a word both sides added would come in
twice (one insertion that the two sides' diffs anchor at different tokens). Prints per file: resolved/left counts.
Needs `git config merge.conflictstyle diff3` before the merge."""
import collections, difflib, re, sys

TOKEN = re.compile(r'\w+|\s+|.', re.S)
HUNK = re.compile(r'^<<<<<<< [^\n]*\n(.*?)^\|\|\|\|\|\|\| [^\n]*\n(.*?)^=======\n(.*?)^>>>>>>> [^\n]*\n', re.S | re.M)


def changes(base, side):
    sm = difflib.SequenceMatcher(None, base, side, autojunk=False)
    return [(i1, i2, side[j1:j2]) for tag, i1, i2, j1, j2 in sm.get_opcodes() if tag != 'equal']


def merge3(base_s, ours_s, theirs_s):
    base, ours, theirs = TOKEN.findall(base_s), TOKEN.findall(ours_s), TOKEN.findall(theirs_s)
    co, ct = changes(base, ours), changes(base, theirs)
    edits = []
    for a in co:
        for b in ct:
            overlap = a[0] < b[1] and b[0] < a[1]
            touching_inserts = (a[0] == a[1] or b[0] == b[1]) and a[0] <= b[1] and b[0] <= a[1]
            if overlap or touching_inserts:
                if a == b:
                    continue
                return None
    seen = set()
    for e in co + ct:
        key = (e[0], e[1], tuple(e[2]))
        if key not in seen:
            seen.add(key)
            edits.append(e)
    edits.sort(key=lambda e: (e[0], e[1]))
    out, pos = [], 0
    for i1, i2, repl in edits:
        if i1 < pos:
            return None
        out.extend(base[pos:i1])
        out.extend(repl)
        pos = i2
    out.extend(base[pos:])
    # a word both sides added, anchored at different tokens, would come in twice: leave it a conflict
    cb, c1, c2, cm = (collections.Counter(t for t in x if t[0].isalnum() or t[0] == '_') for x in (base, ours, theirs, out))
    if any(c1[w] > cb[w] and c2[w] > cb[w] and cm[w] > max(c1[w], c2[w]) for w in cm):
        return None
    return ''.join(out)


for path in sys.argv[1:]:
    text = open(path, encoding='utf-8').read()
    resolved = left = 0

    def fix(m):
        global resolved, left
        merged = merge3(m.group(2), m.group(1), m.group(3))
        if merged is None:
            left += 1
            return m.group(0)
        resolved += 1
        return merged

    text = HUNK.sub(fix, text)
    open(path, 'w', encoding='utf-8').write(text)
    print('%s: resolved %d, left %d' % (path, resolved, left))
