#!/usr/bin/env python3
"""Prints the source line of the first occurrences of library member errors whose receiver matches $1."""
import re, sys, collections
seen = collections.Counter()
for l in open('/tmp/ln-libmembers.tsv'):
    r = l.rstrip('\n').split('\t')
    if not re.search(sys.argv[1], r[5]): continue
    k = (r[5], r[4], r[6].split('|')[0])
    seen[k] += 1
    if seen[k] > int(sys.argv[2] if len(sys.argv) > 2 else 1): continue
    src = open(r[0]).read(); off = int(r[2])
    ls = src.rfind('\n', 0, off) + 1; le = src.find('\n', off)
    print(f"{r[5]}.{r[4]}{r[6].split('|')[0]}  @{r[0].split('/java/')[1]}:{r[1]}\n    {src[ls:le].strip()[:220]}")
