#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Does what the Android Gradle plugin
# would: links the sources that are in the build, puts each AAR's classes on the class path and
# builds R and the resource package with Debian's aapt for Robolectric's binary resource mode.
# Args: project base dir, build dir, the pom's list of excluded sources (one path per line).
set -euo pipefail
base=$1; target=$2; excluded=$3
src=$base/src/main/java

# 1. The compiled source tree: every file under src/main/java but the pom's excluded ones.
rm -rf "$target/src"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort |
  grep -vxF -f <(printf '%s\n' $excluded | sed '/^$/d'; echo '///none') |
  while read -r f; do mkdir -p "$target/src/$(dirname "$f")"; ln -s "$src/$f" "$target/src/$f"; done

# 2. AARs: classes.jar and libs/*.jar into the class path folders; res and manifests kept.
unpack() {  # $1: folder of AARs, $2: classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    out=$target/aar/$(basename "$aar" .aar)
    if [ ! -e "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$aar" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
      for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
      done
      rm -f "$2/module-info.class"
      # Debian's framework-res is API 29: drop resources for API 30 and up, which name newer ones.
      [ -d "$out/res" ] && find "$out/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
      # Debian's aapt rejects the <id name="x"/> shorthand.
      if [ -d "$out/res/values" ]; then
        sed -i -E 's|<id name="([^"]+)" ?/>|<item type="id" name="\1"/>|g' "$out"/res/values*/*.xml
      fi
      touch "$out/.done"
    fi
    echo "$out"
  done
}
unpack "$target/aar-main" "$target/classes" > "$target/aar-main.list"
for aar in "$target"/aar-all/*.aar; do
  [ -e "$target/aar-main/$(basename "$aar")" ] && rm -f "$aar"
done
unpack "$target/aar-all" "$target/test-classes" > "$target/aar-test.list"

# 3. R and the resource package.
fw=/usr/share/android-framework-res/framework-res.apk
lstar=$target/lstar
if [ ! -e "$lstar/lstar.apk" ]; then  # API 29's framework lacks android:lStar (0x01010647)
  mkdir -p "$lstar/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
  cat > "$lstar/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -I "$fw" -F "$lstar/lstar.apk" \
    2> >(grep -v "ResourceType W" >&2)
fi
res=(-S "$base/src/main/res")
pkgs=()
while read -r dir; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done < <(cat "$target/aar-main.list" "$target/aar-test.list")
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" -I "$lstar/lstar.apk" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" "${res[@]}" \
  2> >(grep -v 'ResourceType W' >&2)

# 4. What Robolectric's binary resource mode reads.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=top.pelbetec.app
PROPS
