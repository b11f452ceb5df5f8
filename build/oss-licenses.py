#!/usr/bin/env python3
"""Writes src/main/res/raw/third_party_license_metadata and third_party_licenses, the two files that
the licences screen reads (what the oss-licenses Gradle plugin makes in a Gradle build): for each
library that pom.xml declares, its name and the licences its POM (or a parent POM) in the local
Maven repository names. Licence texts are stored once; each metadata line is "start:length name".
Run from the project root after the libraries are in ~/.m2: python3 build/oss-licenses.py"""
import os
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def text(element, tag):
    child = element.find(NS + tag)
    if child is None:
        child = element.find(tag)
    return child.text.strip() if child is not None and child.text else None


def pom_path(group, artifact, version):
    return os.path.join(M2, *group.split('.'), artifact, version, f'{artifact}-{version}.pom')


def licences(group, artifact, version, depth=0):
    path = pom_path(group, artifact, version)
    if depth > 5 or not os.path.exists(path):
        return [], None
    root = ET.parse(path).getroot()
    name = text(root, 'name')
    found = []
    for tag in (NS + 'licenses', 'licenses'):
        block = root.find(tag)
        if block is not None:
            for licence in list(block):
                lname, url = text(licence, 'name'), text(licence, 'url')
                found.append('\n'.join(x for x in (lname, url) if x))
    if not found:
        parent = root.find(NS + 'parent')
        if parent is not None:
            found, _ = licences(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'), depth + 1)
    return found, name


def main():
    pom = ET.parse('pom.xml').getroot()
    props = {p.tag.replace(NS, ''): p.text for p in pom.find(NS + 'properties')}
    entries = {}
    for dep in pom.iter(NS + 'dependency'):
        group, artifact, version = text(dep, 'groupId'), text(dep, 'artifactId'), text(dep, 'version')
        if not (group and artifact and version) or text(dep, 'scope') in ('test', 'provided'):
            continue
        if version.startswith('${'):
            version = props.get(version[2:-1], version)
        found, _ = licences(group, artifact, version)
        if found:
            entries[f'{group}:{artifact}'] = '\n\n'.join(found)
    texts, metadata, offsets = [], [], {}
    position = 0
    for library in sorted(entries):
        body = entries[library]
        if body not in offsets:
            data = body.encode('utf-8')
            offsets[body] = (position, len(data))
            texts.append(data)
            position += len(data)
        start, length = offsets[body]
        metadata.append(f'{start}:{length} {library}')
    os.makedirs('src/main/res/raw', exist_ok=True)
    with open('src/main/res/raw/third_party_licenses', 'wb') as out:
        out.write(b''.join(texts))
    with open('src/main/res/raw/third_party_license_metadata', 'w', encoding='utf-8') as out:
        out.write('\n'.join(metadata) + '\n')
    print(f'{len(metadata)} libraries, {len(offsets)} licence texts')


if __name__ == '__main__':
    main()
