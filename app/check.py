#!/usr/bin/env python3
"""Quick compile check of some source files, for work on the files that excludes.txt still leaves out:
python3 app/check.py src/main/java/a/B.java src/main/java/c/D.kt ...
Java: javac on the named files, other sources found through the whole src/main/java tree (excluded files too),
the Kotlin classes of the last build (app/target/classes) and the libraries. Kotlin: kotlinc on the named files
with every other .kt file of the tree. Prints only the errors in the named files; exits 1 if there are any."""
import glob, os, re, subprocess, sys, tempfile

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
sys.path.insert(0, here)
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
kotlinc += sorted(glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*[0-9].jar'))[-1:]

named = [os.path.realpath(f) for f in sys.argv[1:]]
rs = [os.path.join(d, f) for g in (gen, stubs) for d, _, fs in os.walk(g) for f in fs]
failed = False
with tempfile.TemporaryDirectory() as tmp:
    kts = [f for f in named if f.endswith('.kt')]
    if kts:
        others = [os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs if f.endswith('.kt')]
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(kotlinc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-d', os.path.join(tmp, 'kt'), '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib',
                            '-no-reflect', '-Xnullability-annotations=@android.annotation:warn', '-nowarn',
                            '-Xjava-source-roots=' + src] + sorted(set(others) | set(kts)) + rs,
                           capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'^(\S+?\.kt):\d+:\d+: error', line)
            if m and os.path.realpath(m.group(1)) in kts:
                print(line); failed = True
    javas = [f for f in named if f.endswith('.java')]
    if javas:
        r = subprocess.run(['javac', '-J-Xmx3g', '-d', os.path.join(tmp, 'java'), '-implicit:none', '-proc:none',
                            '-cp', ':'.join(cp + [os.path.join(here, 'target', 'blockers', 'kt'), os.path.join(here, 'target', 'classes')]),
                            '-sourcepath', src + ':' + gen + ':' + stubs, '-nowarn', '-Xmaxerrs', '100000', '--release', '17']
                           + javas, capture_output=True, text=True)
        show = False
        for line in r.stderr.splitlines():
            m = re.match(r'^(\S+?\.java):\d+: error', line)
            if m:
                show = os.path.realpath(m.group(1)) in javas
                failed |= show
            if show:
                print(line)
sys.exit(1 if failed else 0)
