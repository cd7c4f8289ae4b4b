#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin
# copied the AARs to target/aar-files (compile/runtime scope) and target/test-aar-files (test scope).
#  1. unpacks each main AAR to target/aars/<name>/ and its classes.jar (and libs/*.jar) into
#     target/classes, so both the compile and the test class paths see the classes;
#     test AARs' classes go into target/test-classes;
#  2. links the app's res (src/main/res, then the stand-ins' stubs/res) with every AAR's res in one aapt run, which writes R.java for the app
#     package and for each AAR package that has resources (target/generated-sources/r) and the
#     resource APK target/resources.ap_ that Robolectric loads (binary resources mode).
# Usage: sh aapt.sh <project basedir> <project build directory>
set -eu
base=$1
out=$2
fw=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "aapt.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "aapt.sh: $fw not found (apt-get install android-framework-res)" >&2; exit 1; }

gen=$out/generated-sources/r
rm -rf "$out/aars" "$out/test-aars" "$gen"
mkdir -p "$out/aars" "$out/test-aars" "$gen" "$out/classes" "$out/test-classes"

unpack() { # <aar file> <unpack dir> <classes dir>
  mkdir -p "$2"
  unzip -qo "$1" -d "$2"
  for j in "$2"/classes.jar "$2"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
  done
}

set -- -S "$base/src/main/res" -S "$base/stubs/res"   # first -S wins: app resources override library ones
pkgs=
for f in "$out"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  d=$out/aars/$(basename "$f" .aar)
  unpack "$f" "$d" "$out/classes"
  if [ -d "$d/res" ]; then set -- "$@" -S "$d/res"; fi
  # An AAR with a non-empty R.txt has code that reads its own <package>.R class.
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs=${pkgs:+$pkgs:}$pkg
  fi
done

for f in "$out"/test-aar-files/*.aar; do
  [ -f "$f" ] || continue
  unpack "$f" "$out/test-aars/$(basename "$f" .aar)" "$out/test-classes"
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "$@" \
  ${pkgs:+--extra-packages "$pkgs"} \
  -J "$gen" \
  -F "$out/resources.ap_"
