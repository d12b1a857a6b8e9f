#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes in target/classes,
# links their resources and the app's with aapt2 (R classes, target/resources.ap_), compiles the
# R classes into target/classes and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/res-zips" "$t/generated-sources/r"

stamp=$t/aar/.stamp
inputs=$( (ls "$t"/aar-files; find src/main/res src/main/AndroidManifest.xml build -type f | sort | xargs md5sum) | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -f "$t/resources.ap_" ]; then
    exit 0
fi

packages=()
libzips=()
for aar in "$t"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -qq -o "$dir/classes.jar" -x 'META-INF/*' -d "$t/classes" 2>/dev/null || true
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        if [ ! -f "$t/res-zips/$name.zip" ]; then
            aapt2 compile --dir "$dir/res" -o "$t/res-zips/$name.zip"
        fi
        libzips+=(-R "$t/res-zips/$name.zip")
    fi
done

rm -f "$t/res-zips/app.zip"
aapt2 compile --dir src/main/res -o "$t/res-zips/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --extra-packages "$extra" --java "$t/generated-sources/r" \
    "${libzips[@]}" -R "$t/res-zips/app.zip" -o "$t/resources.ap_"
find "$t/generated-sources/r" -name R.java > "$t/r-sources.txt"
javac -nowarn --release 17 -d "$t/classes" @"$t/r-sources.txt"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.download.center.goodtool
PROPS
echo "$inputs" > "$stamp"
