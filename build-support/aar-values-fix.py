#!/usr/bin/env python3
"""Rewrites the AARs' resources (one folder each under the given folder) into the forms that
Debian's aapt (v1) reads: <id name=x/> becomes <item type="id">, <macro> entries are inlined
where they are used, a fraction <dimen> becomes an <item>, an android: attribute inside a declare-styleable loses its format (and is
kept once), ids used before any @+id gets an <item type="id">, navigation graphs become xml."""
import os, re, sys

root = sys.argv[1]
files = []
for d, _, names in os.walk(root):
    files += [os.path.join(d, n) for n in names if n.endswith('.xml')]

macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
        macros[m.group(1)] = m.group(2).strip()


def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*name="([^"]+)"', line)
        if a and a.group(1).startswith('android:') and '/>' in line:
            line = re.sub(r'\s*format="[^"]*"', '', line)
        if a and '/>' in line:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
    t = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', t, flags=re.S)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, t, flags=re.S)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    t = t.replace('@navigation/', '@xml/')
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)

for aar in os.listdir(root):
    res = os.path.join(root, aar, 'res')
    if not os.path.isdir(res):
        continue
    nav = os.path.join(res, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(res, 'xml'), exist_ok=True)
        for n in os.listdir(nav):
            os.rename(os.path.join(nav, n), os.path.join(res, 'xml', n))
        os.rmdir(nav)
    used, declared = set(), set()
    for d, _, names in os.walk(res):
        for n in names:
            s = open(os.path.join(d, n), encoding='utf-8', errors='ignore').read()
            used |= set(re.findall(r'@\+?id/([A-Za-z0-9_]+)', s))
            declared |= set(re.findall(r'<item name="([^"]+)" type="id"', s))
            declared |= set(re.findall(r'<item type="id" name="([^"]+)"', s))
    missing = sorted(used - declared)
    if missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'aapt_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines(f'    <item name="{i}" type="id"/>\n' for i in missing)
            out.write('</resources>\n')
