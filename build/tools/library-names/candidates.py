#!/usr/bin/env python3
"""Missing simple names that match exactly one public library class in the served libraries' main packages."""
import os
import collections, re
PREF = re.compile(r'^(kotlin|kotlinx|androidx|dagger|javax\.inject|okhttp3|retrofit2|com\.squareup|com\.google\.firebase|com\.google\.android\.gms|coil|com\.airbnb|com\.bumptech|com\.google\.android\.material|okio|com\.google\.protobuf|com\.google\.android\.exoplayer2|com\.google\.mlkit|com\.google\.common)\.')
EXCL = re.compile(r'(\.internal\.|\.zz|\$\d|\.impl\.)')
lib = collections.defaultdict(set)
for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-libclasses.txt'):
    l = l.strip()
    if not PREF.match(l) or re.search(r'\.[a-z]{1,3}\d*(\$|$)', l): continue
    simple = l.rsplit('.', 1)[-1].rsplit('$', 1)[-1]
    lib[simple].add(l.replace('$', '.'))
for line in open(os.environ.get('LN_TMP', '/tmp') + '/ln-idents2.tsv'):
    k, nf, name, intree, nlib, _ = (line.rstrip('\n').split('\t') + [''])[:6]
    if int(intree): continue
    c = sorted(lib.get(name, []))
    pub = [x for x in c if not EXCL.search(x)]
    if c:
        print(f"{k}\t{nf}\t{name}\t{' '.join(pub[:3]) if pub else '(internal) ' + ' '.join(c[:3])}")
