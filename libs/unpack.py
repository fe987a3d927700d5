#!/usr/bin/env python3
"""Unpacks the copied library artifacts for the app module.

target/classes          every jar's classes and every AAR's classes.jar (and libs/*.jar), merged
target/test-jar-classes the same for the test-only AARs
target/res/<n>          each AAR's res/, rewritten so that Debian's aapt (v1, framework API 29) links it
target/packages.txt     each AAR's package (aapt writes an R class for each)
target/res-dirs.txt     the res dirs in link order
"""
import io, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
MAX_API = 29
# an android attr newer than API 29 in a styleable becomes a local one named android_x, so that the library's
# R.styleable.Foo_android_x field (read by its code) exists; the value is then read only from the app's own attr
ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'


def merge_jar(data, out):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.endswith('module-info.class') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                continue
            if n.startswith('META-INF/versions/'):
                continue
            p = os.path.join(out, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))


def framework_attrs():
    out = subprocess.run(['aapt', 'd', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def dir_api(name):
    m = re.search(r'-v(\d+)(?:-|$)', name)
    return int(m.group(1)) if m else 0


def fix_values(text, known, macros):
    # macros of material: a name for a value; aapt v1 has no such type
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        body = re.sub(r'<attr [^>]*?name="android:(\w+)"[^>]*/>',
                      lambda a: ('<attr name="android:%s"/>' % a.group(1)) if a.group(1) in known
                      else '<attr name="android_%s" format="%s"/>' % (a.group(1), ANY), body)
        return body
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    # style items for android attrs that API 29 does not know
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def fix_xml(text, known):
    text = re.sub(r'\s(android:(\w+))="[^"]*"', lambda m: m.group(0) if m.group(2) in known else '', text)
    return text


def extract_inline(path, text, counter):
    # <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> a file of its own
    def repl(m):
        counter[0] += 1
        attr, body = m.group(1), m.group(2).strip()
        base = os.path.splitext(os.path.basename(path))[0]
        name = '%s__inline_%d' % (base, counter[0])
        folder = os.path.dirname(path)
        drawable_dir = os.path.join(os.path.dirname(folder), 'drawable' if 'drawable' in folder else os.path.basename(folder))
        if body.startswith('<objectAnimator') or body.startswith('<set') or body.startswith('<animator'):
            drawable_dir = os.path.join(os.path.dirname(folder), 'animator')
            ref = '@animator/' + name
        elif 'interpolator' in attr:
            drawable_dir = os.path.join(os.path.dirname(folder), 'interpolator')
            ref = '@interpolator/' + name
        else:
            drawable_dir = os.path.join(os.path.dirname(folder), 'drawable')
            ref = '@drawable/' + name
        os.makedirs(drawable_dir, exist_ok=True)
        if 'xmlns:android' not in body.split('>', 1)[0]:
            body = re.sub(r'^<(\w+)', r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, 1)
        with open(os.path.join(drawable_dir, name + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
        return '%s="%s"' % (attr, ref)
    pattern = re.compile(r'<aapt:attr name="([^"]+)">(.*?)</aapt:attr>', re.S)
    while pattern.search(text):
        # the attribute goes onto the enclosing element's start tag
        m = pattern.search(text)
        start = text.rfind('<', 0, m.start())
        while text[start + 1] in '!/':
            start = text.rfind('<', 0, start)
        attr_text = repl(m)
        text = text[:m.start()] + text[m.end():]
        close = text.find('>', start)
        if text[close - 1] == '/':
            close -= 1
        text = text[:close] + ' ' + attr_text + text[close:]
    return text


def fix_res(src, dst, known, macros, defined):
    counter = [0]
    for d in sorted(os.listdir(src)):
        if dir_api(d) > MAX_API:
            continue
        for fn in sorted(os.listdir(os.path.join(src, d))):
            out = os.path.join(dst, d, fn)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            p = os.path.join(src, d, fn)
            if not fn.endswith('.xml'):
                shutil.copy(p, out)
                defined.add((d.split('-')[0], os.path.splitext(fn.split('.')[0])[0]))
                continue
            text = open(p, encoding='utf-8').read()
            if d.startswith('values'):
                text = fix_values(text, known, macros)
                for t, n in re.findall(r'<(\w+)[^>]*?name="([^"]+)"', text):
                    defined.add((t, n))
                for n in re.findall(r'<item type="(\w+)"[^>]*name="([^"]+)"', text):
                    defined.add(n)
                for n, t in re.findall(r'<item name="([^"]+)" type="(\w+)"', text):
                    defined.add((t, n))
            else:
                text = fix_xml(text, known)
                text = extract_inline(out, text, counter)
                defined.add((d.split('-')[0], fn[:-4]))
            text = text.replace('@id/', '@+id/').replace('@+id/android:', '@android:id/')
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-jar-classes')
    res_root = os.path.join(target, 'res')
    for d in (classes, test_classes, res_root):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    known = framework_attrs()
    packages, res_dirs, macros, wanted, defined = [], [], {}, set(), set()
    for folder, out in (('artifacts', classes), ('test-artifacts', test_classes)):
        for fn in sorted(os.listdir(os.path.join(target, folder))):
            path = os.path.join(target, folder, fn)
            if fn.endswith('.jar'):
                merge_jar(open(path, 'rb').read(), out)
                continue
            with zipfile.ZipFile(path) as z:
                names = z.namelist()
                for n in names:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        merge_jar(z.read(n), out)
                if out is test_classes:
                    continue
                manifest = z.read('AndroidManifest.xml').decode('utf-8')
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                if not any(n.startswith('res/') and not n.endswith('/') for n in names) and 'R.txt' not in names:
                    continue
                packages.append(package)
                base = os.path.join(res_root, fn[:-4])
                raw = base + '.raw'
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        p = os.path.join(raw, n)
                        os.makedirs(os.path.dirname(p), exist_ok=True)
                        with open(p, 'wb') as f:
                            f.write(z.read(n))
                os.makedirs(os.path.join(raw, 'res'), exist_ok=True)
                fix_res(os.path.join(raw, 'res'), base, known, macros, defined)
                shutil.rmtree(raw)
                wanted.update(re.findall(r'^int (\w+) (\w+) ', z.read('R.txt').decode('utf-8'), re.M)
                              if 'R.txt' in names else [])
                os.makedirs(base, exist_ok=True)
                res_dirs.append(base)
    # names in the R.txt files that no kept dir defines (their dirs were left out) get a placeholder,
    # else the libraries' code meets a missing R field at run time
    extra = []
    defined = set((k, n.replace('.', '_').replace(':', '_')) for k, n in defined)
    for kind, name in sorted(wanted - defined):
        if kind in ('styleable', 'attr'):
            continue
        if kind == 'style':
            extra.append('<style name="%s"/>' % name)
        elif kind == 'array':
            extra.append('<array name="%s"/>' % name)
        elif kind == 'dimen':
            extra.append('<dimen name="%s">0dp</dimen>' % name)
        elif kind == 'color':
            extra.append('<color name="%s">#00000000</color>' % name)
        elif kind == 'bool':
            extra.append('<bool name="%s">false</bool>' % name)
        elif kind == 'integer':
            extra.append('<integer name="%s">0</integer>' % name)
        elif kind == 'string':
            extra.append('<string name="%s"></string>' % name)
        elif kind == 'id':
            extra.append('<item type="id" name="%s"/>' % name)
        else:
            extra.append('<item type="%s" name="%s">@null</item>' % (kind, name))
    base = os.path.join(res_root, 'placeholders')
    os.makedirs(os.path.join(base, 'values'))
    with open(os.path.join(base, 'values', 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  ' + '\n  '.join(extra) + '\n</resources>\n')
    res_dirs.append(base)
    # macro references may cross libraries
    for base in res_dirs:
        for root, _, files in os.walk(base):
            for fn in files:
                if fn.endswith('.xml'):
                    p = os.path.join(root, fn)
                    text = open(p, encoding='utf-8').read()
                    if '@macro/' in text:
                        for _ in range(3):
                            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), text)
                        open(p, 'w', encoding='utf-8').write(text)
    with open(os.path.join(target, 'packages.txt'), 'w') as f:
        f.write(':'.join(sorted(set(packages))))
    with open(os.path.join(target, 'res-dirs.txt'), 'w') as f:
        f.write('\n'.join(res_dirs) + '\n')


main()
