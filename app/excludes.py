#!/usr/bin/env python3
"""Recomputes excludes.txt: compiles src/main/java (kotlinc, then javac) the way the build does and leaves out
every first-commit file that still fails, until the rest compiles. Needs `mvn -q package -pl libs` first. Usage: python3 app/excludes.py [--keep] (--keep: start from the list)."""
import glob, os, re, shutil, subprocess, sys, tempfile

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
m2 = os.path.expanduser('~/.m2/repository')
src = os.path.join(root, 'src', 'main', 'java')
gen = os.path.join(here, 'target', 'generated-sources', 'r')
stubs = os.path.join(root, 'stubs', 'src', 'main', 'java')
cp = glob.glob(os.path.join(root, 'libs', 'target', 'lorvinor-libs-*[0-9].jar')) + \
     glob.glob(m2 + '/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')
kotlinc = [m2 + p for p in (
    '/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
    '/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
    '/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
    '/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
    '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    '/org/jetbrains/annotations/13.0/annotations-13.0.jar')]
reflect = glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*[0-9].jar')
kotlinc += sorted(reflect)[-1:]

all_files = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs
                   if f.endswith(('.java', '.kt')))
listed = os.path.join(here, 'excludes.txt')
excluded = set(l.strip() for l in open(listed) if l.strip()) if '--keep' in sys.argv else set()


reasons = {}


def failing(output, pattern):
    bad = set()
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = re.match(pattern, line)
        if not m:
            continue
        symbol = [l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith('symbol:')]
        line += (' ' + symbol[0]) if symbol else ''
        path = os.path.realpath(m.group(1).replace('file://', ''))
        if path.startswith(os.path.realpath(src) + '/'):
            name = os.path.relpath(path, os.path.realpath(src))
            bad.add(name)
            reasons.setdefault(name, []).append(line.split(': error', 1)[-1].strip(': '))
    return bad


subprocess.run(['python3', os.path.join(here, 'link.py'), os.path.join(root, 'src', 'main'),
                os.path.join(root, 'libs', 'target'), os.path.join(here, 'target'),
                '/usr/share/android-framework-res/framework-res.apk'], check=True)
with tempfile.TemporaryDirectory() as tmp:
    while True:
        files = [os.path.join(src, f) for f in all_files if f not in excluded]
        rs = [os.path.join(d, f) for g in (gen, stubs) for d, _, fs in os.walk(g) for f in fs]
        kt_out, java_out = os.path.join(tmp, 'kt'), os.path.join(tmp, 'java')
        shutil.rmtree(kt_out, ignore_errors=True)
        shutil.rmtree(java_out, ignore_errors=True)
        kts = [f for f in files if f.endswith('.kt')]
        if kts:
            r = subprocess.run(['java', '-Xmx4g', '-cp', ':'.join(kotlinc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-d', kt_out, '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                                '-Xnullability-annotations=@android.annotation:warn', '-nowarn'] + files + rs,
                               capture_output=True, text=True)
            bad = failing(r.stderr + r.stdout, r'^(\S+?\.kt):\d+:\d+: error')
            if r.returncode and not bad:
                print(r.stderr[-3000:]); sys.exit(1)
            if bad:
                print('kotlin: %d failing' % len(bad)); excluded |= bad; continue
        javas = [f for f in files if f.endswith('.java')]
        r = subprocess.run(['javac', '-J-Xmx4g', '-d', java_out, '-cp', ':'.join(cp + [kt_out]), '-nowarn',
                            '-Xmaxerrs', '100000', '-proc:none', '--release', '17'] + javas + rs,
                           capture_output=True, text=True)
        bad = failing(r.stderr, r'^(\S+?\.java):\d+: error')
        if r.returncode and not bad:
            print(r.stderr[-3000:]); sys.exit(1)
        if not bad:
            break
        print('java: %d failing' % len(bad)); excluded |= bad
open(listed, 'w').write(''.join(f + '\n' for f in sorted(excluded)))
# why each file is out (its errors in the round that left it out), for whoever works on it next
with open(os.path.join(here, 'target', 'excludes-report.txt'), 'w') as f:
    for name in sorted(reasons):
        f.write(name + '\n' + ''.join('    ' + r + '\n' for r in reasons[name][:8]))
print('%d of %d files left out' % (len(excluded), len(all_files)))
