#!/bin/sh
# Build step of pom.xml (generate-sources), given the build folder (target by default): unpacks the
# AARs that Maven copied to target/aar-files (their classes go to target/classes, androidx.test's to
# target/test-classes), then runs Debian's aapt over the app's and the AARs' resources: R classes in
# target/generated-sources/aapt and the resource table target/resources.ap_ that Robolectric loads.
set -e
T=${1:-target}
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt $T/tmp
res=""
pkgs=""
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  rm -rf "$d"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    # Of META-INF only *.kotlin_module is kept: it tells kotlinc where top-level functions are.
    unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
    unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || [ $? -eq 11 ]
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name="x"/> in values; the same entry as an item it takes.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    res="$res -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
for f in $T/aar-test/*.aar; do
  [ -f "$f" ] || continue
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" classes.jar -d "$d"
  unzip -qo "$d/classes.jar" -d $T/test-classes -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $res -A src/main/assets \
  -J $T/generated-sources/aapt --extra-packages "${pkgs#:}" -F $T/resources.ap_
