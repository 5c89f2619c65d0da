"""Rewrites copies of library res/ folders into the older form that Debian's aapt (v1) reads:
<id> tags become <item type="id">, <macro> values are put in place of their references, and
framework attributes inside declare-styleable lose the format that aapt says redefines them;
forward @id references in layouts declare their ids; framework attributes newer than API 29 go."""
import os, re, sys

import subprocess
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))


def newer(m):  # a framework attribute that API 29 lacks
    return '' if m.group(1) not in known else m.group(0)


macros = {}
files = []
for root in sys.argv[1:]:
    for d, _, names in os.walk(root):
        files += [os.path.join(d, n) for n in names if n.endswith('.xml')]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
texts = {}
for f in files:
    with open(f, encoding='utf-8') as fh:
        t = fh.read()
    for name, value in macro_re.findall(t):
        macros[name] = value.strip()
    texts[f] = t
for f, t in texts.items():
    n = macro_re.sub('', t)
    n = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', n)
    n = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', n)
    n = re.sub(r'(<dimen name="[^"]+">)([0-9.]+)%</dimen>', r'\1\2dp</dimen>', n)  # no fractions in aapt v1 dimens
    n = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', newer, n)
    n = re.sub(r'<item name="android:([A-Za-z0-9_]+)">[^<]*</item>', newer, n)
    n = re.sub(r'\sandroid:([A-Za-z0-9_]+)="[^"]*"', newer, n)
    if os.path.basename(os.path.dirname(f)).startswith('layout'):
        n = n.replace('"@id/', '"@+id/')  # forward references to ids declared further down
    if macros:
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
    if n != t:
        with open(f, 'w', encoding='utf-8') as fh:
            fh.write(n)
