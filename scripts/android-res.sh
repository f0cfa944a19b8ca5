#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the
# AARs to target/aar/{main,test}/*.aar.
#  1. unzips each AAR: its classes.jar (and libs/*.jar) into target/classes (main) or
#     target/test-classes (test only) -- both are on every class path Maven builds; it keeps
#     META-INF/*.kotlin_module, through which kotlinc finds top-level functions --, and its
#     res/, AndroidManifest.xml, R.txt into target/aar/{main,test}/NAME/, rewriting res/ for aapt1
#     and for the API 29 framework table it links against;
#  2. runs Debian's aapt (apt-get install aapt) over src/main/res (+ src/main/assets) + every AAR's res/, linked
#     against Debian's framework-res.apk (apt-get install android-framework-res, API 29): the
#     app's R.java (every resource) and target/resources.ap_ (the binary resources Robolectric loads);
#  3. writes an R.java for each AAR package (AARs carry no R classes) holding the names of that
#     AAR's R.txt with the final ids (aapt --extra-packages would copy the whole R into each);
#  4. writes target/test-classes/com/android/tools/test_config.properties, which tells
#     Robolectric where the manifest and the resources apk are.
# usage: android-res.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK [PKG1:PKG2...]
#   the optional 5th argument names more packages of the app's own source (former library
#   modules) that get a full copy of the app's R (aapt --extra-packages)
set -euo pipefail
base=$1 target=$2 pkg=$3 fw=$4 full_r=${5:-}
aar=$target/aar classes=$target/classes test_classes=$target/test-classes
gen=$target/generated-sources/r
for tool in aapt unzip python3; do
  command -v $tool >/dev/null || { echo "android-res.sh: '$tool' not found (apt-get install -y aapt unzip)" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "android-res.sh: $fw not found (apt-get install -y android-framework-res)" >&2; exit 1; }
mkdir -p "$classes" "$test_classes" "$gen"

# 0. stage the app's res/ (aapt1 knows no res/navigation: graphs go to res/xml, R.navigation is
#    added to R.java below; NavInflater reads any XML resource)
app_res=$target/res-app
rm -rf "$app_res"; mkdir -p "$base/src/main/res"; cp -r "$base/src/main/res" "$app_res"
nav_names=()
if [ -d "$app_res/navigation" ]; then
  mkdir -p "$app_res/xml"
  for f in "$app_res"/navigation/*.xml; do
    n=$(basename "$f" .xml)
    [ -e "$app_res/xml/$n.xml" ] && { echo "android-res.sh: res/xml/$n.xml and res/navigation/$n.xml clash" >&2; exit 1; }
    mv "$f" "$app_res/xml/$n.xml"; nav_names+=("$n")
  done
  rmdir "$app_res/navigation"
  { grep -rl '@navigation/' "$app_res" || true; } | xargs -r sed -i 's|@navigation/|@xml/|g'
fi

# 1. explode the AARs
fresh=("$app_res")
explode() { # explode KIND CLASSES_DIR
  local kind=$1 dest=$2 f name d j
  shopt -s nullglob
  for f in "$aar/$kind"/*.aar; do
    name=$(basename "$f" .aar)
    # the test copy holds every AAR (the dependency plugin's excludeScope leaves compile in)
    if [ "$kind" = test ] && [ -e "$aar/main/$name.aar" ]; then rm -f "$f"; continue; fi
    d=$aar/$kind/$name
    # redo when the AAR or this script (its rewrite rules) is newer than the last explode
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ] || [ "${BASH_SOURCE[0]}" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      # exit 11: a pattern matched nothing (an AAR without res/ or libs/)
      unzip -qq -o "$f" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ $? = 11 ]
      if [ -d "$d/res" ]; then fresh+=("$d/res"); fi
      touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -x META-INF/MANIFEST.MF -d "$dest" 2>/dev/null || [ $? = 11 ]; fi
    done
  done
}
# an AAR served under the extension jar (copy-jar-aars in the pom) is exploded like the others
for f in "$aar"/main/*.jar; do [ -e "$f" ] && mv -f "$f" "${f%.jar}.aar"; done
explode main "$classes"
explode test "$test_classes"

# AAR res/ is written for aapt2; Debian's aapt (aapt1, Android 10) needs these rewritten:
#  <id name="x"/>                        -> <item type="id" name="x"/>
#  <attr name="android:x" format=".."/>  in a styleable -> no format (aapt1: "already defined")
#  <dimen name="d">30%</dimen>           -> <item type="dimen" format="fraction" ...> ("Fraction types not allowed")
#  <macro name="m">v</macro>, @macro/m   -> v in place (material 1.12 has 375 macros)
#  "@id/x" outside values/               -> "@+id/x" (aapt1 fails on an id used before its @+id)
# and the framework names that framework-res.apk (API 29) lacks, which aapt would reject:
#  android:lStar="n" (API 31) in a colour  -> app:lStar="n" (androidx.core's own attr; its
#    state list                               ColorStateListInflaterCompat reads both)
#  any other android:X attr API 29 lacks   -> dropped: XML attribute, style <item name="android:X">,
#                                             styleable <attr name="android:X"/> (step 3 puts X's
#                                             framework id back into the AAR package's R)
#  @android:color/system_* (API 31/34)     -> Material's static equivalent colour:
#    system_{accent1,accent2,accent3,neutral1,neutral2}_<shade> -> @color/m3_ref_palette_
#    {primary,secondary,tertiary,neutral,neutral_variant}<tone>  (tone = 100 - shade/10),
#    system_<role>_{light,dark} -> @color/m3_sys_color_{light,dark}_<role>,
#    system_<role> -> @color/m3_sys_color_<role>; a grey when that AAR lacks the colour
if [ ${#fresh[@]} -gt 0 ]; then
python3 - "$fw" "${fresh[@]}" <<'PY'
import re, sys, pathlib, subprocess
dump = subprocess.run(["aapt", "dump", "resources", sys.argv[1]], capture_output=True, text=True, check=True).stdout
fw_attrs = set(re.findall(r" android:attr/(\w+):", dump))
PAL = {"accent1": "primary", "accent2": "secondary", "accent3": "tertiary", "neutral1": "neutral", "neutral2": "neutral_variant"}
count = {}
def note(what):
    count[what] = count.get(what, 0) + 1
def keep_if_known(m):  # m.group(1): the name of an android: attribute
    if m.group(1) in fw_attrs:
        return m.group(0)
    note(f"android:{m.group(1)} dropped")
    return ""
# the old support library (com.android.support, under libraries the app uses) defines many attrs
# that AndroidX and Material define again, some with another format (aapt: "already defined with
# incompatible format"): in its copies those attrs only refer to the AndroidX definition
ATTR = re.compile(r'<attr\b([^>]*?)(?:/>|(?<!/)>.*?</attr>)', re.S)
def attr_name(attrs):
    m = re.search(r'\bname="([\w.:]+)"', attrs)
    return m.group(1) if m else None
def attr_defs(text):  # attrs given a format or enum/flag values
    return {attr_name(m.group(1)) for m in ATTR.finditer(text) if "format=" in m.group(1) or not m.group(0).endswith("/>")}
androidx_attrs = None
def defined_elsewhere():
    global androidx_attrs
    if androidx_attrs is None:
        androidx_attrs = set()
        aar = next(pathlib.Path(a).parents[2] for a in sys.argv[2:] if "/aar/" in a)
        for v in aar.glob("*/*/res/values/*.xml"):
            if not v.parts[-4].startswith("com.android.support."):
                androidx_attrs |= attr_defs(v.read_text(encoding="utf-8"))
    return androidx_attrs
def refer_only(t):
    names = defined_elsewhere()
    def ref(m, top):
        n = attr_name(m.group(1))
        if n not in names:
            return m.group(0)
        return "" if top else f'<attr name="{n}"/>'
    parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', t, flags=re.S)
    return "".join(ATTR.sub(lambda m: ref(m, i % 2 == 0), part) for i, part in enumerate(parts))
for res in map(pathlib.Path, sys.argv[2:]):
    files = list(res.rglob("*.xml"))
    support = res.parent.name.startswith("com.android.support.")
    macros, colors = {}, set()
    for f in files:
        if f.parent.name.startswith("values"):
            t = f.read_text(encoding="utf-8")
            for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[n] = v.strip()
            colors.update(re.findall(r'<color name="([^"]+)"', t))
    def system_color(m):
        note("@android:color/system_* replaced")
        p = re.fullmatch(r"(accent[123]|neutral[12])_(\d+)", m.group(1))
        if p:
            shade = int(p.group(2))
            tone = {0: 100, 10: 99, 50: 95}.get(shade, 100 - shade // 10)
            want = f"m3_ref_palette_{PAL[p.group(1)]}{tone}"
        else:
            r = re.fullmatch(r"(\w+)_(light|dark)", m.group(1))
            tone, want = 50, f"m3_sys_color_{r.group(2)}_{r.group(1)}" if r else f"m3_sys_color_{m.group(1)}"
        return f"@color/{want}" if want in colors else "#FF%02X%02X%02X" % ((round(tone * 2.55),) * 3)
    for _ in range(5):  # macros naming macros
        macros = {n: re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), v) for n, v in macros.items()}
    for f in files:
        t = o = f.read_text(encoding="utf-8")
        if f.parent.name.startswith("values"):
            if support:
                t = refer_only(t)
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<attr( format="[^"]*")? name="(android:[^"]+)"( format="[^"]*")?\s*/>', r'<attr name="\2"/>', t)
            t = re.sub(r'\s*<attr name="android:(\w+)"/>', keep_if_known, t)
            t = re.sub(r'\s*<item name="android:(\w+)">.*?</item>', keep_if_known, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
            if 'android:lStar="' in t and "lStar" not in fw_attrs:
                note("android:lStar -> app:lStar")
                t = t.replace('android:lStar="', 'app:lStar="')
                if "xmlns:app=" not in t:
                    t = re.sub(r"<(\w+)", r'<\1 xmlns:app="http://schemas.android.com/apk/res-auto"', t, count=1)
            t = re.sub(r'\s+android:(\w+)="[^"]*"', keep_if_known, t)
        if macros:
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], t)
        t = re.sub(r"@android:color/system_(\w+)", system_color, t)
        if t != o:
            f.write_text(t, encoding="utf-8")
if count:
    print("android-res.sh: for the API 29 framework table: " + ", ".join(f"{n} x {w}" for w, n in sorted(count.items())))
PY
fi

# 2. aapt: app R.java + R.txt (final ids) + resources apk; the app's res/ first (first -S wins)
res_args=(-S "$app_res")
# the old support library last: where it and AndroidX/Material name the same resource (design_*
# layouts, styles), the AndroidX one wins, as the views that inflate them are AndroidX's
for d in $(ls -d "$aar"/main/*/ "$aar"/test/*/ 2>/dev/null | grep -v '/com\.android\.support\.') \
         $(ls -d "$aar"/main/*/ "$aar"/test/*/ 2>/dev/null | grep '/com\.android\.support\.'); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
rm -rf "$gen" "$target/aapt"; mkdir -p "$gen" "$target/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$fw" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -J "$gen" \
  --output-text-symbols "$target/aapt" \
  ${full_r:+--extra-packages "$full_r"} \
  -F "$target/resources.ap_"

# R.navigation.X = R.xml.X for the graphs moved above
if [ ${#nav_names[@]} -gt 0 ]; then
python3 - "$gen/${pkg//.//}/R.java" "$target/aapt/R.txt" "${nav_names[@]}" <<'PY'
import sys
rjava, rtxt, names = sys.argv[1], sys.argv[2], set(sys.argv[3:])
ids = {l.split()[2]: l.split()[3] for l in open(rtxt) if l.startswith("int xml ")}
src = open(rjava).read().rstrip()
assert src.endswith("}")
cls = "    public static final class navigation {\n" + "".join(
    f"        public static final int {n}={ids[n]};\n" for n in sorted(names)) + "    }\n"
open(rjava, "w").write(src[:-1] + cls + "}\n")
with open(rtxt, "a") as f:
    f.writelines(f"int navigation {n} {ids[n]}\n" for n in sorted(names))
PY
fi

# 3. one R per AAR package: the names its R.txt lists, the ids aapt gave them; a styleable that lost
#    a framework attr API 29 lacks (see the rewrite) gets that attr's id back from the AAR's R.txt
#    (framework ids are public and stable, so the runtime, SDK 35, resolves it)
python3 - "$target/aapt/R.txt" "$gen" "$pkg" "$aar"/main/*/ "$aar"/test/*/ <<'PY'
import re, sys, pathlib
final_txt, gen, app_pkg, dirs = sys.argv[1], pathlib.Path(sys.argv[2]), sys.argv[3], sys.argv[4:]
final = {}  # (type, name) -> (javatype, value)
for line in open(final_txt):
    jt, typ, name, val = line.rstrip("\n").split(" ", 3)
    final[(typ, name)] = (jt, val)
wanted, fw_ids = {}, {}  # package -> set of (type, name); package -> {styleable: {entry name: AAR's id}}
for d in map(pathlib.Path, dirs):
    rtxt, man = d / "R.txt", d / "AndroidManifest.xml"
    if not rtxt.is_file() or rtxt.stat().st_size == 0 or not man.is_file():
        continue
    m = re.search(r'package="([^"]+)"', man.read_text(encoding="utf-8"))
    if not m or m.group(1) == app_pkg:
        continue
    names, styleables, cur = wanted.setdefault(m.group(1), set()), fw_ids.setdefault(m.group(1), {}), None
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) >= 3:
            names.add((parts[1], parts[2]))
        if len(parts) == 4 and parts[1] == "styleable":
            if parts[0] == "int[]":
                cur, ids = parts[2], [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", parts[3])]
            elif cur and parts[2].startswith(cur + "_") and int(parts[3]) < len(ids):
                styleables.setdefault(cur, {})[parts[2]] = ids[int(parts[3])]
missing = restored = 0
for p, names in sorted(wanted.items()):
    fixed = {}
    for sname, entries in fw_ids[p].items():
        lost = {e: i for e, i in entries.items() if ("styleable", e) not in final and 0x01000000 <= i < 0x02000000}
        if not lost or ("styleable", sname) not in final:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", final[("styleable", sname)][1])]
        pos = {e: ids[int(final[("styleable", e)][1])] for e in entries if ("styleable", e) in final}
        pos.update(lost)
        new = sorted(set(ids) | set(pos.values()))
        fixed[("styleable", sname)] = ("int[]", "{ " + ", ".join(f"0x{i:08x}" for i in new) + " }")
        fixed.update({("styleable", e): ("int", str(new.index(i))) for e, i in pos.items()})
        restored += len(lost)
    by_type = {}
    for typ, name in sorted(names):
        if (typ, name) not in final and (typ, name) not in fixed:
            missing += 1
            continue
        jt, val = fixed.get((typ, name)) or final[(typ, name)]
        val = val.strip()
        if jt == "int[]":
            val = "{ " + val.strip("{} ") + " }"
        by_type.setdefault(typ, []).append(f"    public static final {jt} {name} = {val};")
    out = [f"package {p};", "", "public final class R {", "  private R() {}"]
    for typ, fields in sorted(by_type.items()):
        out += [f"  public static final class {typ} {{", f"    private {typ}() {{}}"] + fields + ["  }"]
    out.append("}")
    f = gen / p.replace(".", "/") / "R.java"
    f.parent.mkdir(parents=True, exist_ok=True)
    f.write_text("\n".join(out) + "\n", encoding="utf-8")
print(f"android-res.sh: R for {app_pkg} + {len(wanted)} AAR packages" + (f" ({missing} R.txt names not in the final table, left out)" if missing else "")
      + (f" ({restored} styleable entries of framework attrs newer than API 29 restored)" if restored else ""))
PY

# 4. where Robolectric finds the manifest and the binary resources
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
