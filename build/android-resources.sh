#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks each AAR that Maven resolved once under target/aar/,
# puts its classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes),
# mends what Debian's aapt v1 can't read in their resources, and runs aapt to make R.java for the
# app, its libraries and the AARs (target/generated-sources/r) and the resource table that
# Robolectric loads (target/app.ap_).
set -euo pipefail
framework=$1
t=target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes"

# aapt v1 fixes (see BUILD-NOTES): id items, android: attrs with a format in styleables, @id/ in
# layouts, percent dimens, and resource folders for Android versions newer than framework-res.
mend() {
  local res=$1
  [ -d "$res" ] || return 0
  rm -rf "$res"/*-v3[0-9]*
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
}

# unpack LIST CLASSES: the AARs of one class path list.
unpack() {
  local list=$1 classes=$2 aar name d j
  for aar in $(tr ':' ' ' < "$list"); do
    name=$(basename "$aar" .aar)
    d=$t/aar/$name
    if [ ! -d "$d" ]; then
      mkdir -p "$d.tmp" && unzip -qo "$aar" -d "$d.tmp" && mend "$d.tmp/res" && mv "$d.tmp" "$d"
    fi
    if [ ! -e "$classes/.aar-$name" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*'
      done
      touch "$classes/.aar-$name"
    fi
    echo "$d"
  done
}

main_aars=$(unpack "$t/aar-main.txt" "$t/classes")
test_list=$(mktemp)
tr ':' '\n' < "$t/aar-test.txt" | grep -vxF -f <(tr ':' '\n' < "$t/aar-main.txt") | paste -sd: > "$test_list" || true
unpack "$test_list" "$t/test-classes" > /dev/null
rm -f "$test_list"

res_args=(-S src/main/res)
packages=com.drarotia.loginalmeralib:com.drarotia.gpsalmeralibrary:com.drarotia.utilalmeralib
for d in $main_aars; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    packages=$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" "${assets[@]}" --extra-packages "$packages" \
  -J "$t/generated-sources/r" -F "$t/app.ap_"
