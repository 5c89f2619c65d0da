"""Puts back into the generated R classes the one framework attribute newer than API 29 that a
library styleable names (ColorStateListItem's android:lStar, id 0x01010647 from API 31 on), which
build/fix_res.py left out for aapt: the library code reads R.styleable.ColorStateListItem_android_lStar,
and Robolectric's SDK 35 resolves the attribute."""
import glob, re, sys

LSTAR = 0x01010647
for path in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    s = open(path).read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(v.strip(), 16) for v in m.group(1).split(',') if v.strip()]
    index = sum(1 for v in ids if v < LSTAR)
    ids.insert(index, LSTAR)
    s = s[:m.start(1)] + ' ' + ', '.join('0x%08x' % v for v in ids) + ' ' + s[m.end(1):]
    s = re.sub(r'(public static final int ColorStateListItem_\w+\s*=\s*)(\d+)',
               lambda f: f.group(1) + str(int(f.group(2)) + (1 if int(f.group(2)) >= index else 0)), s)
    s = s.replace('public static final int ColorStateListItem_alpha',
                  'public static final int ColorStateListItem_android_lStar=%d;\n        public static final int ColorStateListItem_alpha' % index, 1)
    open(path, 'w').write(s)
