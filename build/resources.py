#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt (v1) for the Maven build.

- unpacks each AAR that Maven copied (target/aar-files, target/test-aar-files): its classes.jar and
  libs/*.jar into target/classes (test-classes), its res/ and manifest into target/aar/NAME;
- copies each unpacked AAR's res/ into target/aar-res, rewritten where aapt v1 refuses it;
- checks src/main/res/values/public.xml: every name that the build defines and that the code's own
  R classes (R$type / qrcode R.java) hold is pinned there to that value (--pin rewrites the file);
- runs aapt: target/resources.ap_ and an R.java for the manifest package, every project package that
  reads R.type, and every AAR package;
- copies those R.java to target/generated-sources/r, leaving out each nested type that the package
  already keeps as a top-level R$type class, and every package that keeps its own R.java;
- writes com/android/tools/test_config.properties, with which Robolectric finds the resources.
"""
import argparse
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SOURCES = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')]
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
PUBLIC = os.path.join(APP_RES, 'values', 'public.xml')
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.ralsadex.MultiScreenInteraction_TV'

FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
CLASS = re.compile(r'(?:public\s+)?(?:static\s+)?final\s+class\s+(\w+)\s*\{')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'fraction': 'fraction', 'drawable': 'drawable', 'bool': 'bool', 'integer': 'integer'}


def java_files():
    for src in SOURCES:
        for path in glob.glob(os.path.join(src, '**', '*.java'), recursive=True):
            yield src, path


def package_of(src, path):
    return os.path.relpath(os.path.dirname(path), src).replace(os.sep, '.')


def own_r_classes():
    """(pins {(type, field): value}, {package: set of top-level R$type}, packages with an R.java)."""
    pins, top_level, hand_kept = {}, {}, set()
    for src, path in java_files():
        name = os.path.basename(path)
        if name == 'R.java':
            hand_kept.add(package_of(src, path))
            rtype = None
            for line in open(path, encoding='utf-8'):
                m = CLASS.search(line)
                if m and m.group(1) != 'R':
                    rtype = m.group(1)
                f = FIELD.search(line)
                if f and rtype:
                    pin(pins, rtype, f.group(1), f.group(2), path)
        elif name.startswith('R$'):
            rtype = name[2:-5]
            top_level.setdefault(package_of(src, path), set()).add(rtype)
            for line in open(path, encoding='utf-8'):
                f = FIELD.search(line)
                if f:
                    pin(pins, rtype, f.group(1), f.group(2), path)
    return pins, top_level, hand_kept


def pin(pins, rtype, field, literal, path):
    value = int(literal, 0)
    old = pins.get((rtype, field))
    if old is not None and old != value:
        sys.exit('resources: %s.%s is 0x%08x in one R class and 0x%08x in %s' % (rtype, field, old, value, path))
    pins[(rtype, field)] = value


def r_packages(hand_kept):
    """Project packages whose code reads R.type: by import, full name, or its own package's R."""
    found = set()
    for src, path in java_files():
        text = open(path, encoding='utf-8').read()
        found.update(re.findall(r'^import\s+([\w.]+)\.R;', text, re.M))
        found.update(re.findall(r'\b((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]+\.', text))
        if not re.search(r'^import\s+[\w.]+\.R;', text, re.M) and re.search(r'(?<![\w.$])R\.(?:attr|id|layout|string|dimen|color|drawable|styleable|style|anim|xml|raw|integer|bool|mipmap|array|fraction)\.', text):
            found.add(package_of(src, path))
    return sorted(found - hand_kept - {APP_PACKAGE})


def unpack_aars(files, classes, folder):
    """Unpacks each AAR: jars' classes into classes/, res/ and the manifest into folder/NAME."""
    for aar in sorted(glob.glob(os.path.join(files, '*.aar'))):
        dest = os.path.join(folder, os.path.basename(aar)[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    zipfile.ZipFile(io.BytesIO(z.read(entry))).extractall(classes)
                elif entry.startswith('res/') or entry == 'AndroidManifest.xml':
                    z.extract(entry, dest)
        os.makedirs(dest, exist_ok=True)


def rewrite_library_res(aar_dirs):
    """Copies of the AARs' res folders that Debian's aapt (v1) accepts; returns (folders, packages)."""
    out_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(out_root, ignore_errors=True)
    folders, packages = [], []
    for aar in aar_dirs:
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(ET.parse(manifest).getroot().get('package'))
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(out_root, os.path.basename(aar))
        shutil.copytree(res, dest)
        for path in glob.glob(os.path.join(dest, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            if os.path.basename(os.path.dirname(path)).startswith('values'):
                new = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
        folders.append(dest)
    return folders, packages


def defined_names(res_dirs):
    """{(type, field name): resource name} of what the res folders define."""
    names = {}

    def add(rtype, name):
        if name and ':' not in name:
            names[(rtype, name.replace('.', '_'))] = name

    for res in res_dirs:
        for sub in sorted(os.listdir(res)):
            folder = os.path.join(res, sub)
            rtype = sub.split('-')[0]
            for path in sorted(glob.glob(os.path.join(folder, '*'))):
                if rtype != 'values':
                    add(rtype, os.path.basename(path).split('.')[0])
                    if path.endswith('.xml') and res == APP_RES:
                        for name in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding='utf-8').read()):
                            add('id', name)
                    continue
                if not path.endswith('.xml') or os.path.basename(path) == 'public.xml':
                    continue
                for el in ET.parse(path).getroot():
                    tag = el.tag
                    if tag == 'item':
                        add(el.get('type'), el.get('name'))
                    elif tag in VALUE_TAGS:
                        add(VALUE_TAGS[tag], el.get('name'))
                    elif tag == 'declare-styleable':
                        for attr in el.findall('attr'):
                            add('attr', attr.get('name'))
                    elif tag in ('string-array', 'integer-array', 'array'):
                        add('array', el.get('name'))
                    elif tag == 'plurals':
                        add('plurals', el.get('name'))
    return names


def public_xml(pins, names):
    rows = sorted((value, rtype, names[(rtype, field)]) for (rtype, field), value in pins.items()
                  if (rtype, field) in names)
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Pins every resource that the build defines to its id in the code\'s own R classes.',
             '     Written by build/resources.py - -pin. -->', '<resources>']
    lines += ['    <public type="%s" name="%s" id="0x%08x" />' % (rtype, name, value) for value, rtype, name in rows]
    lines.append('</resources>')
    return '\n'.join(lines) + '\n'


def copy_r_classes(gen, top_level, hand_kept):
    out = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        package = package_of(gen, path)
        if package in hand_kept:
            continue
        lines, keep, skip = [], True, None
        for line in open(path, encoding='utf-8'):
            m = re.match(r'(\s*)public static final class (\w+) \{', line)
            if m and m.group(2) in top_level.get(package, ()):
                skip = m.group(1) + '}'
            if skip is None:
                lines.append(line)
            elif line.rstrip() == skip:
                skip = None
        dest = os.path.join(out, os.path.relpath(path, gen))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        open(dest, 'w', encoding='utf-8').writelines(lines)


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
    parser.add_argument('--pin', action='store_true', help='rewrite src/main/res/values/public.xml')
    args = parser.parse_args()

    unpack_aars(os.path.join(TARGET, 'aar-files'), os.path.join(TARGET, 'classes'), os.path.join(TARGET, 'aar'))
    unpack_aars(os.path.join(TARGET, 'test-aar-files'), os.path.join(TARGET, 'test-classes'),
                os.path.join(TARGET, 'test-aar'))
    aar_dirs = sorted(glob.glob(os.path.join(TARGET, 'aar', '*')))
    lib_res, lib_packages = rewrite_library_res(aar_dirs)
    pins, top_level, hand_kept = own_r_classes()
    wanted = public_xml(pins, defined_names([APP_RES] + lib_res))
    current = open(PUBLIC, encoding='utf-8').read() if os.path.exists(PUBLIC) else ''
    if args.pin:
        os.makedirs(os.path.dirname(PUBLIC), exist_ok=True)
        open(PUBLIC, 'w', encoding='utf-8').write(wanted)
    elif current != wanted:
        sys.exit('resources: src/main/res/values/public.xml is not current; run python3 build/resources.py --pin')

    gen = os.path.join(TARGET, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    packages = sorted(set(r_packages(hand_kept) + [p for p in lib_packages if p]))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', args.framework,
           '-J', gen, '-F', apk, '-S', APP_RES]
    for res in lib_res:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    copy_r_classes(gen, top_level, hand_kept)

    config = os.path.join(TARGET, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, apk, APP_PACKAGE))


if __name__ == '__main__':
    main()
