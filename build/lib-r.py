#!/usr/bin/env python3
"""Writes the R class of each library package, as a Gradle build does: the symbols that the AAR's
own R.txt lists, with the values of the app's merged table (aapt's R.txt).
Usage: lib-r.py <app R.txt> <folder of unpacked AARs> <output source folder> [<folder of symbol lists>]
A symbol list, <package>.txt, names the resources ("<type> <name>" a line) of a package of the tree
that reads its own R class, as an AAR's R.txt does."""
import glob, os, re, sys

app_symbols, aar_root, out = sys.argv[1:4]
lists = sys.argv[4] if len(sys.argv) > 4 else None

values = {}
for line in open(app_symbols):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (kind, value)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    return m.group(1) if m else None


packages = {}
for rtxt in glob.glob(os.path.join(aar_root, '*', 'R.txt')):
    if os.path.getsize(rtxt) == 0:
        continue
    package = package_of(os.path.join(os.path.dirname(rtxt), 'AndroidManifest.xml'))
    if not package or package == 'com.galratix.pointclub':
        continue
    names = packages.setdefault(package, set())
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) >= 3 and (parts[1], parts[2]) in values:
            names.add((parts[1], parts[2]))

for listed in sorted(glob.glob(os.path.join(lists, '*.txt'))) if lists else []:
    names = packages.setdefault(os.path.basename(listed)[:-len('.txt')], set())
    for line in open(listed):
        parts = line.split()
        if len(parts) >= 2 and not parts[0].startswith('#') and (parts[0], parts[1]) in values:
            names.add((parts[0], parts[1]))

for package, names in packages.items():
    by_type = {}
    for rtype, name in sorted(names):
        by_type.setdefault(rtype, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype, entries in sorted(by_type.items()):
        lines.append('  public static final class %s {' % rtype)
        for name in entries:
            kind, value = values[(rtype, name)]
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
