#!/usr/bin/env python3
"""Rewrites the res/ folders of the unpacked AARs (target/aar/*/res) into what Debian's aapt (v1)
reads; run once per unpacked AAR by prepare-android.sh. aapt2-only forms become their aapt forms:
<id name=x/> becomes <item type="id" name=x/>, a fraction <dimen> an <item> of format fraction, each @macro/x is replaced by the macro's value, an
attr listed twice in one declare-styleable is listed once, a framework attr loses the format that
only aapt2 lets a library restate, a top-level attr that an earlier library already defined is
dropped, a styleable's framework attr that framework-res.apk lacks becomes a library attr of the
same R name, a layout's @id/x becomes @+id/x, and the folders for API 30 and above, whose framework attrs Debian's framework-res.apk
lacks, are left out."""
import glob, os, re, shutil, sys

aar_root = sys.argv[1]
# the attrs that framework-res.apk holds, one name a line (prepare-android.sh lists them)
framework_attrs = set(open(sys.argv[2]).read().split())
for d in glob.glob(os.path.join(aar_root, '*', 'res', '*-v[0-9]*')):
    if int(re.search(r'-v(\d+)', d).group(1)) >= 30:
        shutil.rmtree(d)
values = sorted(glob.glob(os.path.join(aar_root, '*', 'res', 'values*', '*.xml')))

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
for path in values:
    for name, value in MACRO.findall(open(path, encoding='utf-8').read()):
        macros[name] = value.strip()

ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_FULL = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%p?)</dimen>')
ANDROID_ATTR = re.compile(r'<attr\b[^>]*?\bname="(android:[^"]+)"[^>]*?/>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_TAG = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)\s*', re.S)
ANDROID_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)|(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"')


def newer_framework_attr(a):
    """A styleable's android:X that framework-res.apk lacks becomes an attr of its own, android_X,
    so that the R field the library reads (Styleable_android_X) is still there."""
    name = a.group(1)[len('android:'):]
    if name in framework_attrs:
        return a.group(0)
    return '<attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension"/>' % name


def dedupe_styleable(m):
    seen = set()

    def keep_first(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    body = ANDROID_ATTR.sub(newer_framework_attr, m.group(2))
    return m.group(1) + ATTR_TAG.sub(keep_first, body) + m.group(3)


defined_attrs = set()
for path in values:
    text = open(path, encoding='utf-8').read()
    new = MACRO.sub('', text)
    new = ID.sub(r'<item type="id" name="\1"/>', new)
    new = ID_FULL.sub(r'<item type="id" name="\1"/>', new)
    new = FRACTION.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = ANDROID_FORMAT.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else m.group(3), new)
    new = STYLEABLE.sub(dedupe_styleable, new)

    # top-level attrs (outside declare-styleable) that another library defined first
    parts = STYLEABLE.split(new)
    out = []
    for i, part in enumerate(parts):
        if i % 4 == 0:
            def first_definition(a):
                if a.group(1) in defined_attrs:
                    return ''
                defined_attrs.add(a.group(1))
                return a.group(0)
            part = ATTR_TAG.sub(first_definition, part)
        out.append(part)
    new = ''.join(out)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)

# aapt2 lets a layout name an id before the view that declares it; aapt wants @+id there
for path in glob.glob(os.path.join(aar_root, '*', 'res', '*', '*.xml')):
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        continue
    text = open(path, encoding='utf-8').read()
    if '"@id/' in text:
        open(path, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))

if macros:
    REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for _ in range(5):  # a macro's value may name another macro
        macros = {k: REF.sub(lambda m: macros[m.group(1)], v) for k, v in macros.items()}
    for path in glob.glob(os.path.join(aar_root, '*', 'res', '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        if '@macro/' in text:
            open(path, 'w', encoding='utf-8').write(REF.sub(lambda m: macros[m.group(1)], text))
