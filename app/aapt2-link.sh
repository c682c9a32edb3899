#!/usr/bin/env bash
# Links the app's resources (src/main/res) with every AAR's into target/app.ap_ for Robolectric, and writes
# R.java for the app package and for each package whose R the code imports but the tree lacks.
# The ids of the R.java files in the tree are kept through a --stable-ids file derived from them.
set -euo pipefail
root=$1; target=$2
aars=${3:-$root/libs/target/aars}
work=$target/aapt2; mkdir -p "$work/compiled"
r_dir=$target/generated-sources/r; rm -rf "$r_dir"; mkdir -p "$r_dir"

# android.jar for linking: android-all 14's manifest and resources.arsc (Debian's framework-res lacks lStar).
if [ ! -f "$work/android.apk" ]; then
  (cd "$work" && rm -rf fw && mkdir fw && cd fw && unzip -q "$target/tools/android-all-14.jar" AndroidManifest.xml resources.arsc && zip -q -0 ../android.apk AndroidManifest.xml resources.arsc)
fi

overlays=()
packages=()
assets=()
[ -d "$root/src/main/assets" ] && assets+=(-A "$root/src/main/assets")
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then assets+=(-A "$dir/assets"); fi
  # media's notification layouts make Debian's aapt2 crash in the full link; nothing here shows them.
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != media-* ]]; then
    out=$work/compiled/$name.zip
    if [[ $name == robototextview-* ]] && [ ! -f "$out" ]; then
      # Its own attr fontFamily (an enum) clashes with appcompat's (a string): drop its top-level definition.
      python3 -c "import re,sys; p=sys.argv[1]; s=open(p).read(); open(p,'w').write(re.sub(r'\s*<attr name=\"fontFamily\">.*?</attr>', '', s, count=1, flags=re.S))" "$dir/res/values/values.xml"
    fi
    [ -f "$out" ] || aapt2 compile --dir "$dir/res" -o "$out"
    overlays+=(-R "$out")
  fi
done
app_zip=$work/compiled/app.zip
rm -f "$app_zip"
if [ -d "$root/src/main/res" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$app_zip"
  overlays+=(-R "$app_zip")
fi

# Packages whose R the code imports but the tree lacks.
packages+=(com.example.verticalvideo com.belrelia.app com.belrelia.sdk.events com.dranotix.presencesdk)
tree_r=$(cd "$root/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vxF -f <(echo "$tree_r"; echo com.belravel.nba.mobileapp) | paste -sd: -)

python3 - "$root/src/main/java" > "$work/stable-ids.txt" <<'PY'
import os, re, sys
ids = {}
for d, _, fs in os.walk(sys.argv[1]):
    if 'R.java' not in fs: continue
    cls = None
    for line in open(os.path.join(d, 'R.java')):
        m = re.search(r'(?:static final|final static) class (\w+)', line)
        if m:
            cls = m.group(1)
        f = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if f and cls:
            ids[(cls, f.group(1))] = int(f.group(2), 0)
for (t, n), v in sorted(ids.items()):
    if t == 'style':  # R writes a style's dots as underscores
        n = n.replace('_', '.')
    print(f'com.belravel.nba.mobileapp:{t}/{n} = 0x{v:08x}')
PY

rm -f "$target/app.ap_"
aapt2 link -I "$work/android.apk" --manifest "$root/src/main/AndroidManifest.xml" -o "$target/app.ap_" \
  --java "$r_dir" --custom-package com.belravel.nba.mobileapp --extra-packages "$extra" --auto-add-overlay \
  --stable-ids "$work/stable-ids.txt" --no-version-vectors "${assets[@]}" "${overlays[@]}" > "$work/link.log" 2>&1 || { grep -v 'Unknown chunk type' "$work/link.log" >&2; echo "aapt2 link failed" >&2; exit 1; }

# Robolectric reads the linked resources, the manifest and the assets from here.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/app.ap_
android_custom_package=com.belravel.nba.mobileapp
PROPS
