#!/usr/bin/env python3
"""Build step run by the pom in generate-sources: puts the AARs' classes on the class path,
rewrites arouter-api's old support-library names to AndroidX (what Gradle's Jetifier does),
compiles the resources with Debian's aapt and writes R for the app, its modules and every AAR.

Usage: prepare.py <target dir> <app package> <module package>...
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

target, app_pkg, modules = sys.argv[1], sys.argv[2], sys.argv[3:]
root = os.path.dirname(os.path.abspath(os.path.dirname(__file__)))
res_main = os.path.join(root, 'src/main/res')
assets = os.path.join(root, 'src/main/assets')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'

JETIFY = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
          (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
          (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
          (b'android/support/annotation/', b'androidx/annotation/')]
JETIFY += [(a.replace(b'/', b'.'), b.replace(b'/', b'.')) for a, b in JETIFY]


def jetify(data):
    """Rewrites the Utf8 entries of a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for a, b in JETIFY:
                s = s.replace(a, b)
            out.append(b'\x01' + struct.pack('>H', len(s)) + s)
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b''.join(out)


def unpack_jar(jar, dest, rewrite):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            # org.json is the platform's own; an AAR's copy must not shadow it.
            if name.endswith('/') or name.startswith('org/json/') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name):
                continue
            data = z.read(name)
            if rewrite and name.endswith('.class'):
                data = jetify(data)
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def unpack_aars(folder, classes):
    """Unzips each AAR once; returns [(package, res dir)]."""
    found = []
    for aar in sorted(glob.glob(os.path.join(target, folder, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, 'aar', name)
        if not os.path.exists(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
            if os.path.exists(jar):
                unpack_jar(jar, classes, name.startswith('arouter-api'))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        found.append((pkg, os.path.join(out, 'res')))
    return found


def normalise(src, dest):
    """Copies a res folder, rewriting what aapt v1 rejects; returns the @id names it refers to."""
    ids = set()
    for d, _, files in os.walk(src):
        for f in files:
            path = os.path.join(d, f)
            out = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            ids.update(re.findall(r'@id/([A-Za-z0-9_]+)', text))
            if os.path.basename(d).startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            open(out, 'w', encoding='utf-8').write(text)
    return ids


def write_r(gen):
    """aapt writes the app's R; every other package gets an R whose nested classes extend it."""
    path = os.path.join(gen, *app_pkg.split('.'), 'R.java')
    text = open(path, encoding='utf-8').read().replace('public static final class', 'public static class')
    open(path, 'w', encoding='utf-8').write(text)
    kinds = re.findall(r'public static class (\w+)', text)
    return kinds


def main():
    classes = os.path.join(target, 'classes')
    libs = unpack_aars('aars', classes)
    unpack_aars('test-aars', os.path.join(target, 'test-classes'))
    res_dirs, ids = [], set()
    if os.path.isdir(res_main):
        ids |= normalise(res_main, os.path.join(target, 'res/app'))
        res_dirs.append(os.path.join(target, 'res/app'))
    for pkg, res in libs:
        if os.path.isdir(res):
            dest = os.path.join(target, 'res', pkg)
            ids |= normalise(res, dest)
            res_dirs.append(dest)
    ids_dir = os.path.join(target, 'res/ids/values')
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    res_dirs.append(os.path.dirname(ids_dir))
    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework,
           '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    for d in res_dirs:
        cmd += ['-S', d]
    odd = []  # aapt refuses non-ASCII asset names (svg/<Chinese name>.svg): they are added to the .ap_ after it
    if os.path.isdir(assets):
        staged = os.path.join(target, 'assets')
        shutil.rmtree(staged, ignore_errors=True)
        shutil.copytree(assets, staged, ignore=lambda d, names: [n for n in names if not n.isascii()])
        odd = [p for p in glob.glob(os.path.join(assets, '**'), recursive=True)
               if os.path.isfile(p) and not os.path.relpath(p, assets).isascii()]
        cmd += ['-A', staged]
    subprocess.run(cmd, check=True)
    with zipfile.ZipFile(os.path.join(target, 'resources.ap_'), 'a') as z:
        for p in odd:
            z.write(p, 'assets/' + os.path.relpath(p, assets))
    kinds = write_r(gen)
    for pkg in sorted(set([p for p, _ in libs] + modules) - {app_pkg}):
        out = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n' +
                    ''.join(f'    public static final class {k} extends {app_pkg}.R.{k} {{}}\n' for k in kinds) + '}\n')


main()
