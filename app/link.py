#!/usr/bin/env python3
"""Links the app's resources with the libraries' (Debian's aapt v1) into R classes and the resources apk,
and tells Robolectric where they are (com/android/tools/test_config.properties on the test class path)."""
import os, subprocess, sys

main, libs, target, framework = sys.argv[1:5]
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.apk')
os.makedirs(gen, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', framework, '-S', os.path.join(main, 'res')]
for line in open(os.path.join(libs, 'res-dirs.txt')):
    if line.strip():
        command += ['-S', line.strip()]
command += ['--extra-packages', open(os.path.join(libs, 'packages.txt')).read().strip(), '-J', gen, '-F', apk]
if subprocess.run(command).returncode:
    sys.exit('aapt could not link the resources')
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.lorvinor\n'
            % (os.path.abspath(apk), os.path.abspath(os.path.join(main, 'AndroidManifest.xml'))))
