#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would: puts the classes of the unpacked AARs where
# javac, kotlinc and Robolectric see them, makes the R classes and the resources .ap_ from src/main/res
# and the AARs' res with Debian's aapt, and writes Robolectric's test_config.properties.
# Usage: build/resources.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
gen=$target/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
# each AAR into a folder of its own; the classes of test-scoped ones go to the test classes only
for kind in aar aar-test; do
  classes=$target/classes
  [ "$kind" = aar-test ] && classes=$target/test-classes
  for aar in "$target/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -e "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    # Debian's aapt (not aapt2) reads ids only as <item type="id">, and no format on a platform attribute
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # nor an id that a layout names before it is declared
    find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  done
done

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zallaren.midavo
PROPS
