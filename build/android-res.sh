#!/usr/bin/env bash
# Puts the AARs copied by maven-dependency-plugin on the class path (their classes.jar and
# libs/*.jar unpacked into target/classes, test-only ones into target/test-classes) and links the
# app's and the AARs' resources with aapt: R classes into target/generated-sources/r,
# target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes $T/assets
res=() pkgs=
for f in $T/aars/all/*.aar; do
  n=$(basename "$f" .aar) d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  out=$T/classes; [ -e "$T/aars/main/$n.aar" ] || out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $out; done
  [ "$out" = $T/classes ] || continue
  if [ -d "$d/res" ]; then
    # aapt v1 edits: <id name> items, no format= on android: attrs in a styleable, forward @id
    # references
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$pkgs"
