#!/usr/bin/env bash
# Puts AAR classes on the class paths and links the Android resources with Debian's aapt:
# R.java for the app package and every R package the code reads, and the resource APK
# plus test_config.properties that Robolectric's binary resources mode reads.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unzip_classes() { # $1 aar dir, $2 classes dir, $3 marker
  local stamp=$2/.aar-stamp
  [ -f "$stamp" ] && [ "$stamp" -nt "$1" ] && [ -z "$(find "$1" -newer "$stamp" -name '*.aar' | head -1)" ] && return 0
  mkdir -p "$2" "$target/aar-tmp"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local d=$target/aar-tmp/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -o -q "$aar" 'classes.jar' 'libs/*' -d "$d" 2>/dev/null || true
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -o -q "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$2"
    done
  done
  touch "$stamp"
}
unzip_classes "$target/aar-files" "$target/aar-classes"
mkdir -p "$target/classes"; cp -r "$target/aar-classes/." "$target/classes/"
unzip_classes "$target/aar-test-files" "$target/aar-test-classes"

# AAR resources: one folder each, the attributes framework-res (API 29) lacks dropped.
res=$target/aar-res; rm -rf "$res"; mkdir -p "$res"
extra=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d=$res/$name; mkdir -p "$d"
  unzip -o -q "$aar" 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/values-v31 "$d"/res/color-v31 "$d"/res/*-v33 "$d"/res/*-v34
  find "$d/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra+=("$pkg")
done
python3 "$base/build-support/aar-values-fix.py" "$res"
# R packages that the project's code imports or reads unqualified; the three that the tree
# already holds (androidx.lifecycle.runtime, androidx.recyclerview, coil.base) are left out.
while read -r p; do extra+=("$p"); done < <(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' "$base/src/main/java" "$base/stubs/src" 2>/dev/null | sed -E 's/^import //;s/\.R;?$//' | sort -u)
while read -r p; do extra+=("$p"); done < "$base/build-support/r-packages.txt"
app=com.zenmetra.dropkitchen
list=$(printf '%s\n' "${extra[@]}" | grep -vxE "$app|androidx.lifecycle.runtime|androidx.recyclerview|coil.base" | sort -u | paste -sd:)

# This aapt predates the navigation resource type: the graphs are linked as xml resources
# and each R class gets a navigation class that names the same ids.
appres=$target/app-res; rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then mkdir -p "$appres/xml"; mv "$appres"/navigation/*.xml "$appres/xml/"; rmdir "$appres/navigation"; fi
assets=$target/assets; rm -rf "$assets"; mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
gen=$target/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen"
sargs=(-S "$appres")
for d in "$res"/*/res; do sargs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${sargs[@]}" -A "$assets" \
  -I "$fw" -J "$gen" --custom-package "$app" --extra-packages "$list" \
  -F "$target/resources.ap_"
navs=$( (ls "$base/src/main/res/navigation" "$res"/*/res/xml 2>/dev/null || true) | grep -i 'nav.*\.xml$' | sed "s/\.xml$//" | sort -u || true)
if [ -n "$navs" ]; then
  for r in $(find "$gen" -name R.java); do
    cls="    public static final class navigation {"
    for n in $navs; do cls="$cls public static final int $n = xml.$n;"; done
    python3 - "$r" "$cls }" <<'PY'
import sys
p, cls = sys.argv[1], sys.argv[2]
s = open(p).read().rstrip()
assert s.endswith('}')
open(p, 'w').write(s[:-1] + cls + '\n}\n')
PY
  done
fi
# Robolectric reads the resource APK, the manifest and the assets through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$app
PROPS
