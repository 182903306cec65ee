#!/usr/bin/env python3
"""Build step before compiling (run by Maven in generate-sources).

1. Copies src/main/java to target/src-in, less the files and folders that build/left-out.txt names.
2. Unpacks every AAR that Maven copied to target/aars/{main,test}: its classes.jar (and libs/*.jar)
   into target/classes or target/test-classes, its res/ kept for aapt.
3. Links src/main/res with the AARs' res through Debian's aapt2 against framework-res.apk: R.java for
   the app's packages and the libraries, and target/resources.ap_ that Robolectric loads.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages the code imports R from, beside the manifest's own.
APP_R_PACKAGES = ["de.evtavo.banking.vr", "de.veltevan.mobile.gaa", "net.melviren.android.capture"]


def left_out():
    patterns = []
    with open(os.path.join(ROOT, "build", "left-out.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                patterns.append(line.rstrip("/"))
    return patterns


def excluded(rel, patterns):
    for p in patterns:
        if rel == p or rel.startswith(p + "/") or fnmatch.fnmatchcase(rel, p):
            return True
    return False


def copy_sources():
    out = os.path.join(TARGET, "src-in")
    patterns = left_out()
    wanted = set()
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), SRC).replace(os.sep, "/")
            if not excluded(rel, patterns):
                wanted.add(rel)
    # Keep unchanged copies so that compilers see stable timestamps; drop what is now left out.
    for dirpath, _, files in os.walk(out):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, out).replace(os.sep, "/")
            if rel not in wanted:
                os.remove(path)
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(out, rel)
        if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
    print(f"prepare: {len(wanted)} source files in the build")


LSTAR_ATTR = re.compile(r'<attr name="android:lStar"\s*/>')


def rewrite_res(res_dir):
    """Rewrites that Debian's aapt2 needs in newer AARs' res: the API 31 attribute android:lStar
    (its framework-res has none)."""
    for dirpath, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = text
            if "values" in os.path.basename(dirpath):
                new = LSTAR_ATTR.sub('<attr name="android_lStar" format="float"/>', new)
                new = re.sub(r'<item name="android:lStar">[^<]*</item>', "", new)
            else:
                new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
                new = re.sub(r'\s+app:lStar="[^"]*"', "", new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def library_list(classes):
    return os.path.join(TARGET, classes + ".libraries")


def drop_stale_classes():
    """Removes the project's own class files from earlier builds, so that a file now left out can't
    be satisfied by its old output; the unpacked library classes stay."""
    for classes in ("classes", "test-classes"):
        listed = library_list(classes)
        if not os.path.exists(listed):
            continue
        with open(listed, encoding="utf-8") as f:
            keep = set(f.read().splitlines())
        base = os.path.join(TARGET, classes)
        for dirpath, _, files in os.walk(base):
            for name in files:
                rel = os.path.relpath(os.path.join(dirpath, name), base).replace(os.sep, "/")
                if rel.endswith(".class") and rel not in keep:
                    os.remove(os.path.join(dirpath, name))


def unpack_aars():
    res_dirs, packages = [], []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(TARGET, "aars", scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            if not aar.endswith(".aar"):
                continue
            out = os.path.join(TARGET, "aar", aar[:-4])
            stamp = os.path.join(out, ".unpacked")
            dest = os.path.join(TARGET, classes)
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                    z.extractall(out)
                jars = [os.path.join(out, "classes.jar")]
                libs = os.path.join(out, "libs")
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            members = [m for m in z.namelist()
                                       if not m.startswith("META-INF/") or m.endswith(".kotlin_module")]
                            z.extractall(dest, members)
                        with open(library_list(classes), "a", encoding="utf-8") as listed:
                            listed.write("".join(m + "\n" for m in members))
                if os.path.isdir(os.path.join(out, "res")):
                    rewrite_res(os.path.join(out, "res"))
                open(stamp, "w").close()
            res = os.path.join(out, "res")
            manifest = os.path.join(out, "AndroidManifest.xml")
            if scope == "main" and os.path.isdir(res) and os.listdir(res):
                res_dirs.append(res)
                with open(manifest, encoding="utf-8") as f:
                    m = re.search(r'package="([^"]+)"', f.read())
                if m:
                    packages.append(m.group(1))
    return res_dirs, packages


def compile_res(res, out):
    """aapt2 compiles one res folder into a zip of flat files, again only when a file or folder
    changed (a folder's time changes when a file is added or deleted)."""
    newest = max(os.path.getmtime(os.path.join(d, f)) for d, _, fs in os.walk(res) for f in fs + ["."])
    if os.path.exists(out) and os.path.getmtime(out) >= newest:
        return out
    result = subprocess.run(["aapt2", "compile", "--dir", res, "-o", out], capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("prepare: aapt2 compile failed for " + res)
    return out


def link_resources(res_dirs, packages):
    """Links with aapt2, which keeps the ids that the code holds as numbers (res/values/public.xml)
    whatever their type; aapt (v1) can't give a type other than attr the first type id. The app's
    res overlays the libraries', the first library listed wins over the later ones."""
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    flat = os.path.join(TARGET, "flat")
    os.makedirs(flat, exist_ok=True)
    zips = [compile_res(res, os.path.join(flat, os.path.basename(os.path.dirname(res)) + ".zip"))
            for res in reversed(res_dirs)]
    zips.append(compile_res(os.path.join(ROOT, "src", "main", "res"), os.path.join(flat, "app.zip")))
    cmd = ["aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
           "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "--java", gen, "-o", os.path.join(TARGET, "resources.ap_"), zips[0]]
    for z in zips[1:]:
        cmd += ["-R", z]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = [p for p in APP_R_PACKAGES + packages]
    cmd += ["--extra-packages", ":".join(dict.fromkeys(extra))]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("prepare: aapt2 failed")


def main():
    drop_stale_classes()
    copy_sources()
    res_dirs, packages = unpack_aars()
    link_resources(res_dirs, packages)


if __name__ == "__main__":
    main()
