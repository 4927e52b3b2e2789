#!/usr/bin/env bash
# Makes what the Android build tools would: puts each AAR's classes on the class path (target/classes, or
# target/aar-test-classes for the test-only ones), runs Debian's aapt over the app's and the AARs' resources to
# get R (for the app and each library package) and the resource apk, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
rm -rf "$t/gen"
mkdir -p "$t/gen" "$t/classes" "$t/aar-test-classes" "$t/test-classes/com/android/tools" "$t/assets"
res=()
pkgs=()
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    out=$t/classes
    case $(basename "$d") in *.monitor-*|*.espresso-*) out=$t/aar-test-classes ;; esac
    if [ -f "$d/classes.jar" ]; then
        (cd "$out" && jar xf "$d/classes.jar" && rm -rf META-INF)
    fi
    if [ -d "$d/res" ] && [ "$out" = "$t/classes" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m -J "$t/gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=id.pedi.pedisolution2
CONFIG
