"""Rewrites copies of library res/ folders into the older form that Debian's aapt (v1) reads:
<id> tags become <item type="id">, <macro> values are put in place of their references, and
framework attributes inside declare-styleable lose the format that aapt says redefines them;
forward @id references in layouts declare their ids; framework attributes newer than API 29 go.
Those that a declare-styleable named are listed in dropped-attrs.txt beside the folder given (styleable,
attribute and id, from the library's R.txt in aars/), for build/fix_r.py to put back into R."""
import os, re, sys

import subprocess
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))


def newer(m):  # a framework attribute that API 29 lacks
    return '' if m.group(1) not in known else m.group(0)


def record(f, styleable, attr):  # "styleable attr id" line; f is <folder>/<library>/<type>/<file>.xml
    lib = os.path.dirname(os.path.dirname(f))
    rtxt = os.path.join(os.path.dirname(os.path.dirname(lib)), 'aars', os.path.basename(lib), 'R.txt')
    r = open(rtxt).read() if os.path.exists(rtxt) else ''
    index = re.search(r'int styleable %s_android_%s (\d+)' % (styleable, attr), r)
    ids = re.search(r'int\[\] styleable %s \{([^}]*)\}' % styleable, r)
    return '%s %s %s\n' % (styleable, attr, ids.group(1).split(',')[int(index.group(1))].strip()) if index and ids else ''


macros = {}
dropped = set()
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
    for styleable, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', n, re.S):
        for attr in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', body):
            if attr not in known:
                dropped.add(record(f, styleable, attr))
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
with open(os.path.join(os.path.dirname(os.path.abspath(sys.argv[1])), 'dropped-attrs.txt'), 'w') as fh:
    fh.writelines(sorted(dropped))
