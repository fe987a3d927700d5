#!/usr/bin/env python3
"""What keeps files out of the build, seen with everything else in: python3 app/blockers.py [TARGET ...]
kotlinc on every .kt file (all Java as sources), dropping the .kt files with errors until the rest compiles, then javac
on every .java file with those classes. Writes app/target/blockers/{kotlin-bad.txt,java-errors.txt}. For each TARGET
(a path under src/main/java), prints the files with errors of their own in its dependency closure (imports, same-package
names, qualified names): the files to mend before TARGET can build. Uses both cores for about a minute."""
import collections, os, re, subprocess, sys

here = os.path.dirname(os.path.abspath(__file__))
exec(open(os.path.join(here, 'check.py')).read().split('named = ')[0])
out = os.path.join(here, 'target', 'blockers')
os.makedirs(out, exist_ok=True)
rs = [os.path.join(d, f) for g in (gen, stubs) for d, _, fs in os.walk(g) for f in fs if f.endswith(('.kt', '.java'))]
kts = sorted(os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs if f.endswith('.kt'))
bad = set()
while True:
    subprocess.run(['rm', '-rf', os.path.join(out, 'kt')])
    r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(kotlinc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-d', os.path.join(out, 'kt'), '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                        '-Xnullability-annotations=@android.annotation:warn', '-nowarn', '-Xjava-source-roots=' + src]
                       + [k for k in kts if k not in bad] + rs, capture_output=True, text=True)
    errs = {os.path.realpath(m.group(1)) for m in re.finditer(r'^(\S+?\.kt):\d+:\d+: error', r.stdout + r.stderr, re.M)}
    if not errs:
        if r.returncode:
            print((r.stdout + r.stderr)[-3000:])
        break
    bad |= errs
open(os.path.join(out, 'kotlin-bad.txt'), 'w').write(''.join(os.path.relpath(b, src) + '\n' for b in sorted(bad)))
javas = sorted(os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs if f.endswith('.java'))
r = subprocess.run(['javac', '-J-Xmx3g', '-d', os.path.join(out, 'java'), '-implicit:none', '-proc:none',
                    '-cp', ':'.join(cp + [os.path.join(out, 'kt')]), '-sourcepath', src + ':' + gen + ':' + stubs,
                    '-nowarn', '-Xmaxerrs', '100000', '--release', '17'] + javas, capture_output=True, text=True)
open(os.path.join(out, 'java-errors.txt'), 'w').write(r.stdout + r.stderr)
err = collections.Counter(os.path.relpath(m.group(1), src)
                          for m in re.finditer(r'^(\S+?\.java):\d+: error', r.stdout + r.stderr, re.M))
print(len(bad), 'Kotlin files and', len(err), 'Java files have errors of their own')

texts = {os.path.relpath(os.path.join(d, f), src): open(os.path.join(d, f), errors='ignore').read()
         for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt'))}
byname, bypkg = {}, collections.defaultdict(dict)
for rel, txt in texts.items():
    pkg = os.path.dirname(rel).replace('/', '.')
    names = {os.path.basename(rel).split('.')[0]} | set(
        re.findall(r'^\s*(?:[\w@]+\s+)*(?:class|interface|object|enum)\s+(\w+)', txt, re.M))
    for n in names:
        byname[pkg + '.' + n if pkg else n] = rel
        bypkg[pkg][n] = rel
deps = {}
for rel, txt in texts.items():
    words = set(re.findall(r'\b\w+\b', txt))
    deps[rel] = {byname[m] for m in re.findall(r'^import\s+([\w.]+)', txt, re.M) + re.findall(
        r'\b((?:[a-z]\w*\.)+[A-Z]\w*)', txt) if m in byname}
    deps[rel] |= {r for n, r in bypkg[os.path.dirname(rel).replace('/', '.')].items() if n in words and r != rel}
broken = set(err) | {os.path.relpath(b, src) for b in bad}
for target in sys.argv[1:]:
    seen, todo = set(), [target]
    while todo:
        x = todo.pop()
        if x not in seen:
            seen.add(x)
            todo.extend(deps.get(x, ()))
    for f in sorted(seen & broken, key=lambda f: -err.get(f, 0)):
        print(err.get(f, 'kt'), f)
