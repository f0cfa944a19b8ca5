#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, initialize): lays out the sources the build compiles in
# TARGET/sources, as symbolic links: every file under src/main/java except those that
# excluded-sources.txt lists (a path a line, relative to the project root; # starts a comment),
# plus every stand-in under stubs/*/src/main/java; and the tests of src/test/{java,kotlin} less
# the list in TARGET/test-sources. With ALL=true the list is ignored (to see every error of the
# whole tree locally).
# usage: sources.sh BASEDIR TARGETDIR [ALL [LIST]]
set -euo pipefail
base=$1 target=$2 all=${3:-false} list=${4:-$1/excluded-sources.txt}
out=$target/sources
# no class of an earlier build may stand in for a source that is left out now (android-res.sh
# unzips the libraries' classes again)
rm -rf "$out" "$target/test-sources" "$target/classes" "$target/test-classes"; mkdir -p "$out" "$target/test-sources"
python3 - "$base" "$target" "$all" "$list" <<'PY'
import os, sys, pathlib
base, target, all_ = pathlib.Path(sys.argv[1]), pathlib.Path(sys.argv[2]), sys.argv[3] == "true"
skip = set()
lst = pathlib.Path(sys.argv[4])
if lst.is_file() and not all_:
    for line in lst.read_text().splitlines():
        line = line.split("#", 1)[0].strip()
        if line:
            skip.add(line)
main = [base / "src/main/java"] + sorted(base.glob("stubs/*/src/main/java"))
tests = [base / "src/test/java", base / "src/test/kotlin"]
# with ALL, an in-tree file that a stand-in replaces (same class path) stays out
stubbed = {str(p.relative_to(r).with_suffix("")) for r in main[1:] for p in r.rglob("*") if p.suffix in (".java", ".kt")}
n = 0
for root in main + tests:
    out = target / ("sources" if root in main else "test-sources")
    for dirpath, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            src = pathlib.Path(dirpath) / f
            if str(src.relative_to(base)) in skip or (all_ and root == main[0] and str(src.relative_to(root).with_suffix("")) in stubbed):
                continue
            dst = out / src.relative_to(root)
            dst.parent.mkdir(parents=True, exist_ok=True)
            if dst.exists():
                sys.exit(f"sources.sh: {src} clashes with another root's {dst.relative_to(out)}")
            dst.symlink_to(src)
            n += 1
print(f"sources.sh: {n} source and test files in the build, {len(skip)} left out by excluded-sources.txt")
PY
