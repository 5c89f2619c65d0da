"""Puts back into the generated R classes the framework attributes newer than API 29 that library
styleables name and that build/fix_res.py left out for aapt, as it listed them in the file given
second (e.g. "ColorStateListItem lStar 0x1010647"): the library code reads
R.styleable.ColorStateListItem_android_lStar, and Robolectric's SDK 35 resolves the attribute."""
import glob, re, sys

DROPPED = [line.split() for line in open(sys.argv[2]) if line.strip()]
for path in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    s = open(path).read()
    for styleable, attr, value in DROPPED:
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, s)
        field = '%s_android_%s' % (styleable, attr)
        if not m or field in s:
            continue
        ids = [int(v.strip(), 16) for v in m.group(1).split(',') if v.strip()]
        index = sum(1 for v in ids if v < int(value, 16))
        ids.insert(index, int(value, 16))
        s = s[:m.start(1)] + ' ' + ', '.join('0x%08x' % v for v in ids) + ' ' + s[m.end(1):]
        s = re.sub(r'(public static final int %s_\w+\s*=\s*)(\d+)' % styleable,
                   lambda f: f.group(1) + str(int(f.group(2)) + (1 if int(f.group(2)) >= index else 0)), s)
        declaration = 'public static final int[] %s = ' % styleable
        s = s.replace(declaration, 'public static final int %s=%d;\n        %s' % (field, index, declaration), 1)
    open(path, 'w').write(s)
