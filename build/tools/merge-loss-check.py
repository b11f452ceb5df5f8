#!/usr/bin/env python3
"""Finds lines that a merge silently dropped: for each merge commit M in SINCE..HEAD, a line that a parent of M
holds (added against merge-base(M^1, M^2), or kept from it) that M's version of the file lacks although the
other parent did not remove it. Lines are compared stripped of whitespace and package qualifiers, renamed files
followed; blank, comment-only, punctuation-only, package and import lines are skipped (--strict keeps them).
Each loss is then looked up in HEAD: 'LOST' when the file in HEAD still lacks it, 'back' when HEAD has it again;
when the file is gone from HEAD, 'moved:<path>' if the line is elsewhere in the tree, else 'LOST'.
Usage: python3 build/tools/merge-loss-check.py [--since REV] [--head REV] [--all] [--made] [--paths PREFIX...]
  e.g. right after a merge: python3 build/tools/merge-loss-check.py --since HEAD~1
Prints: status <TAB> merge <TAB> side <TAB> path <TAB> line; side is the merged branch, 'int(<commit> <its
subject's prefix>)' for a line the integration side had added, 'both-kept' for a base line neither side removed.
--all also prints the 'back' rows; --made the lines M has that neither parent has (token-merged lines)."""
import argparse, collections, re, subprocess, sys

SKIP = re.compile(r'^(//|/\*|\*|\*/|import\s|package\s|[{}()\[\];,]*$)')


def git(*a, ok=False):
    r = subprocess.run(('git',) + a, capture_output=True, text=True, errors='replace')
    if r.returncode and not ok:
        sys.exit('git %s: %s' % (' '.join(a), r.stderr))
    return r.stdout


QUAL = re.compile(r'\b(?:(?:[a-z_][a-z0-9_]*\.){2,}|unnamed\.)(?=[A-Z])')


def lines(rev, path, cache={}):
    """Counter of the file's lines, stripped, package qualifiers dropped; None when rev lacks the file."""
    key = (rev, path)
    if key not in cache:
        r = subprocess.run(['git', 'show', '%s:%s' % (rev, path)], capture_output=True, text=True, errors='replace')
        cache[key] = None if r.returncode or path is None else collections.Counter(
            QUAL.sub('', s) for s in (l.strip() for l in r.stdout.splitlines()) if s and not SKIP.match(s))
    return cache[key]


def blobs(rev):
    return dict(l.split(' ', 2)[2].split('\t', 1)[::-1] for l in git('ls-tree', '-r', rev).splitlines())


def renames(a, b):
    """{old path: new path} for the files git sees as renamed between a and b."""
    out = {}
    for l in git('diff', '-M', '--diff-filter=R', '--name-status', a, b).splitlines():
        x = l.split('\t')
        out[x[1]] = x[2]
    return out


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--since', default='a5845a8d^1', help='first commit not checked (default: start of session 10)')
    ap.add_argument('--head', default='HEAD')
    ap.add_argument('--all', action='store_true', help='also print losses that HEAD has again')
    ap.add_argument('--paths', nargs='*', default=['src/', 'build/'])
    ap.add_argument('--made', action='store_true', help='also print MADE rows: lines m has that neither parent has '
                    '(token-merged or hand-resolved lines, to read for mangles)')
    ap.add_argument('--strict', action='store_true', help='keep punctuation-only and comment lines too')
    o = ap.parse_args()
    global SKIP
    if o.strict:
        SKIP = re.compile(r'^$')
    merges = git('rev-list', '--merges', '--reverse', '%s..%s' % (o.since, o.head)).split()
    head_tree_grep = {}
    for m in merges:
        p1, p2 = git('rev-parse', m + '^1', m + '^2').split()
        base = git('merge-base', p1, p2).strip()
        subj = git('log', '-1', '--format=%s', m).strip()
        br = re.search(r"Merge branch '([^']+)'", subj)
        br = br.group(1) if br else p2[:8]
        tb, t1, t2, tm = blobs(base), blobs(p1), blobs(p2), blobs(m)
        r1, r2 = renames(base, p1), renames(base, p2)
        inv1, inv2 = {v: k for k, v in r1.items()}, {v: k for k, v in r2.items()}
        # one entry per file: its path in base (or where a side added it), p1, p2 and m
        ents = set()
        for f in set(t1) | set(t2) | set(tb):
            k = inv1.get(f, inv2.get(f, f))
            ents.add(k)
        rh = None
        for k in sorted(ents):
            f1, f2 = r1.get(k, k), r2.get(k, k)
            fm = f1 if f1 in tm else f2 if f2 in tm else None
            if tb.get(k) == t1.get(f1) and tb.get(k) == t2.get(f2):
                continue
            if fm and tm[fm] in (t1.get(f1), t2.get(f2)) and t1.get(f1) != tb.get(k) and t2.get(f2) != tb.get(k):
                pass  # both sides changed it and m took one side whole: check
            elif fm and (tm[fm] == t1.get(f1) and t2.get(f2) == tb.get(k) or tm[fm] == t2.get(f2) and t1.get(f1) == tb.get(k)):
                continue  # one side changed it, m took that side
            if not any(x.startswith(tuple(o.paths)) for x in (k, f1, f2)):
                continue
            c1, c2 = lines(p1, f1 if f1 in t1 else None), lines(p2, f2 if f2 in t2 else None)
            if c1 is None and c2 is None:
                continue
            f = fm or (f2 if c2 is not None else f1)
            c1, c2 = c1 or collections.Counter(), c2 or collections.Counter()
            b = lines(base, k if k in tb else None) or collections.Counter()
            mm = lines(m, fm) or collections.Counter()
            if o.made:
                for ln in mm:
                    if mm[ln] > max(c1[ln], c2[ln]):
                        print('MADE\t%s\t%s\t%s\t%s' % (m[:8], br, fm, ln))
            for ln in set(c1) | set(c2):
                s1, s2 = c1[ln], c2[ln]
                # each side's count, less what the other side removed from the base
                want = max(s1 - max(0, b[ln] - s2), s2 - max(0, b[ln] - s1))
                if mm[ln] >= want:
                    continue
                if s2 > b[ln]:
                    label = br
                elif s1 > b[ln]:
                    label = 'int'
                    c = git('log', '-1', '--format=%H', '-S', ln, '%s..%s' % (base, p1), '--', f1, ok=True).strip()
                    if c:
                        label = 'int(%s %s)' % (c[:8], git('log', '-1', '--format=%s', c).split(':')[0][:20])
                else:
                    label = 'both-kept'
                if rh is None:
                    rh = renames(m, o.head)
                fh = rh.get(f, f)
                hl = lines(o.head, fh)
                if hl is not None and hl[ln] >= want:
                    status = 'back'
                elif hl is not None:
                    status = 'LOST'
                else:
                    if ln not in head_tree_grep:
                        g = git('grep', '-F', '-l', '-e', ln, o.head, '--', 'src/', ok=True).split('\n')
                        head_tree_grep[ln] = [x.split(':', 1)[1] for x in g if x]
                    status = 'moved:' + head_tree_grep[ln][0] if head_tree_grep[ln] else 'LOST'
                if status == 'LOST' or o.all:
                    print('%s\t%s\t%s\t%s\t%s' % (status, m[:8], label, fh, ln))


main()
